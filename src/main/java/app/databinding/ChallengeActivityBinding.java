/*
 * Abstract data-binding base for a screen that shows tracked activity for a featured challenge. It
 * holds a scroll container with two lists and their containers, title, value, caption and footer
 * texts, labels, icons, a divider, a progress bar and an action button. A generated subclass fills
 * these views from one ActivityTrackingViewModel set through setViewModel. The constructor
 * receives the views in layout order, not in field declaration order, so the two must be matched
 * by parameter name when editing.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.challenges.featured.presentation.activity_tracking.ActivityTrackingViewModel;

public abstract class ChallengeActivityBinding extends ViewDataBinding {

    /**
     * Public constant with value zero.
     */
    public static final int sNoneValue = 0;

    /**
     * Each view field is final and marked non-null, assigned once in the constructor from the
     * inflated layout.
     */
    @NonNull
    public final SecondaryTextButton actionButton;
    @NonNull
    public final FontAwesomeRegularIcon chevronIcon;
    @NonNull
    public final HeaderTwoTextView captionText;
    @NonNull
    public final HeaderTwoTextView detailText;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final FontAwesomeRegularIcon refreshIcon;
    @NonNull
    public final InlineLabel statusLabel;
    @NonNull
    public final HeaderThreeTextView subtitleText;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final HeaderThreeTextView valueText;
    @NonNull
    public final InlineLabel badgeLabel;
    @NonNull
    public final HeaderThreeTextView footerText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ListComponent secondaryList;
    @NonNull
    public final Container secondaryContainer;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ListComponent trackingList;
    @NonNull
    public final Container trackingContainer;
    @NonNull
    public final HeaderTwoTextView footerDetailText;

    /**
     * Last view model given to setViewModel, read by the subclass when it binds and null until a
     * model is set.
     */
    @Bindable
    public ActivityTrackingViewModel mViewModel;

    /**
     * Parameters arrive in a different order from the field declarations, and one of them,
     * supportingText, is stored under another name, so a mismatched argument position would wire
     * the wrong view to a field of the same type without a compile error.
     */
    public ChallengeActivityBinding(DataBindingComponent component, View view, ListComponent trackingList,
                                       Container trackingContainer, HeaderThreeTextView titleText, SecondaryTextButton actionButton,
                                       InlineLabel statusLabel, HeaderThreeTextView supportingText, DividerLine divider,
                                       FontAwesomeRegularIcon chevronIcon, InlineLabel badgeLabel, HeaderThreeTextView valueText,
                                       HeaderTwoTextView captionText, HeaderTwoTextView detailText, ProgressBar loadingBar,
                                       FontAwesomeRegularIcon refreshIcon, NestedScrollView scrollContainer, HeaderThreeTextView footerText,
                                       HeaderTwoTextView footerDetailText, ListComponent secondaryList, Container secondaryContainer) {
        // The third argument gives one observable local field slot, which the subclass can use to
        // watch a single object for property changes.
        super((Object) component, view, 1);
        this.trackingList = trackingList;
        this.trackingContainer = trackingContainer;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.statusLabel = statusLabel;
        // The constructor parameter supportingText becomes the field subtitleText.
        this.subtitleText = supportingText;
        this.divider = divider;
        this.chevronIcon = chevronIcon;
        this.badgeLabel = badgeLabel;
        this.valueText = valueText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.loadingBar = loadingBar;
        this.refreshIcon = refreshIcon;
        this.scrollContainer = scrollContainer;
        this.footerText = footerText;
        this.footerDetailText = footerDetailText;
        this.secondaryList = secondaryList;
        this.secondaryContainer = secondaryContainer;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ActivityTrackingViewModel viewModel);
}
