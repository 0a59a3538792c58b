// Stand-in for FlycoDialog's OnBtnClickL (obfuscated com.flyco.dialog.c.a_2; FlycoDialog_Lib is not
// served): the click listener of one button of the NormalDialog c_2. a() = onBtnClick.
package com.flyco.dialog.c;

public interface a_2 {
    void a();
}
