// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** How a header or footer moves; this layout always translates it together with the content. */
public enum SpinnerStyle {
    Translate
}
