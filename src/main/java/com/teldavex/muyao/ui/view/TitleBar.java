/*
 * Builds a title bar from the widget_titlebar layout. Styled attributes supply a title, a text
 * color and a bottom-line flag, and these are applied once the child views are inflated. The
 * public setters then send text, color, visibility, filter and background changes to the inflated
 * children rather than to this layout itself.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.teldavex.muyao.R;

public class TitleBar extends URelativeLayout {

    View background;
    private OnTitleClickListener titleClickListener;
    private int reservedInt1;
    private int reservedInt2;
    protected String title;
    protected boolean showBottomLine;
    protected int textColor;
    TextView centerText;
    View bottomLine;

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs inside the base constructor, before this class's constructor body, so the values set
     * here persist only because these fields have no initializers. With null attrs, the defaults
     * apply: a null title, no bottom line and #333333 text.
     */
    @Override
    protected void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Reads by index into R.styleable.TitleBar, so each number must match that styleable's
        // attribute order.
        title = typedArray.getString(2);
        showBottomLine = typedArray.getBoolean(1, false);
        textColor = typedArray.getColor(3, Color.parseColor("#333333"));
        typedArray.recycle();
    }

    @Override
    protected void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_titlebar, this);
        background = findViewById(R.id.com_kuaiyou_uilibrary_widget_titlebar_background);
        centerText = (TextView) findViewById(R.id.widget_titlebar_center_text);
        bottomLine = findViewById(R.id.widget_titlebar_bottom_line);
        // The findViewById calls above must come first, because these setters dereference the
        // child views.
        setText(title);
        setTextColor(textColor);
        setBottomLineVisible(showBottomLine);
    }


    public void setBottomLineVisible(boolean showBottomLine) {
        if (showBottomLine) {
            bottomLine.setVisibility(VISIBLE);
        } else {
            bottomLine.setVisibility(GONE);
        }
    }

    /**
     * Sets a resource on the inner background view, not on this layout; this overloads
     * View.setBackground rather than overriding it.
     */
    public void setBackground(int defaultBgId) {
        background.setBackgroundResource(defaultBgId);
    }

    @Override
    public void setBackgroundColor(int defaultBgColor) {
        background.setBackgroundColor(defaultBgColor);
    }

    public void setFilters(InputFilter[] filters) {
        centerText.setFilters(filters);
    }

    public void setOnTitleClickListener(OnTitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    public void setText(String text) {
        // Null or empty text both become "", so a missing title attribute shows a blank bar.
        centerText.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    public String getText() {
        return centerText.getText().toString();
    }

    public void setTextColor(int color) {
        centerText.setTextColor(color);
    }

    public void setTextVisible(int visible) {
        centerText.setVisibility(visible);
    }

    public interface OnTitleClickListener {
        void onTitleClick(boolean isLeftClick);
    }
}
