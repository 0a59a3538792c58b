/*
 * Exposes typed references to the views of the fr_bt_game_detail layout, plus a bindable
 * GameDetailInfo that layout expressions can read. The views include an app bar and toolbar, a
 * video player, a download button with a progress bar, a tag flow, a tab layout and a view pager.
 * Factories either bind an existing view or inflate the layout, each going through ViewDataBinding
 * with the layout id and with the default data binding component unless one is given. The data
 * goes in through the abstract setGameDetail and is read back through getGameDetail.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.gameDetail.GameDetailInfo;
import com.teldavex.muyao.ui.view.CustomProgressBar;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.video.MyStandardVideoPlayer;

public abstract class FrBtGameDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final Button downloadButton;

    @NonNull
    public final TextView giftTitleText;

    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final TextView giftText;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final LinearLayout activityLayout;

    @NonNull
    public final TextView activityText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView reportText;

    @NonNull
    public final ImageView ratingImage;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final StatusBar statusBar;

    @NonNull
    public final WidgetListStatusView statusView;

    @NonNull
    public final ImageView collectImage;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final FlexboxLayout tagFlow;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final TextView tabTitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView backText;

    @NonNull
    public final MyStandardVideoPlayer videoPlayer;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final ViewPagerHost viewPager;

    @Bindable
    protected GameDetailInfo gameDetail;

    /**
     * Receives the views in an order unrelated to the field declarations and stores them by name.
     * Many arguments share a type (TextView, ImageView, LinearLayout), so a caller that swaps two
     * of them still compiles but wires the wrong views. The order of arguments, not the order of
     * fields, is what a caller must follow.
     */
    protected FrBtGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    WidgetListStatusView statusView, LinearLayout commentLayout,
                                    TextView commentCountText, AppBarLayout appBar, LinearLayout giftLayout,
                                    TextView commentText, ImageView bannerImage, FrameLayout iconFrame,
                                    ImageView commentImage, ImageView giftImage, TextView descriptionText,
                                    TextView downloadText, LinearLayout headerLayout, TextView giftTitleText,
                                    View divider, Button downloadButton, ConstraintLayout rootLayout,
                                    ImageView iconImage, CustomProgressBar progressBar, TextView giftText,
                                    LinearLayout infoLayout, ImageView likeImage, RelativeLayout bottomBar,
                                    FlexboxLayout tagFlow, TextView activityText, LinearLayout activityLayout,
                                    TextView likeText, ImageView backImage, TextView moreText, LinearLayout ratingLayout,
                                    TextView priceText, LinearLayout tagLayout, TextView progressText, ImageView moreImage,
                                    TextView reportText, StatusBar statusBar, TabLayout tabLayout, TextView shareText,
                                    RelativeLayout tabContainer, Toolbar toolbar, LinearLayout toolbarLayout,
                                    ImageView ratingImage, TextView sizeText, MyStandardVideoPlayer videoPlayer,
                                    ViewPagerHost viewPager, ImageView shareImage, TextView tabTitleText,
                                    TextView titleText, TextView backText, TextView versionText, ImageView collectImage) {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // any field is set. The fields are final, so this constructor is the only place they are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.bannerImage = bannerImage;
        this.commentCountText = commentCountText;
        this.commentImage = commentImage;
        this.commentLayout = commentLayout;
        this.commentText = commentText;
        this.descriptionText = descriptionText;
        this.downloadText = downloadText;
        this.downloadButton = downloadButton;
        this.giftTitleText = giftTitleText;
        this.giftLayout = giftLayout;
        this.giftText = giftText;
        this.giftImage = giftImage;
        this.headerLayout = headerLayout;
        this.iconFrame = iconFrame;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.likeImage = likeImage;
        this.activityLayout = activityLayout;
        this.activityText = activityText;
        this.likeText = likeText;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.moreText = moreText;
        this.priceText = priceText;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.divider = divider;
        this.reportText = reportText;
        this.ratingImage = ratingImage;
        this.ratingLayout = ratingLayout;
        this.rootLayout = rootLayout;
        this.shareText = shareText;
        this.shareImage = shareImage;
        this.statusBar = statusBar;
        this.statusView = statusView;
        this.collectImage = collectImage;
        this.sizeText = sizeText;
        this.tagFlow = tagFlow;
        this.tagLayout = tagLayout;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
        this.tabTitleText = tabTitleText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.backText = backText;
        this.videoPlayer = videoPlayer;
        this.versionText = versionText;
        this.viewPager = viewPager;
    }

    public static FrBtGameDetailBinding bind(@NonNull View view) {
        // Works only on a view inflated from fr_bt_game_detail, because the binding resolved for
        // it is cast to this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrBtGameDetailBinding bindWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id; a null component is allowed by the
        // annotation and is passed through as given.
        return (FrBtGameDetailBinding) ViewDataBinding.bind(component, view, R.layout.fr_bt_game_detail);
    }

    @NonNull
    public static FrBtGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflateWithComponent, which fixes root to null and
        // attachToRoot to false. The root element's layout_ attributes are therefore not resolved
        // against a container, and the returned root is not attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrBtGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent with attachToRoot false to get correct layout parameters while leaving
        // attachment to the caller. With true, LayoutInflater adds the root to the parent
        // immediately.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrBtGameDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id being fixed to fr_bt_game_detail, so the inflated
        // binding always belongs to this layout.
        return (FrBtGameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_bt_game_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrBtGameDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Two-argument form reached from inflate(inflater); it passes a null root and false for
        // attachToRoot.
        return (FrBtGameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_bt_game_detail, null, false, component);
    }

    /**
     * Declared abstract, so storing the value and refreshing bound views happen in the subclass;
     * null is accepted by the annotation. getGameDetail reads the protected gameDetail field,
     * which reflects a call here only if the subclass writes that field.
     */
    public abstract void setGameDetail(@Nullable GameDetailInfo gameDetailInfo);

    @Nullable
    public GameDetailInfo getGameDetail() {
        return gameDetail;
    }
}
