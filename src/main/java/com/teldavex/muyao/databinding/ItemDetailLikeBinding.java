/*
 * Finds the views with item_detail_like ids in an inflated tree, passes them to its parent
 * binding, and runs a minimal dirty-flag cycle with no variables or observed fields. The public
 * constructor has mapBindings walk the root into a five-slot array. The private constructor casts
 * those slots and registers the binding on the root, then invalidateAll marks it dirty and
 * requests a rebind. executeBindings only clears the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public class ItemDetailLikeBinding extends ItemDetailLikeGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the array mapBindings fills; slot 0 is the root, so the ids use
     * slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_detail_like_icon, 1);
        sViewsWithIds.put(R.id.item_detail_like_name, 2);
        sViewsWithIds.put(R.id.item_detail_like_download_progress, 3);
        sViewsWithIds.put(R.id.item_detail_like_download, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;


    public ItemDetailLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot plus one: the root at 0 and four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDetailLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not index order; 0 observed fields
        // are tracked.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (CustomProgressBar) bindings[3]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the root has been captured in slot 0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing here writes to a view; clearing the flag under the lock makes hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
