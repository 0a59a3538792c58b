// Stand-in for FlycoDialog's NormalDialog (obfuscated com.flyco.dialog.e.c_2; FlycoDialog_Lib is not
// served): a title, a message and a row of buttons. Builder names as the callers use them (inferred):
// t = content, E = style (0: title left over a line, 1: title centred), y = show title, q = button texts
// (one button per text), r = button text colours, s = button text sizes (sp), u = content gravity,
// z = button listeners (a button without one just dismisses).
package com.flyco.dialog.e;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.c.a_2;
import com.flyco.dialog.e.e.a;

public class c_2 extends a<c_2> {
    private static final String TITLE = "温馨提示";
    private boolean titleShow = true;
    private int style;
    private String content = "";
    private int contentGravity = Gravity.CENTER_VERTICAL;
    private String[] btnTexts = {"取消", "确定"};
    private int[] btnColors = {};
    private float[] btnSizes = {};
    private a_2[] listeners = {};

    private TextView titleView;
    private View titleLine;
    private TextView contentView;
    private LinearLayout buttonRow;

    public c_2(Context context) {
        super(context);
    }

    public c_2 t(String content) {
        this.content = content;
        return this;
    }

    public c_2 E(int style) {
        this.style = style;
        return this;
    }

    public c_2 y(boolean isTitleShow) {
        this.titleShow = isTitleShow;
        return this;
    }

    public c_2 q(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    public c_2 r(int... btnColors) {
        this.btnColors = btnColors;
        return this;
    }

    public c_2 s(float... btnSizes) {
        this.btnSizes = btnSizes;
        return this;
    }

    public c_2 u(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    public void z(a_2... listeners) {
        this.listeners = listeners;
    }

    @Override
    public View g() {
        LinearLayout root = new LinearLayout(u);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(5));
        root.setBackground(background);

        titleView = new TextView(u);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setPadding(dp(20), dp(15), dp(20), dp(5));
        root.addView(titleView, new LinearLayout.LayoutParams(-1, -2));
        titleLine = new View(u);
        titleLine.setBackgroundColor(Color.parseColor("#61AEDC"));
        root.addView(titleLine, new LinearLayout.LayoutParams(-1, dp(1)));

        contentView = new TextView(u);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(Color.parseColor("#383838"));
        contentView.setMinHeight(dp(68));
        contentView.setPadding(dp(20), dp(15), dp(20), dp(15));
        root.addView(contentView, new LinearLayout.LayoutParams(-1, -2));

        View line = new View(u);
        line.setBackgroundColor(Color.parseColor("#DCDCDC"));
        root.addView(line, new LinearLayout.LayoutParams(-1, 1));
        buttonRow = new LinearLayout(u);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttonRow, new LinearLayout.LayoutParams(-1, dp(45)));
        return root;
    }

    @Override
    public void i() {
        titleView.setText(TITLE);
        titleView.setGravity(style == 1 ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
        titleView.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        titleLine.setVisibility(titleShow && style == 0 ? View.VISIBLE : View.GONE);
        contentView.setText(content);
        contentView.setGravity(contentGravity);

        buttonRow.removeAllViews();
        for (int index = 0; index < btnTexts.length; index++) {
            if (index > 0) {
                View divider = new View(u);
                divider.setBackgroundColor(Color.parseColor("#DCDCDC"));
                buttonRow.addView(divider, new LinearLayout.LayoutParams(1, -1));
            }
            TextView button = new TextView(u);
            button.setGravity(Gravity.CENTER);
            button.setText(btnTexts[index]);
            button.setTextColor(index < btnColors.length ? btnColors[index] : Color.parseColor("#8a000000"));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, index < btnSizes.length ? btnSizes[index] : 15f);
            final int which = index;
            button.setOnClickListener(v -> {
                // listeners are read at click time: callers set them after show()
                if (which < listeners.length && listeners[which] != null) {
                    listeners[which].a();
                } else {
                    dismiss();
                }
            });
            buttonRow.addView(button, new LinearLayout.LayoutParams(0, -1, 1f));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, u.getResources().getDisplayMetrics());
    }
}
