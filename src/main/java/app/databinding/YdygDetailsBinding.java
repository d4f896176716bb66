/*
 * Keeps a reference to each view of the details layout: header icons and title, a progress bar,
 * panels of text values, separators, chart and trophy sections, ribbon images and a close button
 * with its panel. It also holds a bindable YDYGDetailsViewModel. The constructor only assigns the
 * views it receives. A concrete subclass implements setViewModel, and the static inflate method
 * builds an instance from fragment_ydyg_reward_details through DataBindingUtil. Nothing here reads
 * or changes the views after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.ydyg_details.presentation.YDYGDetailsViewModel;

public abstract class YdygDetailsBinding extends ViewDataBinding {
    /**
     * The value is set in the static block, so it is not treated as a compile-time constant and
     * callers read the field itself each time.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final FontTextView amountText;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final RelativeLayout bottomPanel;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final RelativeLayout chartPanel;
    @NonNull
    public final FontTextView chartSubtitleText;
    @NonNull
    public final FontTextView chartTitleText;
    @NonNull
    public final ButtonPrimaryOval closeButton;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final RelativeLayout closePanel;
    @NonNull
    public final FontTextView closeText;
    @NonNull
    public final FontTextView dateText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final FontTextView goalText;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final FontTextView levelText;
    @NonNull
    public final FontTextView messageText;
    @NonNull
    public final FontTextView pointsText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView rankText;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final RelativeLayout ribbonPanel;
    @NonNull
    public final MobileRibbonImageView ribbonImage;
    @NonNull
    public final MobileRibbonImageView ribbonBadgeImage;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView timeText;
    @NonNull
    public final RelativeLayout topPanel;
    @NonNull
    public final View trophyDivider;
    @NonNull
    public final AppCompatImageView trophyImage;
    @NonNull
    public final RelativeLayout trophyPanel;
    @NonNull
    public final AutoResizeFontTextView titleText;
    @NonNull
    public final FontTextView valueText;
    /**
     * Unlike the view fields, this one is mutable, and assigning it directly bypasses
     * setViewModel.
     */
    @Bindable
    public YDYGDetailsViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the order the fields are declared in, so each argument is
     * matched to its field by name. Five parameters are plain View objects and are placed only by
     * their position.
     */
    public YdygDetailsBinding(DataBindingComponent component, View view, AppCompatImageView iconImage, LinearLayout headerLayout, AutoResizeFontTextView titleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon, RelativeLayout topPanel, FontTextView subtitleText, ProgressBar progressBar, LinearLayout detailsLayout, FontTextView valueText, FontTextView labelText, View view2, FontTextView amountText, LinearLayout summaryLayout, FontTextView statusText, RelativeLayout bottomPanel, FontTextView footerText, AppCompatImageView badgeImage, RelativeLayout ribbonPanel, LinearLayout statsLayout, View view3, View view4, LinearLayout chartLayout, FontTextView chartTitleText, FontTextView chartSubtitleText, RelativeLayout chartPanel, FontTextView dateText, FontTextView timeText, FontTextView pointsText, FontTextView goalText, FontTextView levelText, FontTextView rankText, AppCompatImageView trophyImage, RelativeLayout trophyPanel, View view5, LinearLayout actionsLayout, MobileRibbonImageView ribbonImage, MobileRibbonImageView ribbonBadgeImage, FontTextView messageText, View view6, LinearLayout footerLayout, ButtonPrimaryOval closeButton, FontTextView closeText, AppCompatImageView closeImage, RelativeLayout closePanel) {
        // The 1 reserves a single observable local field slot in ViewDataBinding.
        super((Object) component, view, 1);
        // Every final field must be assigned in this constructor or the class will not compile.
        // Adding a view therefore means adding both a field and a parameter, and keeping the
        // callers' argument order in step.
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topPanel = topPanel;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        // view2 becomes divider. Further down, view3 and view4 become separatorOne and
        // separatorTwo, view5 becomes trophyDivider and view6 becomes footerDivider. All share the
        // type View, so swapping two of these arguments still compiles but binds the wrong views.
        this.divider = view2;
        this.amountText = amountText;
        this.summaryLayout = summaryLayout;
        this.statusText = statusText;
        this.bottomPanel = bottomPanel;
        this.footerText = footerText;
        this.badgeImage = badgeImage;
        this.ribbonPanel = ribbonPanel;
        this.statsLayout = statsLayout;
        this.separatorOne = view3;
        this.separatorTwo = view4;
        this.chartLayout = chartLayout;
        this.chartTitleText = chartTitleText;
        this.chartSubtitleText = chartSubtitleText;
        this.chartPanel = chartPanel;
        this.dateText = dateText;
        this.timeText = timeText;
        this.pointsText = pointsText;
        this.goalText = goalText;
        this.levelText = levelText;
        this.rankText = rankText;
        this.trophyImage = trophyImage;
        this.trophyPanel = trophyPanel;
        this.trophyDivider = view5;
        this.actionsLayout = actionsLayout;
        this.ribbonImage = ribbonImage;
        this.ribbonBadgeImage = ribbonBadgeImage;
        this.messageText = messageText;
        this.footerDivider = view6;
        this.footerLayout = footerLayout;
        this.closeButton = closeButton;
        this.closeText = closeText;
        this.closeImage = closeImage;
        this.closePanel = closePanel;
    }

    /**
     * This method is abstract, so a model can be attached only through an instance of a concrete
     * subclass, such as the object inflate returns.
     */
    public abstract void setViewModel(@Nullable YDYGDetailsViewModel viewModel);

    /**
     * Inflates fragment_ydyg_reward_details, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static YdygDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as YdygDetailsBinding, so a ClassCastException is
        // thrown at run time if the layout is bound to a different class. With attachToRoot true,
        // root must be non-null and the inflated view is added to it. With false, root only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_ydyg_reward_details, root, attachToRoot);
    }
}
