// Stand-in for FlycoDialog's com.flyco.dialog.listener.OnBtnClickL (FlycoDialog_Lib is not served): the
// click listener of one button of a NormalDialog.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
