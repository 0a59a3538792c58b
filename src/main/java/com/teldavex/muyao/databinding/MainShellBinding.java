/*
 * Concrete QaBinding for a layout with a ViewPagerHost, five LinearLayouts and five ImageViews,
 * all looked up by id. It holds no variables and observes no fields. The root is slot 0 and the
 * eleven mapped views take slots 1 to 11; they are passed to the parent constructor in its own
 * parameter order. The single dirty bit only marks a pending pass, which executeBindings clears
 * without touching any view.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class MainShellBinding extends QaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Eleven ids fill slots 1 to 11; mapBindings is sized 12 to hold them plus the root.
        sViewsWithIds.put(R.id.shell_view_pager, 1);
        sViewsWithIds.put(R.id.shell_tab_home, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.shell_tab_rank, 4);
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.shell_tab_os, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.shell_tab_gift, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.shell_tab_user, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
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
            // Bit 1 is the only flag written, so any pending pass is a full one.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    public MainShellBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private MainShellBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 is passed first,
        // and the ViewPagerHost from slot 1 comes last.
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[9],
                (ImageView) bindings[11], (ImageView) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[2],
                (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[10],
                (ViewPagerHost) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so it has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole pass is clearing the flag, which makes hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }
}
