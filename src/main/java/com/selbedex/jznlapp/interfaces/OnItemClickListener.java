/*
 * Callback fired with the clicked view and its list position.
 */
package com.selbedex.jznlapp.interfaces;

import android.view.View;

public interface OnItemClickListener {
    //点击pos
    void onItemClick(View view, int pos);
}
