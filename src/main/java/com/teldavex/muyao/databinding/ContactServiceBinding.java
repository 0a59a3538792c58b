/*
 * Concrete binding for the contact-service screen that connects its back button to an
 * OnlineUserHandler. The constructor maps the view tree into a four-slot array, hands the title
 * layout and web view to the base class, keeps the root and back button itself, and marks
 * everything dirty. setOnlineHandler, or setVariable with the handler's id, stores the handler and
 * sets a dirty bit. On the next rebind, executeBindings takes and clears the flags, then installs
 * a reusable ClickHandler, or null, as the back button's listener. The dirty flags are only read
 * and written inside synchronized(this).
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ContactServiceBinding extends ContactServiceBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 and 3 are found by view id; slots 0 and 1 (root layout and back button) are not
        // listed, so mapBindings fills them from their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.act_contact_service_title_layout, 2);
        viewsWithIds.put(R.id.act_contact_service_wv, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView backButton;

    /**
     * Cached listener that is reused across rebinds; executeBindings creates it the first time a
     * non-null handler is bound.
     */
    private ClickHandler clickHandler;

    // bit 0: handler changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public ContactServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3; it must be one more than the
        // highest slot index used here or in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ContactServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (WebView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag from the root once the view has been captured.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings sets the back button's listener
        // even if no handler was ever given.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending handler bit is replaced; the full-rebind
            // bit alone still passes the 0x3 mask in executeBindings.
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
            // A value of another type passed under this id throws ClassCastException; null is
            // accepted and clears the handler.
            setOnlineHandler((com.teldavex.muyao.module.user.online.OnlineUserHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnlineHandler(@Nullable com.teldavex.muyao.module.user.online.OnlineUserHandler OnlineHandler) {
        this.onlineHandler = OnlineHandler;
        synchronized (this) {
            // Example: flags are 0x2 after construction, setting a handler makes them 0x3, and
            // executeBindings reads 0x3 and resets them to 0.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change made during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.online.OnlineUserHandler onlineHandler = this.onlineHandler;
        com.teldavex.muyao.databinding.ContactServiceBinding.ClickHandler onlineHandlerOnBackButtonAndroidViewViewOnClickListener = null;

        // With a null handler the listener stays null, so the rebind removes any earlier click
        // listener from the back button.
        if ((dirtyFlags & 0x3L) != 0) {


            if (onlineHandler != null) {
                onlineHandlerOnBackButtonAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).withHandler(onlineHandler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(onlineHandlerOnBackButtonAndroidViewViewOnClickListener);
        }
    }

    /**
     * Click listener that forwards to the handler it was last given, so one instance survives
     * handler changes.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.user.online.OnlineUserHandler handler;

        public com.teldavex.muyao.databinding.ContactServiceBinding.ClickHandler withHandler(com.teldavex.muyao.module.user.online.OnlineUserHandler handler) {
            this.handler = handler;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.onBackClick(view);
        }
    }
}
