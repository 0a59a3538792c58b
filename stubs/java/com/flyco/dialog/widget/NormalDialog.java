// Stand-in for FlycoDialog's com.flyco.dialog.widget.NormalDialog (FlycoDialog_Lib is not served): a
// title, a message and a row of buttons. style: 0 = title left over a line, 1 = title centred; btnText
// gives one button per text; a button without a listener just dismisses.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Builds a white, rounded dialog in code: a title with an optional coloured underline, a message,
 * and a row of equal-width text buttons split by thin dividers. The chained setters only store
 * values. onCreateView() creates the views, and setUiBeforShow() applies the stored values and
 * rebuilds the button row, giving each button its colour and size by index or else a default.
 */
public class NormalDialog extends BaseDialog<NormalDialog> {
    private static final String TITLE = "温馨提示";
    private boolean titleShow = true;
    private int style;
    private String content = "";
    private int contentGravity = Gravity.CENTER_VERTICAL;
    private String[] btnTexts = {"取消", "确定"};
    private int[] btnColors = {};
    private float[] btnSizes = {};
    private OnBtnClickL[] listeners = {};

    private TextView titleView;
    private View titleLine;
    private TextView contentView;
    private LinearLayout buttonRow;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog style(int style) {
        this.style = style;
        return this;
    }

    public NormalDialog isTitleShow(boolean isTitleShow) {
        this.titleShow = isTitleShow;
        return this;
    }

    public NormalDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    public NormalDialog btnTextColor(int... btnColors) {
        this.btnColors = btnColors;
        return this;
    }

    public NormalDialog btnTextSize(float... btnSizes) {
        this.btnSizes = btnSizes;
        return this;
    }

    public NormalDialog contentGravity(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(5));
        root.setBackground(background);

        titleView = new TextView(mContext);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setPadding(dp(20), dp(15), dp(20), dp(5));
        root.addView(titleView, new LinearLayout.LayoutParams(-1, -2));
        titleLine = new View(mContext);
        titleLine.setBackgroundColor(Color.parseColor("#61AEDC"));
        root.addView(titleLine, new LinearLayout.LayoutParams(-1, dp(1)));

        contentView = new TextView(mContext);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(Color.parseColor("#383838"));
        contentView.setMinHeight(dp(68));
        contentView.setPadding(dp(20), dp(15), dp(20), dp(15));
        root.addView(contentView, new LinearLayout.LayoutParams(-1, -2));

        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#DCDCDC"));
        root.addView(line, new LinearLayout.LayoutParams(-1, 1));
        buttonRow = new LinearLayout(mContext);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttonRow, new LinearLayout.LayoutParams(-1, dp(45)));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        // The title here is always the fixed TITLE text, and the stub has no setter for it, unlike
        // the library's dialog, which takes one through title().
        titleView.setText(TITLE);
        titleView.setGravity(style == 1 ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
        titleView.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        titleLine.setVisibility(titleShow && style == 0 ? View.VISIBLE : View.GONE);
        contentView.setText(content);
        contentView.setGravity(contentGravity);

        buttonRow.removeAllViews();
        for (int index = 0; index < btnTexts.length; index++) {
            if (index > 0) {
                View divider = new View(mContext);
                divider.setBackgroundColor(Color.parseColor("#DCDCDC"));
                buttonRow.addView(divider, new LinearLayout.LayoutParams(1, -1));
            }
            TextView button = new TextView(mContext);
            button.setGravity(Gravity.CENTER);
            button.setText(btnTexts[index]);
            button.setTextColor(index < btnColors.length ? btnColors[index] : Color.parseColor("#8a000000"));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, index < btnSizes.length ? btnSizes[index] : 15f);
            final int which = index;
            button.setOnClickListener(v -> {
                // listeners are read at click time: callers set them after show()
                if (which < listeners.length && listeners[which] != null) {
                    listeners[which].onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttonRow.addView(button, new LinearLayout.LayoutParams(0, -1, 1f));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }
}
