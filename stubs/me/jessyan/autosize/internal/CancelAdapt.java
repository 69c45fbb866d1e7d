// Stand-in for AndroidAutoSize (me.jessyan.autosize): marks screens that keep the system density.
package me.jessyan.autosize.internal;

/**
 * Marker of activities and fragments that are not adapted to the design width.
 */
public interface CancelAdapt {
}
