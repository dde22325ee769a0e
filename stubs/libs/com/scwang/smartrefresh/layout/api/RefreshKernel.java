// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** Handed to a header or footer in onInitialized; the app uses it only as a type. */
public interface RefreshKernel {
}
