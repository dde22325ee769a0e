// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while pulling up and loading. */
public interface RefreshFooter extends RefreshInternal {

    /** Shows (or clears) the no-more-data text; returns true when the footer handles it. */
    boolean setNoMoreData(boolean noMoreData);
}
