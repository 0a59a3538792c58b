/*
 * Abstract binding for the item_appointment_bt_game layout that keeps its root ConstraintLayout, a
 * title and a status TextView, a SimpleDraweeView icon and a RelativeLayout content area. The bind
 * and inflate overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The deprecated overloads then call ViewDataBinding and cast the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemAppointmentBtGameBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final SimpleDraweeView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView titleView;

    /**
     * The constructor parameter order differs from the field declaration order: root, title, icon,
     * content, then status. A subclass must pass the views in exactly that order.
     */
    protected ItemAppointmentBtGameBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, TextView textView, SimpleDraweeView simpleDraweeView, RelativeLayout relativeLayout, TextView textView2) {
        super(obj, view, i2);
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.iconView = simpleDraweeView;
        this.contentLayout = relativeLayout;
        this.statusView = textView2;
    }

    public static ItemAppointmentBtGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentBtGameBinding bind(@NonNull View view, @Nullable Object obj) {
        // Attaches to a view already inflated from item_appointment_bt_game, instead of inflating
        // a new one.
        return (ItemAppointmentBtGameBinding) ViewDataBinding.bind(obj, view, R.layout.item_appointment_bt_game);
    }

    @NonNull
    public static ItemAppointmentBtGameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentBtGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Passing a non-null viewGroup with attachToParent true adds the new root to that parent
        // immediately.
        return (ItemAppointmentBtGameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_appointment_bt_game, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemAppointmentBtGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentBtGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller decides where the returned root view goes.
        return (ItemAppointmentBtGameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_appointment_bt_game, null, false, obj);
    }
}
