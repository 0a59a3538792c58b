/*
 * Holds the view references for the contact service layout and tracks whether a rebind is pending,
 * but writes nothing to those views when bindings run. Construction maps the inflated tree into an
 * array of views, hands them to the parent type, then marks everything dirty. setContactService
 * and invalidateAll raise bits in mDirtyFlags and request a rebind, and executeBindings only
 * clears the bits. hasPendingBindings stays true while any bit survives, so it turns false only
 * after a rebind pass has run.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.BR;
import com.teldavex.muyao.R;

public class ActContactServiceBindingImpl extends ActContactServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a slot in the bindings array, numbered 1 to 20. mapBindings below
        // fills those slots with the matching views, and the constructor reads them back by the
        // same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_text, 1);
        sViewsWithIds.put(R.id.phone_layout, 2);
        sViewsWithIds.put(R.id.email_text, 3);
        sViewsWithIds.put(R.id.email_layout, 4);
        sViewsWithIds.put(R.id.question_list, 5);
        sViewsWithIds.put(R.id.online_layout, 6);
        sViewsWithIds.put(R.id.online_text, 7);
        sViewsWithIds.put(R.id.wechat_layout, 8);
        sViewsWithIds.put(R.id.wechat_text, 9);
        sViewsWithIds.put(R.id.qq_layout, 10);
        sViewsWithIds.put(R.id.qq_text, 11);
        sViewsWithIds.put(R.id.weibo_layout, 12);
        sViewsWithIds.put(R.id.weibo_text, 13);
        sViewsWithIds.put(R.id.hotline_layout, 14);
        sViewsWithIds.put(R.id.feedback_layout, 15);
        sViewsWithIds.put(R.id.complaint_layout, 16);
        sViewsWithIds.put(R.id.complaint_text, 17);
        sViewsWithIds.put(R.id.ticket_layout, 18);
        sViewsWithIds.put(R.id.ticket_text, 19);
        sViewsWithIds.put(R.id.work_hours_layout, 20);
    }

    public ActContactServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slots 0 to 20. Slots 1 to 20 are the ones named in
        // sViewsWithIds, and slot 0 is never passed on to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActContactServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        setRootTag(root);
        // Once the parent constructor returns, the field initializer has already set every dirty
        // bit. invalidateAll then replaces that with just 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contactService == variableId) {
            setContactService((com.teldavex.muyao.module.user.vipService.VipServiceViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout;
            // nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactService(@Nullable com.teldavex.muyao.module.user.vipService.VipServiceViewModel ContactService) {
        this.contactService = ContactService;
        synchronized(this) {
            // Bit 0x1 marks the contact service variable. It is set under the lock because
            // executeBindings reads and clears the same field inside the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactService);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the view model, so the pass only clears the bits.
            // hasPendingBindings then returns false until the next setter call or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
