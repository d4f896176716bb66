/*
 * Abstract binding for the invite-members screen. It holds the app bar, tab layout, ViewPager2,
 * progress bar and container views, a @Bindable InviteMembersViewModel field, and an abstract
 * setViewModel. inflate builds an instance from the featured_challenge_invite_members layout
 * through DataBindingUtil.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersViewModel;

public abstract class InviteMembersBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final GenesisTabLayout tabLayout;

    @Bindable
    public InviteMembersViewModel mInviteMembers;

    public InviteMembersBinding(View view, ProgressBar progressBar, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, ViewPager2 pager, AppBarLayout appBarLayout, GenesisTabLayout tabLayout) {
        // Reserves one observable field slot. The constructor parameters arrive in a different
        // order from the fields, so callers must follow this signature, not the field list.
        super((Object) dataBindingComponent, view, 1);
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * Nothing in this class writes mInviteMembers; setting it is left to the implementation.
     */
    public abstract void setViewModel(@Nullable InviteMembersViewModel inviteMembersViewModel);

    /**
     * Inflates featured_challenge_invite_members, the layout the mapper builds this binding for.
     */
    @NonNull
    public static InviteMembersBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type drives the cast, so if the layout produces a different binding
        // class, the return fails with ClassCastException. With a null root, attachToRoot has no
        // effect.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.featured_challenge_invite_members, root, attachToRoot);
    }
}
