/*
 * Binds an InviteMembersViewModel to a progress bar, a view pager and an app bar layout, setting
 * their visibility from loading and empty-search state. setViewModel and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates just the views whose masks they hit. Every read and write of mDirtyFlags here
 * happens inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersViewModel;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings;
import kotlin.reflect.KProperty;

public final class InviteMembersTabBinding extends InviteMembersBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Records the tab layout's view id at index 4 of the bindings array.
    sViewsWithIds.put(R.id.tabLayout, 4);
  }

  public InviteMembersTabBinding(View root, ProgressBar progressBar, ConstraintLayout constraintLayout,
      DataBindingComponent bindingComponent, ViewPager2 viewPager, AppBarLayout appBarLayout,
      GenesisTabLayout tabLayout) {
    super(root, progressBar, constraintLayout, bindingComponent, viewPager, appBarLayout, tabLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means a full rebind. It lies in both masks 0xd and 0xf, so the next
        // executeBindings refreshes every bound view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 467 is the variable id this binding accepts for its view model; any other id returns false,
    // so callers know it was not applied.
    if (467 == variableId) {
      setViewModel((InviteMembersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable InviteMembersViewModel ViewModel) {
    // Registers the view model under local field id 0, so its property changes come back through
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mInviteMembers = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInviteMembers((InviteMembersViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInviteMembers(InviteMembersViewModel inviteMembers, int fieldId) {
    // Field id 0 means all properties changed and is treated like a new view model; 1946 and 1478
    // get their own bits, so only the views that depend on them rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1946) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1478) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing inside the lock means changes arriving while views update set new bits and
        // trigger another pass.
        mDirtyFlags = 0L;
    }
    InviteMembersViewModel inviteMembers = mInviteMembers;
    long viewModelFlags = dirtyFlags & 0xfL;
    boolean emptyLayoutVisible = false;
    boolean isEmptySearchGroupResult;
    boolean isScreenDataLoading;
    boolean isNotLoading;
    if (viewModelFlags != 0L) {
        if (inviteMembers != null) {
            isEmptySearchGroupResult = (Boolean) inviteMembers.emptySearchGroupResultDelegate.getValue(inviteMembers,
                    InviteMembersViewModel.delegatedProperties[0]);
        } else {
            isEmptySearchGroupResult = false;
        }
        // 0x10 marks a non-empty result; these derived bits sit above the 0xf change mask.
        if (viewModelFlags != 0L) {
            if (isEmptySearchGroupResult) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // 0xd covers bits 0x1, 0x4 and 0x8 but not 0x2, so a change to field 1946 alone skips this
        // read.
        if ((dirtyFlags & 0xdL) != 0L) {
            if (inviteMembers != null) {
                KProperty<Object> property = InviteMembersViewModel.delegatedProperties[1];
                isScreenDataLoading = (Boolean) inviteMembers.screenDataLoadingDelegate.getValue(inviteMembers, property);
            } else {
                isScreenDataLoading = false;
            }
            isNotLoading = !isScreenDataLoading;
        } else {
            isScreenDataLoading = false;
            isNotLoading = false;
        }
    } else {
        isEmptySearchGroupResult = false;
        isScreenDataLoading = false;
        isNotLoading = false;
    }
    // 0x20 marks an empty search result, for which the loading state is read again
    if ((0x20L & dirtyFlags) != 0L) {
        if (inviteMembers != null) {
            KProperty<Object> property = InviteMembersViewModel.delegatedProperties[1];
            isScreenDataLoading = (Boolean) inviteMembers.screenDataLoadingDelegate.getValue(inviteMembers, property);
        }
        isNotLoading = !isScreenDataLoading;
    }
    long bindFlags = 0xfL & dirtyFlags;
    // Example: flags 0x2 with an empty result and loading false set 0x20, reread loading as false
    // and give isNotLoading true, so emptyLayoutVisible is true; the progress bar and pager are
    // untouched because 0x2 & 0xd is 0.
    if (bindFlags != 0L && isEmptySearchGroupResult) {
        emptyLayoutVisible = isNotLoading;
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        ViewBindings.setVisible(this.progressBar, isScreenDataLoading);
        ViewBindings.setVisible(this.pager, isNotLoading);
    }
    if (bindFlags != 0L) {
        // The layout's third bound view (binding_1; progress bar and pager are the other two).
        ViewBindings.setVisible(this.appBarLayout, emptyLayoutVisible);
    }
  }
  /**
   * Starts at zero; only 0x1 to 0x8 are stored here, while 0x10 and 0x20 are set on the local copy
   * during a bind.
   */
  public long mDirtyFlags;
}
