/*
 * Concrete binding for the gift item layout. It fills the ItemShellGiftBinding fields by scanning
 * the root view once with mapBindings. Since executeBindings evaluates nothing, all that remains
 * is a dirty flag. The constructor marks it dirty and requests a rebind, executeBindings later
 * clears it, and hasPendingBindings reports whether that has happened.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public class GiftItemBinding extends ItemShellGiftBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the ids use 1 through 7, for example item_gift_icon lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_icon_rl, 1);
        sViewsWithIds.put(R.id.item_gift_icon, 2);
        sViewsWithIds.put(R.id.item_gift_get, 3);
        sViewsWithIds.put(R.id.item_gift_name, 4);
        sViewsWithIds.put(R.id.item_gift_residue, 5);
        sViewsWithIds.put(R.id.item_gift_end, 6);
        sViewsWithIds.put(R.id.item_gift_des, 7);
    }
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout5;

    public GiftItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the array size, the root plus the seven ids in sViewsWithIds; sIncludes is null
        // because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GiftItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order, so
        // bindings[7] comes first; the local field count 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (SimpleDraweeView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout5 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on root so a later bind of the same view returns it.
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit suffices; requestRebind then schedules executeBindings instead of
            // running it immediately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags, making
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
