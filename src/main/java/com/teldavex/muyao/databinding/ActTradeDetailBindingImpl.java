/*
 * Concrete binding for the trade-detail layout. It finds twenty-one views by id for
 * ActTradeDetailBinding and accepts two variables, a TradeBean and a TradeViewModel. Each setter
 * stores its value, ORs in its own dirty bit, notifies listeners and requests a rebind. The flag
 * word uses 0x1 for the trade bean, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings clears the bits without reading either value.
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

public class ActTradeDetailBindingImpl extends ActTradeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot that the private constructor casts, so the two tables must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.quantity_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
        sViewsWithIds.put(R.id.avatar_image, 9);
        sViewsWithIds.put(R.id.action_layout, 10);
        sViewsWithIds.put(R.id.name_text, 11);
        sViewsWithIds.put(R.id.serial_text, 12);
        sViewsWithIds.put(R.id.qr_image, 13);
        sViewsWithIds.put(R.id.info_layout, 14);
        sViewsWithIds.put(R.id.recycler_host, 15);
        sViewsWithIds.put(R.id.arrow_image, 16);
        sViewsWithIds.put(R.id.fee_text, 17);
        sViewsWithIds.put(R.id.total_text, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.remark_text, 20);
        sViewsWithIds.put(R.id.status_view, 21);
    }

    public ActTradeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21; slot 0 is not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActTradeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 1 to 21 in the parameter order of ActTradeDetailBinding's constructor. A
        // layout view of a different type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[21]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 sits above both variable bits, so it never overlaps
                // them.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id to the matching setter; any other id returns false, and an object of the
        // wrong class fails the cast.
        if (BR.tradeBean == variableId) {
            setTradeBean((com.teldavex.muyao.model.bean.trade.TradeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.trade.TradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTradeBean(@Nullable com.teldavex.muyao.model.bean.trade.TradeBean TradeBean) {
        this.tradeBean = TradeBean;
        synchronized(this) {
            // Bit 0x1 records a new trade bean; OR keeps the other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tradeBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.trade.TradeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to the view model. For example, after both setters run, the flags
            // hold 0x3 until executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock; hasPendingBindings then returns false until a setter
            // or invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
