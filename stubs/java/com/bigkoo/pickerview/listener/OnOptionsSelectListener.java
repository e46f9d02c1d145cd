/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.listener.OnOptionsSelectListener, written
 * from this app's callers. Told the chosen index on each of the three levels, and the confirm
 * button that was pressed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
