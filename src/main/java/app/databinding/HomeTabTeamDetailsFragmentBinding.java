/*
 * Abstract base for the team details screen binding. It holds final references to the screen's
 * views (two buttons, a progress bar, a sub navigation menu, texts, a hero image and a scroll
 * view) plus the bindable teamDetails view model. A concrete subclass supplies setTeamDetails, and
 * inflate builds the binding from its layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.challenges.featured.presentation.home.team_details.TeamDetailsViewModel;

public abstract class HomeTabTeamDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Constant zero, assigned in the static initializer rather than inline.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BodyTextView detailText;

    @NonNull
    public final HeaderTwoTextView headerText;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SubNavigationMenu subNavigation;

    @NonNull
    public final BodyTextView subtitleText;

    @NonNull
    public final HeaderThreeTextView titleText;

    @Bindable
    public TeamDetailsViewModel teamDetails;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order differs from the field order, with secondaryButton first and scrollView
     * last, so callers must pass the views in exactly this sequence.
     */
    public HomeTabTeamDetailsFragmentBinding(final DataBindingComponent bindingComponent, final View root, final SecondaryTextButton secondaryButton, final PrimaryButton primaryButton, final ProgressBar progressBar, final SubNavigationMenu subNavigation, final BodyTextView subtitleText, final ConstraintLayout contentLayout, final HeroImageView heroImage, final BodyTextView detailText, final HeaderThreeTextView titleText, final HeaderTwoTextView headerText, final ScrollView scrollView) {
        // The third argument is the number of observable slots the binding can register; here
        // there is one.
        super((Object) bindingComponent, root, 1);
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.subNavigation = subNavigation;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.heroImage = heroImage;
        this.detailText = detailText;
        this.titleText = titleText;
        this.headerText = headerText;
        this.scrollView = scrollView;
    }

    public abstract void setTeamDetails(@Nullable TeamDetailsViewModel teamDetails);

    /**
     * Inflates home_tab_team_details_fragment, the layout the mapper builds this binding for.
     */
    @NonNull
    public static HomeTabTeamDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type on return, so a layout bound to another binding
        // class fails with ClassCastException. When attachToRoot is true, root must be non-null,
        // as LayoutInflater requires.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.home_tab_team_details_fragment, root, attachToRoot);
    }
}
