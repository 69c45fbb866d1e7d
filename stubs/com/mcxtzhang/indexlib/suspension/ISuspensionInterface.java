// Stand-in for IndexBar (com.mcxtzhang.indexlib): an item that belongs to a titled group.
package com.mcxtzhang.indexlib.suspension;

/**
 * An item of a grouped list: the group title it belongs to and whether titles show at all.
 */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
