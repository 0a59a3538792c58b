/*
 * Exposes the single ExternalRecylerView of the holder_home_common_subject layout as subjectList
 * and supplies factories that inflate the layout or bind an already inflated view of it. Overloads
 * without a component argument use DataBindingUtil's default one and delegate to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ExternalRecylerView;

public abstract class HolderHomeCommonSubjectBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ExternalRecylerView subjectList;

    /**
     * The binding component, the root view and the observed local field count go to
     * ViewDataBinding before subjectList is stored.
     */
    protected HolderHomeCommonSubjectBinding(Object obj, View view, int i, ExternalRecylerView externalRecylerView) {
        super(obj, view, i);
        this.subjectList = externalRecylerView;
    }

    /**
     * Binds rather than inflates, so view must already be a root of this layout.
     */
    public static HolderHomeCommonSubjectBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeCommonSubjectBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (HolderHomeCommonSubjectBinding) ViewDataBinding.bind(obj, view, R.layout.holder_home_common_subject);
    }

    /**
     * Without a parent, the root comes back detached and its own layout size attributes are not
     * turned into layout params.
     */
    @androidx.annotation.NonNull
    public static HolderHomeCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the root to viewGroup before returning. With a null viewGroup, attachToParent has no effect.
     */
    @androidx.annotation.NonNull
    public static HolderHomeCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderHomeCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (HolderHomeCommonSubjectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_home_common_subject, viewGroup, attachToParent, obj);
    }

    /**
     * Matches the four-argument overload called with a null viewGroup and attachToParent false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HolderHomeCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (HolderHomeCommonSubjectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_home_common_subject, null, false, obj);
    }
}
