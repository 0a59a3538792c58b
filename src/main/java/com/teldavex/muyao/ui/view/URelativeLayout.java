/*
 * Base layout that fixes the setup order for its subclasses: every constructor runs initAttributes
 * and then initViews, so views are built from attributes that have already been read.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class URelativeLayout extends RelativeLayout {

    public URelativeLayout(Context context) {
        // Passes null attrs, so initAttributes must accept null.
        this(context, null);
    }

    public URelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
        initViews();
    }


    /**
     * init attributes with AttributeSet
     * @param attrs null or AttributeSet instance
     */
    protected abstract void initAttributes(AttributeSet attrs);
    /**
     * init views
     */
    protected abstract void initViews();
}
