/*
 * Holds typed references to the views of the act_contact_service layout, plus one bindable
 * VipServiceViewModel variable. Callers get an instance from bindView, for a root view that
 * already exists, or from inflateView, to build a new hierarchy. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated full form, which hands
 * the layout id to ViewDataBinding. That base class finds the view objects and passes them to the
 * constructor, which stores each one once in a final field. The model starts out null and is read
 * only after setContactService has stored it.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.vipService.VipServiceViewModel;

/**
 * Abstract because setContactService has no body here, so any instance that bind or inflate
 * returns belongs to a concrete subclass that supplies it.
 */
public abstract class ActContactServiceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView phoneText;

    @androidx.annotation.NonNull
    public final LinearLayout phoneLayout;

    @androidx.annotation.NonNull
    public final TextView emailText;

    @androidx.annotation.NonNull
    public final LinearLayout emailLayout;

    @androidx.annotation.NonNull
    public final RecyclerView questionList;

    @androidx.annotation.NonNull
    public final RelativeLayout onlineLayout;

    @androidx.annotation.NonNull
    public final TextView onlineText;

    @androidx.annotation.NonNull
    public final LinearLayout wechatLayout;

    @androidx.annotation.NonNull
    public final TextView wechatText;

    @androidx.annotation.NonNull
    public final LinearLayout qqLayout;

    @androidx.annotation.NonNull
    public final TextView qqText;

    @androidx.annotation.NonNull
    public final LinearLayout weiboLayout;

    @androidx.annotation.NonNull
    public final TextView weiboText;

    @androidx.annotation.NonNull
    public final LinearLayout hotlineLayout;

    @androidx.annotation.NonNull
    public final LinearLayout feedbackLayout;

    @androidx.annotation.NonNull
    public final LinearLayout complaintLayout;

    @androidx.annotation.NonNull
    public final TextView complaintText;

    @androidx.annotation.NonNull
    public final LinearLayout ticketLayout;

    @androidx.annotation.NonNull
    public final TextView ticketText;

    @androidx.annotation.NonNull
    public final LinearLayout workHoursLayout;

    @androidx.databinding.Bindable
    protected VipServiceViewModel contactService;

    /**
     * The base class passes in the views it has already found in the inflated hierarchy.
     * localFieldCount tells the base class how many observable values it must keep listener slots
     * for. Because every view goes into a final field, these references stay the same for the life
     * of the binding.
     */
    protected ActContactServiceBinding(Object obj, View view, int localFieldCount, TextView phoneText, LinearLayout phoneLayout, TextView emailText, LinearLayout emailLayout, RecyclerView questionList, RelativeLayout onlineLayout, TextView onlineText, LinearLayout wechatLayout, TextView wechatText, LinearLayout qqLayout, TextView qqText, LinearLayout weiboLayout, TextView weiboText, LinearLayout hotlineLayout, LinearLayout feedbackLayout, LinearLayout complaintLayout, TextView complaintText, LinearLayout ticketLayout, TextView ticketText, LinearLayout workHoursLayout) {
        super(obj, view, localFieldCount);
        this.phoneText = phoneText;
        this.phoneLayout = phoneLayout;
        this.emailText = emailText;
        this.emailLayout = emailLayout;
        this.questionList = questionList;
        this.onlineLayout = onlineLayout;
        this.onlineText = onlineText;
        this.wechatLayout = wechatLayout;
        this.wechatText = wechatText;
        this.qqLayout = qqLayout;
        this.qqText = qqText;
        this.weiboLayout = weiboLayout;
        this.weiboText = weiboText;
        this.hotlineLayout = hotlineLayout;
        this.feedbackLayout = feedbackLayout;
        this.complaintLayout = complaintLayout;
        this.complaintText = complaintText;
        this.ticketLayout = ticketLayout;
        this.ticketText = ticketText;
        this.workHoursLayout = workHoursLayout;
    }

    /**
     * The default component is null unless one was registered with
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActContactServiceBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActContactServiceBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (ActContactServiceBinding) ViewDataBinding.bind(obj, view, R.layout.act_contact_service);
    }

    @androidx.annotation.NonNull
    public static ActContactServiceBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActContactServiceBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With a null parent, the layout_ attributes on the XML root are not turned into layout
        // params, and the caller must add the returned root to a container itself.
        return (ActContactServiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_contact_service, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static ActContactServiceBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActContactServiceBinding inflateView(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (ActContactServiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_contact_service, viewGroup, attachToParent, obj);
    }

    @androidx.annotation.Nullable
    public VipServiceViewModel getContactService() {
        return this.contactService;
    }

    /**
     * Nullable, so callers can clear the model by passing null. The body comes from the concrete
     * subclass.
     */
    public abstract void setContactService(@androidx.annotation.Nullable VipServiceViewModel contactService);
}
