// Stand-in for FlycoDialog's com.flyco.dialog.widget.base.BaseDialog (FlycoDialog_Lib is not served): an
// android.app.Dialog without title whose content comes from onCreateView() and is set up in
// setUiBeforShow(), shown centred at 88 % of the screen width. mCancel = whether a touch outside the
// dialog cancels it.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    protected boolean mCancel = true;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    /** The dialog's content view. */
    public abstract View onCreateView();

    /** Sets the content up; runs after onCreateView(), before the dialog appears. */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.88f);
        setContentView(onCreateView(), new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setUiBeforShow();
        setCanceledOnTouchOutside(mCancel);
    }
}
