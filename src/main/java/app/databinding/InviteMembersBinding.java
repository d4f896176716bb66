package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersViewModel;

/**
 * Abstract binding for the invite-members screen, which holds a tab layout and a pager.
 */
public abstract class InviteMembersBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final GenesisTabLayout tabLayout;

    @Bindable
    public InviteMembersViewModel inviteMembers;

    /**
     * Unlike its sibling bindings, this constructor takes the view first and the component fourth.
     * Callers must match this order.
     */
    public InviteMembersBinding(View view, ProgressBar progressBar, ConstraintLayout rootLayout, DataBindingComponent dataBindingComponent, ViewPager2 pager, AppBarLayout appBar, GenesisTabLayout tabLayout) {
        // One observable slot.
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * Accepts null. The concrete subclass applies the view model.
     */
    public abstract void setInviteMembers(@Nullable InviteMembersViewModel inviteMembersViewModel);
}
