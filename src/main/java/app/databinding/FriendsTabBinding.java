/*
 * Binds a friend view model to a friends list screen. setFriend stores and observes the model, and
 * onFieldChange turns its property notifications into dirty bits. executeBindings reads only the
 * values whose bits are set and pushes them into the header visibility, the list adapter, the
 * scroll position and the layout manager. The dirty bits are shared by these methods and guarded
 * by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.invites.FriendsMixedAdapter;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.friends.presentation.tabs.friendstab.FriendViewModel;

public final class FriendsTabBinding extends FriendsTabBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // Maps the loading spinner's view id to slot 3; no expression in executeBindings touches that
    // view.
    sViewsWithIds.put(R.id.loading_spinner, 3);
  }
  /**
   * Bits: 0x1 model set or changed as a whole, 0x2 field 1653, 0x4 field 1479, 0x8 the full-rebind
   * mark from invalidateAll.
   */
  public long mDirtyFlags;

  public FriendsTabBinding(View root, RelativeLayout display, ConstraintLayout input,
      DataBindingComponent bindingComponent, RecyclerView view) {
    super(root,
        display,
        input,
        bindingComponent,
        view);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (467 == variableId) {
      setFriend((FriendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFriend((FriendViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFriend(FriendViewModel Friend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1653) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1479) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setFriend(@Nullable FriendViewModel Friend) {
    // Registering the model in local slot 0 routes its later property notifications to
    // onFieldChange as local field 0.
    updateRegistration(0, Friend);
    this.viewModel = Friend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step means notifications that arrive while the views
      // are being updated set fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    int friendSelectedIndex = 0;
    FriendsMixedAdapter friendAdapter = null;
    FriendViewModel Friend = viewModel;
    boolean isFriendsVisibleGetValue = false;

    // 0xf covers every bit in use, so nothing is read when no flag is set; a null Friend leaves
    // the defaults false, null and 0.
    if ((dirtyFlags & 0xfL) != 0) {
        // Example: a notification for field 1479 sets 0x4; 0x4 & 0xd is nonzero, so visibility is
        // re-read, while 0x4 & 0x9 and 0x4 & 0xb are zero, so the adapter and scroll position are
        // left alone.
        if ((dirtyFlags & 0xdL) != 0 && Friend != null) {
          // read Friend.isFriendsVisible through its property delegate
          isFriendsVisibleGetValue = ((Boolean) Friend.isFriendsVisibleDelegate.getValue(Friend,
              FriendViewModel.delegatedProperties[0])).booleanValue();
        }
        if ((dirtyFlags & 0x9L) != 0 && Friend != null) {
          // read Friend.adapter
          friendAdapter = Friend.adapter;
        }
        if ((dirtyFlags & 0xbL) != 0 && Friend != null) {
          // read Friend.selectedIndex through its property delegate
          friendSelectedIndex = ((Number) Friend.selectedIndexDelegate.getValue(Friend,
              FriendViewModel.delegatedProperties[1])).intValue();
        }
    }

    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindings2.setGone(this.header, isFriendsVisibleGetValue);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.friendsList.setAdapter(friendAdapter);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.friendsList.smoothScrollToPosition(friendSelectedIndex);
    }
    // Only the full-rebind bit 0x8 reaches this block, so the layout manager is set on
    // invalidateAll and not on per-field changes.
    if ((dirtyFlags & 0x8L) != 0) {
      RecyclerViewBinding.setLayoutManager(this.friendsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
  }
}
