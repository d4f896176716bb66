package app.databinding;

import app.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.corekit.utils.JsonBundleUtils;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.core.navigation.screens.EmailAllScreen;
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersFragment;
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersViewModel;
import team.members.ui.TeamMemberAdapter;
import app.ui.ViewBindings2;

import kotlin.Unit;

/**
 * Binds the team members screen. Pending flags: 0x1 means the view model was replaced or all of
 * its fields changed, 0x2 means property 589 (emailAllButtonVisibility) changed, 0x4 means the
 * loading flag (1119) changed, and 0x8 means a full invalidation.
 */
public final class TeamMembersBinding2 extends TeamMembersBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 8.
     */
    public long mPendingFlags = -1L;
    @Nullable
    public final ClickHandler mcallbackText1Clicked;

    static {
        // The second value is each view's index in the bindings array. The mapped size of 8 must
        // exceed the largest index, which is 7.
        viewIdMap.put(ResourceIds.IdRes2.team_members_scroll_area, 4);
        viewIdMap.put(ResourceIds.IdRes2.container, 5);
        viewIdMap.put(ResourceIds.IdRes2.team_members_label, 6);
        viewIdMap.put(ResourceIds.IdRes2.loading_spinner, 7);
    }

    public TeamMembersBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // Views are looked up once here. The resulting array is then unpacked by the private
        // constructor.
        this(root, component, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
    }

    // The views are mapped once and then handed to the superclass.
    private TeamMembersBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (SecondaryTextButton) bindings[2], (RelativeLayout) bindings[3], (RecyclerView) bindings[1], (RelativeLayout) bindings[0]);
        // The tags are cleared so the binding's own tag lookup no longer matches these views.
        inviteButton.setTag(null);
        emptyStateLayout.setTag(null);
        membersList.setTag(null);
        contentLayout.setTag(null);
        setRootTag(root);
        // The id 1 is passed back to onClick as n. There is only one handler, so onClick ignores
        // it.
        mcallbackText1Clicked = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int n, View view) {
        // The tap does nothing if there is no view model or the view model has no fragment.
        final TeamMembersViewModel viewModel = this.teamMember;
        if (viewModel != null) {
            TeamMembersFragment fragment = viewModel.fragment;
            if (fragment != null) {
                // Both ids are read from the fragment's arguments at tap time, not at bind time.
                fragment.navigateToRouteWithOptions(new EmailAllScreen(Long.valueOf(JsonBundleUtils.getLong(fragment.getArguments(),
                        "contestId")),
                        Long.valueOf(JsonBundleUtils.getLong(fragment.getArguments(), "contestTeamId"))),
                        null);
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mPendingFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass.
            mPendingFlags = this.mPendingFlags;
            this.mPendingFlags = 0L;
        }
        final TeamMembersViewModel mViewModel = this.teamMember;
        TeamMemberAdapter adapter = null;
        boolean inviteHidden = false;
        boolean emptyHidden = false;
        if ((mPendingFlags & 0xFL) != 0L) {
            // 0xB is 0x1, 0x2 and 0x8. The email-all button shows only for a captain whose sponsor
            // allows team emails (isCaptain notifies field 0, i.e. 0x1); setGone shows the view on
            // true. A null model leaves it false, which means gone.
            if ((mPendingFlags & 0xBL) != 0L && mViewModel != null) {
                inviteHidden = mViewModel.isCaptain();
            }
            // 0x9 is 0x1 and 0x8. The adapter only changes when the model itself is replaced.
            if ((mPendingFlags & 0x9L) != 0L && mViewModel != null) {
                adapter = mViewModel.teamMemberAdapter;
            }
            // 0xD is 0x1, 0x4 and 0x8: the progress layout shows while the model is loading.
            if ((mPendingFlags & 0xDL) != 0L && mViewModel != null) {
                emptyHidden = mViewModel.isLoading();
            }
        }
        if ((mPendingFlags & 0xBL) != 0L) {
            ViewBindings2.setGone(inviteButton, inviteHidden);
        }
        // One-time setup, done only on a full invalidation: the click handler and the linear
        // layout manager.
        if ((mPendingFlags & 0x8L) != 0L) {
            inviteButton.setOnClickListener(mcallbackText1Clicked);
            RecyclerViewBinding.setLayoutManager(membersList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((mPendingFlags & 0xDL) != 0L) {
            ViewBindings2.setGone(emptyStateLayout, emptyHidden);
        }
        if ((mPendingFlags & 0x9L) != 0L) {
            // The members come in one page (finishLoading), so no scroll listener is added.
            membersList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mPendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, because every mask checked in executeBindings includes it.
            mPendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable TeamMembersViewModel mViewModel) {
        // Observes the model in slot 0. Its changes come back through onFieldChange with n equal
        // to 0.
        updateRegistration(0, mViewModel);
        this.teamMember = mViewModel;
        synchronized (this) {
            mPendingFlags |= 0x1L;
        }
        // 467 is this binding's only variable id, the same one setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final TeamMembersViewModel viewModel = (TeamMembersViewModel) o;
                // Field id 0 means every property changed, so the whole model is treated as
                // replaced.
                if (n2 == 0) {
                    synchronized (this) {
                        mPendingFlags |= 0x1L;
                        return true;
                    }
                }
                if (n2 == 589) {
                    synchronized (this) {
                        mPendingFlags |= 0x2L;
                        return true;
                    }
                }
                // The loading flag notifies BR.loading (1119).
                if (n2 == 1119) {
                    synchronized (this) {
                        mPendingFlags |= 0x4L;
                        return true;
                    }
                }
                // Any other property of the model is ignored.
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object viewModel) {
        if (467 == n) {
            setViewModel((TeamMembersViewModel) viewModel);
            return true;
        }
        return false;
    }
}
