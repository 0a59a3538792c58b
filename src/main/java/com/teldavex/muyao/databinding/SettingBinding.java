/*
 * Concrete binding for the settings screen that hands nine setting views to SettingActivityBinding
 * and keeps the LinearLayout root. The constructor maps the tree into a ten-slot array using the
 * ids below, then marks the binding fully dirty. setVariable accepts a SettingViewModel under id
 * 49 and stores it as the setting handler. executeBindings only resets the dirty flags, so no view
 * is updated from that model here.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BaseSettingView;
import com.teldavex.muyao.ui.view.SwitchView;

public class SettingBinding extends SettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 9 come from these ids; slot 0 is the root, which is why mapBindings is asked
        // for 10 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.setting_auto_install, 1);
        viewsWithIds.put(R.id.setting_delete_apk, 2);
        viewsWithIds.put(R.id.setting_update, 3);
        viewsWithIds.put(R.id.setting_clear_cache, 4);
        viewsWithIds.put(R.id.user_protocol_ll, 5);
        viewsWithIds.put(R.id.common_privacy_ll, 6);
        viewsWithIds.put(R.id.common_service_terms_ll, 7);
        viewsWithIds.put(R.id.common_refund_ll, 8);
        viewsWithIds.put(R.id.common_contactus_ll, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the largest slot index, 9, or the bindings array lookups below
        // would go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the base constructor's parameter order, not slot order (9, 6, 8,
        // 7, 1, 4, 2, 3, 5), and each cast must match the view type behind that id.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (SwitchView) bindings[1]
                , (BaseSettingView) bindings[4]
                , (SwitchView) bindings[2]
                , (BaseSettingView) bindings[3]
                , (LinearLayout) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set, and it keeps hasPendingBindings true until executeBindings
            // runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the generated variable id of the handler
        if (49 == variableId) {
            // A value of another type under this id throws ClassCastException; null is stored as
            // it is.
            setSettingHandler((com.teldavex.muyao.module.user.setting.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingHandler(@Nullable com.teldavex.muyao.module.user.setting.SettingViewModel SettingHandler) {
        this.settingHandler = SettingHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view in this binding is changed here.
            this.dirtyFlags = 0;
        }
    }
}
