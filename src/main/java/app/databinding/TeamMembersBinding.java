/*
 * Abstract base binding for a team members layout that stores a members list, an empty-state
 * layout, an invite button and a content layout. It leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersViewModel;

public abstract class TeamMembersBinding extends ViewDataBinding {
    public static final int BUILD_VERSION;
    @NonNull
    public final RecyclerView membersList;
    /**
     * Bindable holder for the view model; the constructor leaves it null.
     */
    @Bindable
    public TeamMembersViewModel teamMember;
    @NonNull
    public final RelativeLayout emptyStateLayout;
    @NonNull
    public final SecondaryTextButton inviteButton;
    @NonNull
    public final RelativeLayout contentLayout;

    static {
        BUILD_VERSION = 0;
    }

    /**
     * Subclasses decide how the view model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable TeamMembersViewModel teamMembersViewModel);

    public TeamMembersBinding(DataBindingComponent dataBindingComponent, View view, SecondaryTextButton secondaryTextButton, RelativeLayout relativeLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2) {
        // One observed local field slot is reserved for updateRegistration.
        super((Object) dataBindingComponent, view, 1);
        this.inviteButton = secondaryTextButton;
        this.emptyStateLayout = relativeLayout;
        this.membersList = recyclerView;
        this.contentLayout = relativeLayout2;
    }
}
