/*
 * Binds the act_month_card layout to Java code. Each view the layout exposes is kept in a final
 * public field: the title and scroll view, the price, validity and expiry texts, the confirm and
 * renew buttons, the card images, the loading overlay and twelve benefit texts. A
 * MonthCardViewModel can be attached as the layout's variable. Instances come only from the static
 * factories, which either inflate R.layout.act_month_card or wrap a view already inflated from it;
 * both routes go through ViewDataBinding, which builds the concrete subclass that is cast here.
 * The model is then supplied with setMonthCard and read back with getMonthCard.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.monthCard.MonthCardViewModel;
import com.teldavex.muyao.ui.view.RLScrollView;

public abstract class ActMonthCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RLScrollView scrollView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView cardIconLeft;

  @NonNull
  public final ImageView cardIconRight;

  @NonNull
  public final Button renewButton;

  @NonNull
  public final SimpleDraweeView cardCover;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final TextView benefitOneText;

  @NonNull
  public final TextView benefitTwoText;

  @NonNull
  public final TextView benefitThreeText;

  @NonNull
  public final TextView benefitFourText;

  @NonNull
  public final TextView benefitFiveText;

  @NonNull
  public final TextView benefitSixText;

  @NonNull
  public final TextView benefitSevenText;

  @NonNull
  public final TextView benefitEightText;

  @NonNull
  public final TextView benefitNineText;

  @NonNull
  public final TextView benefitTenText;

  @NonNull
  public final TextView benefitElevenText;

  @NonNull
  public final TextView benefitTwelveText;

  @Bindable
  protected MonthCardViewModel monthCard;

  /**
   * Called by the concrete binding with the views it located in the inflated layout.
   * _localFieldCount tells the base class how many observable local fields to track. Every view
   * argument lands in the final field of the same name, so the fields are set once and never
   * replaced.
   */
  protected ActMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RLScrollView scrollView, RelativeLayout container, Button confirmButton,
      ImageView cardIconLeft, ImageView cardIconRight, Button renewButton,
      SimpleDraweeView cardCover, TextView priceText, TextView originalPriceText,
      FrameLayout loadingLayout, TextView validityText, TextView expireText,
      LinearLayout benefitsLayout, TextView benefitOneText, TextView benefitTwoText,
      TextView benefitThreeText, TextView benefitFourText, TextView benefitFiveText,
      TextView benefitSixText, TextView benefitSevenText, TextView benefitEightText,
      TextView benefitNineText, TextView benefitTenText, TextView benefitElevenText,
      TextView benefitTwelveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.scrollView = scrollView;
    this.container = container;
    this.confirmButton = confirmButton;
    this.cardIconLeft = cardIconLeft;
    this.cardIconRight = cardIconRight;
    this.renewButton = renewButton;
    this.cardCover = cardCover;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.loadingLayout = loadingLayout;
    this.validityText = validityText;
    this.expireText = expireText;
    this.benefitsLayout = benefitsLayout;
    this.benefitOneText = benefitOneText;
    this.benefitTwoText = benefitTwoText;
    this.benefitThreeText = benefitThreeText;
    this.benefitFourText = benefitFourText;
    this.benefitFiveText = benefitFiveText;
    this.benefitSixText = benefitSixText;
    this.benefitSevenText = benefitSevenText;
    this.benefitEightText = benefitEightText;
    this.benefitNineText = benefitNineText;
    this.benefitTenText = benefitTenText;
    this.benefitElevenText = benefitElevenText;
    this.benefitTwelveText = benefitTwelveText;
  }

  /**
   * Abstract because recording the model and refreshing the views that depend on it belong to the
   * concrete binding; the annotation allows a null model.
   */
  public abstract void setMonthCard(@Nullable MonthCardViewModel monthCard);

  @Nullable
  public MonthCardViewModel getMonthCard() {
    return monthCard;
  }

  public static ActMonthCardBinding bindMonthCard(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one with
    // setDefaultComponent.
    return bindMonthCard(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMonthCardBinding bindMonthCard(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up or creates the binding for a view inflated from R.layout.act_month_card; the
    // cast works because that layout's binding extends this class.
    return (ActMonthCardBinding)bind(bindingComponent, view, R.layout.act_month_card);
  }

  @NonNull
  public static ActMonthCardBinding inflateMonthCard(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so it reaches inflateInternal with no parent and
    // attachToRoot false.
    return inflateMonthCard(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMonthCardBinding inflateMonthCard(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root supplies layout parameters for the
    // inflated root, and attachToRoot true also adds the new tree to root.
    return inflateMonthCard(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMonthCardBinding inflateMonthCard(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActMonthCardBinding)inflateInternal(inflater, R.layout.act_month_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActMonthCardBinding inflateMonthCard(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached; the caller must add getRoot() to the hierarchy itself.
    return (ActMonthCardBinding)inflateInternal(inflater, R.layout.act_month_card, null, false, bindingComponent);
  }
}
