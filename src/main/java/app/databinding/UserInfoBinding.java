/*
 * Fills a user stats header from a UserStatsItem: message text and its visibility, avatar, name
 * and the stats list adapter. setVariable registers the item and sets bit 1, and invalidateAll
 * sets bit 2. executeBindings applies all five values when either bit is set, and sets the linear
 * layout manager on a full pass. The constructor calls invalidateAll, so a first pass is pending
 * from construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.challengestate.UserStatsItem;
import app.ui.ViewBindings2;
import challenges.featured.ranking.UserInfoStatsAdapter;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import app.resources.ViewIds;

public final class UserInfoBinding extends RecyclerBinding {
  /**
   * Maps two layout view ids to binding array slots 5 and 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.user_info_layout, 5);
    sViewsWithIds.put(ViewIds.performance_label, 6);
  }

  public UserInfoBinding(DataBindingComponent bindingComponent, View root, BodyTextView messageText,
      AvatarSmallImageView avatarImage, Container container, HeaderTwoTextView nameText, RecyclerView statsRecycler) {
    super(bindingComponent, root, messageText, avatarImage, container, nameText, statsRecycler);
    // Marks the binding fully dirty at once, so the layout manager is set on the first pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UserStatsItem listState = this.listState;
    // Either bit counts as a change: 1 for the item, 2 for a full pass.
    long listStateChanged = 3L & dirtyFlags;
    String listStateMessage;
    UserInfoStatsAdapter listStateAdapter;
    boolean listStateMessageVisible;
    String listStateAvatarUrl;
    String listStateName;

    // A null item, or no change, leaves every value null or false. After a change with a null
    // item, that means the text and name are cleared, the message hidden, the avatar loaded from a
    // null URL and the adapter removed.
    if (listStateChanged != 0L && listState != null) {
      listStateMessage = listState.getTotalStepsScoredMessage();
      listStateAdapter = listState.getUserInfoStatsAdapter();
      listStateMessageVisible = listState.getStatsVisible();
      listStateAvatarUrl = listState.getProfilePicture();
      listStateName = listState.getMembersName();
    }
    else {
      listStateMessage = null;
      listStateMessageVisible = false;
      listStateName = null;
      listStateAdapter = null;
      listStateAvatarUrl = null;
    }

    if (listStateChanged != 0L) {
      TextViewBindingAdapter.setText(this.bodyText, listStateMessage);
      ViewBindings2.setVisible(this.bodyText, listStateMessageVisible);
      ImageLoader.loadUrlIntoView(this.avatar, listStateAvatarUrl);
      TextViewBindingAdapter.setText(this.titleText, listStateName);
      // The adapter is set again on every change, even when only the name changed.
      this.recyclerView.setAdapter(listStateAdapter);
    }
    if ((dirtyFlags & 2L) != 0L) {
      // Set only on a full pass, since the layout manager does not depend on the item.
      RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (467 == variableId) {
      UserStatsItem listState = (UserStatsItem) variable;
      // Slot 0 routes the item's change notifications to onFieldChange as local id 0.
      updateRegistration(0, listState);
      this.listState = listState;
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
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
        UserStatsItem listState = (UserStatsItem) object;
        // Only field id 0 sets bit 1. Other ids return false and nothing rebinds.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
          }
        }
        return false;
    }
    return false;
  }
}
