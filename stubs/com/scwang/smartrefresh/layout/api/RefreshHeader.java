// Stand-in for SmartRefreshLayout 1.x: marker of a pull-down header component.
package com.scwang.smartrefresh.layout.api;

/**
 * A component shown above the content while pulling down to refresh.
 */
public interface RefreshHeader extends RefreshInternal {
}
