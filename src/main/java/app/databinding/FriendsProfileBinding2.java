/*
 * Binds a friend-profile screen to a FriendProfileViewModel: a list gets its adapter from the view
 * model, and a loading flag switches between the content container and the loading indicator.
 * setFriendsProfileViewModel and onFieldChange set bits in mDirtyFlags and request a rebind. Bit 1
 * is a new view model, bit 2 is field 1479 and bit 4 is a full rebind. executeBindings takes the
 * bits under the lock and updates only the views their masks select.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ProgressBarBindingAdapters;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.core.app_shared.ThemeColors;
import com.obrilor.features.friends.presentation.friends_profile.FriendProfileViewModel;
import friends.profile.items.ProfileItemAdapter;

public final class FriendsProfileBinding2 extends FriendsProfileBinding {
    /**
     * This constructor sets no bits, so the first full pass depends on invalidateAll setting bit 4
     * or the setter setting bit 1.
     */
    public long mDirtyFlags;

    public FriendsProfileBinding2(View root, ProgressBar loadingIndicator, RelativeLayout errorContainer, RelativeLayout contentContainer, DataBindingComponent bindingComponent, RecyclerView friendsList) {
        // The views arrive as arguments and go straight to the superclass; nothing is mapped or
        // tagged here.
        super(root, loadingIndicator, errorContainer, contentContainer, bindingComponent, friendsList);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FriendProfileViewModel friendsProfileViewModel = this.mFriendsProfileViewModel;
        ProfileItemAdapter friendsProfileViewModelItemBindingadapter = null;
        // 7 covers bits 1, 2 and 4, so the loading flag is re-read for any pending change.
        long friendsProfileViewModelWhatFriendsAdapter = 7L;
        long friendsProfileViewModelItemBindingadapterIsNullFriendsProfileViewModelItemBindingadapterLiveDataInFriendsProfileViewModelIsNetworkErrorInFriendsProfileViewModelErrorContainerFriendsProfileViewModelIsLoadingInFriendsProfileViewModelLoadingIndicatorFriendsProfileViewModelItemBindingadapterRecyclerViewAdapterFriendsProfileViewModelItemBindingadapterFriendsProfileViewModelWhatFriendsAdapterLinearLayoutManagerFriendsProfileViewModelLAYOUTENABLEDGoneGoneFriendsProfileViewModelBoolean = dirtyFlags & friendsProfileViewModelWhatFriendsAdapter;
        boolean friendsProfileViewModelIsLoadingbooleanValue = false;
        if (friendsProfileViewModelItemBindingadapterIsNullFriendsProfileViewModelItemBindingadapterLiveDataInFriendsProfileViewModelIsNetworkErrorInFriendsProfileViewModelErrorContainerFriendsProfileViewModelIsLoadingInFriendsProfileViewModelLoadingIndicatorFriendsProfileViewModelItemBindingadapterRecyclerViewAdapterFriendsProfileViewModelItemBindingadapterFriendsProfileViewModelWhatFriendsAdapterLinearLayoutManagerFriendsProfileViewModelLAYOUTENABLEDGoneGoneFriendsProfileViewModelBoolean != 0L) {
            if (friendsProfileViewModel != null) {
                // Without a view model the flag keeps its default false.
                friendsProfileViewModelIsLoadingbooleanValue = (Boolean)friendsProfileViewModel.loadingDelegate.getValue(friendsProfileViewModel, FriendProfileViewModel.properties[0]);
            }

            // Mask 5 is bits 1 and 4. Example: fieldId 1479 leaves flags at 2; 2 & 7 is 2, so
            // visibility is rebound, while 2 & 5 is 0, so setAdapter is skipped and the list keeps
            // its adapter.
            if ((dirtyFlags & 5L) != 0L && friendsProfileViewModel != null) {
                friendsProfileViewModelItemBindingadapter = friendsProfileViewModel.getItemListAdapter();
            }
        }

        // The layout manager and the indicator's theme-colour filter are applied once per full
        // rebind.
        if ((dirtyFlags & 4L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.friendsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            ProgressBarBindingAdapters.setIndeterminateColorFilter(this.loadingIndicator, ThemeColors.primaryColor);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // A null view model sets a null adapter on the list.
            this.friendsList.setAdapter(friendsProfileViewModelItemBindingadapter);
        }

        if (friendsProfileViewModelItemBindingadapterIsNullFriendsProfileViewModelItemBindingadapterLiveDataInFriendsProfileViewModelIsNetworkErrorInFriendsProfileViewModelErrorContainerFriendsProfileViewModelIsLoadingInFriendsProfileViewModelLoadingIndicatorFriendsProfileViewModelItemBindingadapterRecyclerViewAdapterFriendsProfileViewModelItemBindingadapterFriendsProfileViewModelWhatFriendsAdapterLinearLayoutManagerFriendsProfileViewModelLAYOUTENABLEDGoneGoneFriendsProfileViewModelBoolean != 0L) {
            // Hides the content container and shows the loading indicator while loading is true
            // (setGone shows the view when given true). Without a view model, loading stays false.
            ViewBindings2.setGone(this.contentContainer, !friendsProfileViewModelIsLoadingbooleanValue);
            ViewBindings2.setGone(this.loadingIndicator, friendsProfileViewModelIsLoadingbooleanValue);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 4, which lies within both mask 7 and mask 5.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void setFriendsProfileViewModel(@Nullable FriendProfileViewModel friendsProfileViewModel) {
        // Observes the view model as object 0, so its notifications reach onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, friendsProfileViewModel);
        this.mFriendsProfileViewModel = friendsProfileViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            FriendProfileViewModel viewModel = (FriendProfileViewModel)object;
            // fieldId 0 sets bit 1 and re-reads everything, the same as a new view model.
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            } else if (fieldId == 1479) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            } else {
                // Any other field id returns false and requests no rebind.
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 467 is the only one accepted; a value of the wrong type fails at the cast.
        if (467 == variableId) {
            this.setFriendsProfileViewModel((FriendProfileViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
