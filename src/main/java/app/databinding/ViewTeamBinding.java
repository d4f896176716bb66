/*
 * Abstract data-binding base for a team-view screen. It keeps the texts, hero image, divider,
 * primary and secondary buttons, an empty-state layout and a member RecyclerView as non-null final
 * fields. It also has a bindable ViewTeamViewModel slot that the concrete binding fills through
 * setViewTeam. The constructor reserves one observable slot in ViewDataBinding and stores every
 * view. The static inflate lets callers build the concrete binding without naming it, since
 * DataBindingUtil picks the class registered for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team.ViewTeamViewModel;

public abstract class ViewTeamBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final BodyTextView titleText;
    @NonNull
    public final BodyTextView subtitleText;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final RecyclerView memberList;

    @Bindable
    public ViewTeamViewModel viewTeam;

    public ViewTeamBinding(DataBindingComponent dataBindingComponent, View view, BodyTextView titleText, DividerLine divider, PrimaryButton primaryButton, HeaderTwoTextView headerText, ConstraintLayout rootLayout, BodyTextView subtitleText, RelativeLayout emptyLayout, BodyTextView bodyText, HeroImageView heroImage, RecyclerView memberList, SecondaryTextButton secondaryButton) {
        // One observable local field slot is reserved, matching the single bindable view model.
        super((Object) dataBindingComponent, view, 1);
        this.titleText = titleText;
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.headerText = headerText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.emptyLayout = emptyLayout;
        this.bodyText = bodyText;
        this.heroImage = heroImage;
        this.memberList = memberList;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Accepts null, as annotated. Storing, registering and rebinding are up to the concrete
     * binding.
     */
    public abstract void setViewTeam(@Nullable ViewTeamViewModel viewTeamViewModel);

    /**
     * Inflates featured_challenge_view_team, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ViewTeamBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Returns the binding DataBindingUtil creates for the inflated layout, cast to this type.
        // root may be null, in which case no parent layout parameters are applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.featured_challenge_view_team, root, attachToRoot);
    }
}
