// Stand-in for SmartRefreshLayout 1.x: marker of a pull-up footer component.
package com.scwang.smartrefresh.layout.api;

/**
 * A component shown below the content while pulling up to load more.
 */
public interface RefreshFooter extends RefreshInternal {
}
