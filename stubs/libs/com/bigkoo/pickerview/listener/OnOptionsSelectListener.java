// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.OnOptionsSelectListener): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /**
     * Called on confirm with the chosen index of each column (this picker has one column, so
     * options2 and options3 are 0); v is the confirm button.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
