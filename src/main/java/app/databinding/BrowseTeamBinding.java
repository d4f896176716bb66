/*
 * Abstract data-binding base for a browse-teams screen. It keeps the laid-out views as non-null
 * final fields and has one bindable view model slot, which a concrete subclass fills through
 * setBrowseTeam. The constructor hands the component and root view to ViewDataBinding with one
 * observable local field slot, then stores each view reference for callers to use directly.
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

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.browse_team.BrowseTeamsViewModel;

public abstract class BrowseTeamBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Search searchView;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final RecyclerView teamList;

    @Bindable
    public BrowseTeamsViewModel browseTeam;

    public BrowseTeamBinding(DataBindingComponent dataBindingComponent, View view, HeaderTwoTextView headerText, StandaloneHeaderLink headerLink, ConstraintLayout rootLayout, SecondaryTextButton secondaryButton, RelativeLayout emptyLayout, Search searchView, BodyTextView bodyText, RecyclerView teamList) {
        // The third argument is the number of observable local field slots ViewDataBinding
        // allocates for this binding. Here it is one, for the view model.
        super((Object) dataBindingComponent, view, 1);
        this.headerText = headerText;
        this.headerLink = headerLink;
        this.rootLayout = rootLayout;
        this.secondaryButton = secondaryButton;
        this.emptyLayout = emptyLayout;
        this.searchView = searchView;
        this.bodyText = bodyText;
        this.teamList = teamList;
    }

    /**
     * Abstract, so the concrete binding decides how the new view model is registered and rebound.
     * A null model is allowed, as the annotation shows.
     */
    public abstract void setBrowseTeam(@Nullable BrowseTeamsViewModel browseTeamsViewModel);
}
