/*
 * Binds a friend-requests block to a NotificationItem.FriendRequestsContainerItem and to an
 * included empty-state layout held in headerInclude. Two observed sources feed mDirtyFlags:
 * registration 0 is headerInclude (bit 0b1) and registration 1 is the view model (bit 0b10).
 * invalidateAll sets 0b100 and also invalidates the include. executeBindings does one-time setup
 * on 0b100, and on 0b10 or 0b100 it switches between the list and the empty state and sets the
 * adapter. Every pass ends by running the include's own bindings. Taps return through onClick,
 * which navigates through the model's fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.notifications.NotificationItem;
import app.notification.pane2.FriendsAdapter;
import app.ui.ViewBindings2;
import core.config.FeatureFlags;
import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.core.navigation.screens.FriendsScreen;
import com.obrilor.core.navigation.screens.MyFriendsScreen;

public final class FriendRequestsBinding extends HeaderListBinding5 implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler mFirstClickListener;
    @Nullable
    public final ClickHandler mSecondClickListener;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots. The included layout sits inside the view at slot 0, and its binding
        // is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"notification_pane_empty_state_layout"},
            new int[] {3},
            new int[] {LayoutIds.notification_pane_empty_state_layout});
        sViewsWithIds = new SparseIntArray();
        // Puts the header and title views in slots 4 and 5, so mapBindings collects them by id.
        sViewsWithIds.put(ViewIds.friendRequestsHeader, 4);
        sViewsWithIds.put(ViewIds.friendRequestsTitle, 5);
    }
    
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The included binding keeps its own flags and can be dirty while this one is clean, so
        // both are checked.
        if (headerInclude.hasPendingBindings()) return true;
        return false;
    }


    @Override
    public final boolean setVariable(int viewId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == viewId) {
            final NotificationItem.FriendRequestsContainerItem viewModel = (NotificationItem.FriendRequestsContainerItem) variable;
            // Uses slot 1 because slot 0 carries headerInclude, matching the cases in
            // onFieldChange.
            updateRegistration(1, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                    mDirtyFlags |= 0b10;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public FriendRequestsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FriendRequestsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent, (RecyclerView) bindings[2]
            , (SecondaryButtonBinding2) bindings[3]
            , (StandaloneHeaderLink) bindings[1]
            );
        // Makes headerInclude a contained binding of this one, so its rebind requests are
        // forwarded here and scheduled together with this binding.
        setContainedBinding(this.headerInclude);
        this.header.setTag(null);
        this.listView.setTag(null);
        final ConstraintLayout containerFriendRequests = (ConstraintLayout) bindings[0];
        containerFriendRequests.setTag(null);
        setRootTag(root);
        // listeners
        mFirstClickListener = new ClickHandler(this, 2);
        // Id 2 goes to headerInclude's button and id 1 to the header link; onClick uses the id to
        // choose the destination.
        mSecondClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0b100. executeBindings tests 0b110, so this
                // single bit also refreshes the model-dependent views.
                mDirtyFlags = 0b100;
        }
        // The include has separate dirty flags, so a full invalidate must reach it explicitly.
        headerInclude.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewLayoutID, Object variable, int fieldId) {
        switch (viewLayoutID) {
            case 0 :
                // An include change only sets 0b1, which none of this binding's own views read.
                // Its views are still refreshed, because executeBindingsOn(headerInclude) runs on
                // every pass.
                return onChangeHeaderInclude((SecondaryButtonBinding2) variable, fieldId);
            case 1 :
                return onChangeViewModel((NotificationItem.FriendRequestsContainerItem) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderInclude(SecondaryButtonBinding2 HeaderInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0b1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(NotificationItem.FriendRequestsContainerItem viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0b10;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }




    // Listener Stub Implementations
    @Override
    public final void onClick(int fieldId, View callbackArg_0) {
        switch(fieldId) {
            case 1 : {
                // viewModel
                final NotificationItem.FriendRequestsContainerItem viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // viewModel.fragment
                BaseFragment viewModelFragment = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelFragment = viewModel.getFragment();
                    fragmentJavaLangObjectNull = (viewModelFragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // With FeatureFlags.friendsScreenEnabled on, tapping the header link opens
                        // FriendsScreen; with it off, the tap goes back instead. A null model or
                        // fragment skips both.
                        if (FeatureFlags.friendsScreenEnabled) {
                            viewModelFragment.navigateToRouteWithOptions(new FriendsScreen(), null);
                        } else {
                            viewModelFragment.navigateBack();
                        }
                    }
                }
                break;
            }
            case 2 : {
                // viewModel
                final NotificationItem.FriendRequestsContainerItem viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // viewModel.fragment
                BaseFragment viewModelFragment1 = null;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelFragment1 = viewModel1.getFragment();
                    fragmentJavaLangObjectNull1 = (viewModelFragment1) != (null);
                    if (fragmentJavaLangObjectNull1) {
                        // Opens MyFriendsScreen behind the same null checks; this is the last
                        // case, so falling out of it ends the switch.
                        viewModelFragment1.navigateToRouteWithOptions(MyFriendsScreen.INSTANCE, null);
                    }
                }
            }
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        final NotificationItem.FriendRequestsContainerItem viewModel = this.viewModel;
        // viewModel.hasRequests
        final boolean viewModelHasRequests = (dirtyFlags & 0b110) != 0 ? viewModel != null ? viewModel.getHasRequests() : false : false;
        // !viewModel.hasRequests
        final boolean viewModelHasRequestsNot = (dirtyFlags & 0b110) != 0 ? !viewModelHasRequests : false;
        // viewModel.adapter
        final FriendsAdapter viewModelAdapter = (dirtyFlags & 0b110) != 0 ? viewModel != null ? viewModel.getAdapter() : null : null;

        // Setup that does not depend on the model: listeners, the include's label and description
        // from string resources, a linear layout manager and the header's accessibility text. It
        // runs on the constructor's invalidateAll and on any later one.
        if ((dirtyFlags & 0b100) != 0) {
            this.headerInclude.setClickListener(mFirstClickListener);
            this.headerInclude.setButtonLabel(getRoot().getResources().getString(StringIds.goal_challenge_leaderboard_friends));
            this.headerInclude.setButtonDescription(getRoot().getResources().getString(StringIds.notifications_pane_no_friend_requests_message));
            this.header.setOnClickListener(mSecondClickListener);
            RecyclerViewBinding.setLayoutManager(this.listView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            if (getBuildSdkInt() >= 4) {
                // The description joins the "view friends" text and the "link" text through the
                // concatenate_two_string format, and is set only when the build SDK int is at
                // least 4.
                this.header.setContentDescription(String.format(this.header.getResources().getString(StringIds.concatenate_two_string_comma),
                        this.header.getResources().getString(StringIds.notifications_pane_friend_requests_view_friends),
                        this.header.getResources().getString(StringIds.link)));
            }
        }
        // The model values above are read from the model only when 0b10 or 0b100 is set; otherwise
        // their unused defaults are false and null.
        if ((dirtyFlags & 0b110) != 0) {
            // Example: when hasRequests is true, the include root's visibility is bound to false
            // and the list's to true. A null model gives hasRequests false, so the empty state is
            // shown and the adapter becomes null.
            ViewBindings2.bindVisibility(this.headerInclude.getRoot(), viewModelHasRequestsNot);
            this.listView.setAdapter(viewModelAdapter);
            ViewBindings2.bindVisibility(this.listView, viewModelHasRequests);
        }
        // Runs even when no bit of this binding is set, so changes pending only in the include
        // still reach its views.
        executeBindingsOn(headerInclude);
    }
}
