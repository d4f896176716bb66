/*
 * Declares the base binding for a coaching-goals screen. It holds seventeen views and a bindable
 * CoachingGoalsViewModel. A subclass constructor passes the views in and this constructor only
 * stores them; setting the view model is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.live_services.presentation.goals.CoachingGoalsViewModel;

public abstract class MireRioGoalsBinding extends ViewDataBinding {
    public static final int NO_ID;
    @NonNull
    public final StandaloneLink addGoalLink;
    @NonNull
    public final SecondaryTextButton cancelButton;
    @NonNull
    public final ChipSingleSelectGroup categoryChips;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final BodySmallTextView detailText;
    /**
     * A plain View, used as a separator, with no subtype-specific behaviour expected here.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final BodySmallTextView footerDescriptionText;
    @NonNull
    public final HeaderTwoTextView footerSubtitleText;
    @NonNull
    public final HeaderTwoTextView footerTitleText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RecyclerView goalsRecycler;
    /**
     * goalList and goalsRecycler are separate list views, and each is passed in on its own.
     */
    @NonNull
    public final ListComponent goalList;
    @NonNull
    public final HeaderTwoTextView subtitleText;
    @NonNull
    public final FontAwesomeLightIcon iconView;
    @NonNull
    public final ProgressBar loadingSpinner;
    @NonNull
    public final StandaloneLink removeGoalLink;
    @NonNull
    public final HeaderTwoTextView titleText;
    @Bindable
    public CoachingGoalsViewModel viewModel;

    static {
        NO_ID = 0;
    }

    public MireRioGoalsBinding(DataBindingComponent dataBindingComponent, View view, ListComponent listComponent, StandaloneLink standaloneLink, StandaloneLink standaloneLink2, BodySmallTextView bodySmallTextView, ChipSingleSelectGroup chipSingleSelectGroup, RecyclerView recyclerView, SecondaryTextButton secondaryTextButton, ConstraintLayout constraintLayout, View view2, FontAwesomeLightIcon fontAwesomeLightIcon, ProgressBar progressBar, HeaderTwoTextView headerTwoTextView, HeaderTwoTextView headerTwoTextView2, HeaderTwoTextView headerTwoTextView3, HeaderTwoTextView headerTwoTextView4, ConstraintLayout constraintLayout2, BodySmallTextView bodySmallTextView2) {
        // Reserves one local observed-field slot, enough for the view model.
        super((Object) dataBindingComponent, view, 1);
        // Parameters of the same type are placed strictly by position. The four HeaderTwoTextViews
        // go to titleText, subtitleText, footerTitleText and footerSubtitleText in that order. The
        // two StandaloneLinks go to addGoalLink then removeGoalLink, the two BodySmallTextViews to
        // detailText then footerDescriptionText, and the two ConstraintLayouts to contentLayout
        // then footerLayout. A swap within a type still compiles but stores the wrong views.
        this.goalList = listComponent;
        this.addGoalLink = standaloneLink;
        this.removeGoalLink = standaloneLink2;
        this.detailText = bodySmallTextView;
        this.categoryChips = chipSingleSelectGroup;
        this.goalsRecycler = recyclerView;
        this.cancelButton = secondaryTextButton;
        this.contentLayout = constraintLayout;
        this.divider = view2;
        this.iconView = fontAwesomeLightIcon;
        this.loadingSpinner = progressBar;
        this.titleText = headerTwoTextView;
        this.subtitleText = headerTwoTextView2;
        this.footerTitleText = headerTwoTextView3;
        this.footerSubtitleText = headerTwoTextView4;
        this.footerLayout = constraintLayout2;
        this.footerDescriptionText = bodySmallTextView2;
    }

    /**
     * Abstract: how the view model is stored and observed is left to the subclass.
     */
    public abstract void setViewModel(@Nullable CoachingGoalsViewModel coachingGoalsViewModel);
}
