/*
 * Callback fired with a view and position when an item is deleted.
 */
package com.selbedex.jznlapp.interfaces;

import android.view.View;

public interface OnSwipeListener {
    //删除pos
    void onDel(View view, int pos);
}
