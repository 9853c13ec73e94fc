// Stand-in for FlycoDialog's com.flyco.dialog.listener.OnBtnClickL.
package com.flyco.dialog.listener;

/** Click on one of the dialog's buttons. */
public interface OnBtnClickL {
    void onBtnClick();
}
