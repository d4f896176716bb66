/*
 * Holds the views of a challenge welcome screen as typed, non-null fields, so code can reach them
 * without looking them up, and adds one bindable view model slot. Every view field is final and is
 * assigned once by the constructor. The model is set through setViewModel, whose body a concrete
 * subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical.SegmentedProgressBarVertical;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.FeaturedChallengeWelcomeViewModel;

public abstract class ChallengeWelcomeBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final BodyTextView subtitleText;
    @Bindable
    public FeaturedChallengeWelcomeViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ChallengeWelcomeBinding(DataBindingComponent _bindingComponent, View _root, SecondaryTextButton secondarybutton, BodyTextView bodytext, DividerLine divider, ConstraintLayout root, HeaderTwoTextView titletext, RecyclerView recyclerview, ProgressBar progressbar, NestedScrollView scrollview, PrimaryButton primarybutton, BodyTextView subtitletext, SegmentedProgressBarVertical progressindicator) {
        // The 1 passed to ViewDataBinding is the number of observable local fields this binding
        // may register, which is one slot for the view model.
        super((Object) _bindingComponent, _root, 1);
        this.secondaryButton = secondarybutton;
        this.bodyText = bodytext;
        this.divider = divider;
        this.rootLayout = root;
        this.titleText = titletext;
        this.recyclerView = recyclerview;
        this.progressBar = progressbar;
        this.scrollView = scrollview;
        this.primaryButton = primarybutton;
        this.subtitleText = subtitletext;
        this.progressIndicator = progressindicator;
    }
    /**
     * This field is declared below the constructor, which Java allows; the constructor still
     * assigns the final field exactly once.
     */
    @NonNull
    public final SegmentedProgressBarVertical progressIndicator;
    /**
     * Marked Nullable, so callers may clear the model; a concrete subclass supplies the body.
     */
    public abstract void setViewModel(@Nullable FeaturedChallengeWelcomeViewModel viewModel);
}
