/*
 * Concrete binding for the list status widget layout. It fills WidgetListStatusViewBinding's
 * fields from one mapBindings scan of the root FrameLayout. The scan finds fourteen views with ids
 * in two parallel groups. Each group holds an empty-state container with an image and a text, a
 * loading layout with two images, and a reload button. Since executeBindings evaluates nothing,
 * the rest only tracks a dirty flag: the constructor sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class WidgetListStatusBinding extends WidgetListStatusViewBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapBindings array is the root, so the ids take 1 to 14. The fr_ group uses
        // 1 to 7 and the unprefixed group 8 to 14; for example, widget_list_status_reload is
        // bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_list_status_fr_empty, 1);
        sViewsWithIds.put(R.id.widget_list_status_fr_empty_img, 2);
        sViewsWithIds.put(R.id.widget_list_status_fr_empty_text, 3);
        sViewsWithIds.put(R.id.widget_list_status_fr_loading, 4);
        sViewsWithIds.put(R.id.widget_list_status_fr_loading_img1, 5);
        sViewsWithIds.put(R.id.widget_list_status_fr_loading_img2, 6);
        sViewsWithIds.put(R.id.widget_list_status_fr_reload, 7);
        sViewsWithIds.put(R.id.widget_list_status_empty, 8);
        sViewsWithIds.put(R.id.widget_list_status_empty_img, 9);
        sViewsWithIds.put(R.id.widget_list_status_empty_text, 10);
        sViewsWithIds.put(R.id.widget_list_status_loading, 11);
        sViewsWithIds.put(R.id.widget_list_status_loading_img1, 12);
        sViewsWithIds.put(R.id.widget_list_status_loading_img2, 13);
        sViewsWithIds.put(R.id.widget_list_status_reload, 14);
    }
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    public WidgetListStatusBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the array size, the root plus fourteen mapped ids; no layouts are included, hence
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetListStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the unprefixed empty views, slots 8 to 10, before the fr_ group's 1
        // to 7, then the unprefixed loading and reload views, 11 to 14. This order must match its
        // constructor parameters, and each cast must match the view's real type or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (Button) bindings[7]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (Button) bindings[14]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root and lets setRootTag store this
        // binding there, so a later bind on the same view finds it.
        this.rootLayout.setTag(null);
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
            // One dirty bit is enough since nothing is bound; requestRebind schedules
            // executeBindings rather than running it now.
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
        // No observable fields are tracked, so field changes are ignored and never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so it only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
