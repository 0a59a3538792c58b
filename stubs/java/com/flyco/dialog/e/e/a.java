// Stand-in for FlycoDialog's BaseDialog (obfuscated com.flyco.dialog.e.e.a; FlycoDialog_Lib is not served):
// an android.app.Dialog without title whose content comes from g() (onCreateView) and is set up in i()
// (setUiBeforShow), shown centred at 88 % of the screen width. Field u = the context, w = whether a touch
// outside the dialog cancels it.
package com.flyco.dialog.e.e;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class a<T extends a<T>> extends Dialog {
    protected Context u;
    protected boolean w = true;

    public a(Context context) {
        super(context);
        u = context;
    }

    /** The dialog's content view. */
    public abstract View g();

    /** Sets the content up; runs after g(), before the dialog appears. */
    public abstract void i();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int width = (int) (u.getResources().getDisplayMetrics().widthPixels * 0.88f);
        setContentView(g(), new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        i();
        setCanceledOnTouchOutside(w);
    }
}
