/*
 * Concrete MainActivityBinding that maps a layout holding a ViewPagerHost, several LinearLayouts
 * and ImageViews, and one TextView. It has no variables and no observed fields. Twelve child views
 * are looked up by id into slots 1 to 12 of the bindings array and handed to the parent
 * constructor; the root is slot 0. The dirty flag only records that a pass is pending, and
 * executeBindings just clears it because nothing is bound.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class HomeFragmentBinding extends MainActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Each id is mapped to its slot in the bindings array; mapBindings is sized 13 to hold
        // these twelve plus the root at 0.
        sViewsWithIds.put(R.id.home_view_pager, 1);
        sViewsWithIds.put(R.id.home_tab_home, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.home_tab_lobby, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.home_tab_icon, 6);
        sViewsWithIds.put(R.id.home_tab_icon_img, 7);
        sViewsWithIds.put(R.id.home_tab_icon_text, 8);
        sViewsWithIds.put(R.id.home_tab_region, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.home_tab_user, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class ever writes.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though no variable is stored.
        return true;
    }

    public HomeFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 2 is
        // passed first and the pager from slot 1 is eighth.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[6],
                (ImageView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[9],
                (LinearLayout) bindings[11], (ViewPagerHost) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5],
                (ImageView) bindings[10], (ImageView) bindings[12]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does; afterwards hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
