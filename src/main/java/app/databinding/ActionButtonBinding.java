/*
 * Binds one observable item to an invite-style action button: the item's title and image, its
 * enabled state, its selected state (which switches between the icon button and an action image)
 * and an overlay's visibility. Changes arrive through onFieldChange, which marks bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits under
 * the lock and touches only the views whose bits were set. A click either shows a team-full dialog
 * or disables the button, posts a search-item event, shows the overlay and schedules a reset 1.5
 * seconds later on the main thread.
 */
package app.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import actionbutton.ActionButtonViewModel;
import actionbutton.ResetStateRunnable;
import analytics4.EventBus;
import app.contest.data.MemberSearchItem;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;

import kotlin.reflect.KProperty;

public final class ActionButtonBinding extends SecondaryIconButtonBinding implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // center_layout is given binding slot 6 so mapBindings finds it, but no field keeps that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.center_layout, 6);
  }

  /**
   * Overwritten with 0x20 by invalidateAll at the end of the constructor.
   */
  public long mDirtyFlags = -1;

  /**
   * The single listener, with source id 1; onClick ignores the id because no other source exists.
   */
  @Nullable
  public final ClickHandler mCallback17;

  public ActionButtonBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    // mapBindings walks the layout into an array of 7 slots; the private constructor passes slots
    // 1 to 5 to the base class and clears the tag on slot 0, the root RelativeLayout.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActionButtonBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (SecondaryIconButton) bindings[3], (ImageView) bindings[4], (FrameLayout) bindings[5],
        (AppCompatImageView) bindings[1], (FontTextView) bindings[2]);
    // The Impl's views onto the base's by type: the invite button (click, enabled, shown while not
    // selected) is the icon button, the view shown once selected the action image, the overlay the
    // frame, the title the title text.
    this.iconButton.setTag(null);
    this.actionImage.setTag(null);
    this.frame.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.image.setTag(null);
    this.titleText.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback17 = new ClickHandler(this, 1);
    // Sets only the full-invalidation bit 0x20 and schedules the first bind, which is also the
    // only pass that attaches the click listener.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the same lock that setVariable and onChangeItem use, so a
    // change that arrives mid-bind sets fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionButtonViewModel item = this.item;
    // Bits 0x1 (new item) and 0x20 (full invalidation) cover the values that change only with the
    // whole item: image URL, title and placeholder.
    long itemDirtyFlags = dirtyFlags & 0x21L;
    int itemPlaceholder = itemDirtyFlags != 0 ? DrawableIds.default_avatar_blue : 0;
    java.lang.String itemImageUrl = null;
    boolean itemNotSelected;
    int itemOverlayVisibility;
    boolean itemSelected;
    boolean itemButtonEnabled;
    boolean itemAnimating;
    java.lang.String itemTitle;

    // 0x3f is the union of all six bits, and each read below tests only the bits that affect it; a
    // lone selected change (fieldId 1193, dirty 0x4) reads only getSelected and updates only the
    // two setGone calls, leaving image, title and overlay alone.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0 && item != null) {
          itemAnimating = (Boolean) item.getAnimating();
        }
        else {
          itemAnimating = false;
        }
        if (itemDirtyFlags != 0 && item != null) {
          itemImageUrl = item.imageUrl;
          itemTitle = item.title;
        }
        else {
          itemTitle = null;
        }
        if ((dirtyFlags & 0x23L) != 0 && item != null) {
          itemButtonEnabled = (Boolean) item.getEnabled();
        }
        else {
          itemButtonEnabled = false;
        }
        if ((dirtyFlags & 0x25L) != 0) {
          if (item != null) {
            itemSelected = (Boolean) item.getSelected();
          }
          else {
            itemSelected = false;
          }
          // The icon button and the action image always receive opposite arguments from this pair.
          itemNotSelected = !itemSelected;
        }
        else {
          itemSelected = false;
          itemNotSelected = false;
        }
        if ((dirtyFlags & 0x29L) != 0 && item != null) {
          // The stored Number goes straight to setVisibility; with no item it falls back to 0,
          // which is View.VISIBLE.
          itemOverlayVisibility = ((Number) item.getVisibility()).intValue();
        }
        else {
          itemOverlayVisibility = 0;
        }
    }
    else {
        itemImageUrl = null;
        itemTitle = null;
        itemSelected = false;
        itemOverlayVisibility = 0;
        itemAnimating = false;
        itemButtonEnabled = false;
        itemNotSelected = false;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // mCallback17 is final and reads this.item when clicked, so binding a different item does
      // not need the listener reattached.
      this.iconButton.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      this.iconButton.setEnabled(itemButtonEnabled);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      ViewBindings2.setGone(this.iconButton, itemNotSelected);
      ViewBindings2.setGone(this.actionImage, itemSelected);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.frame.setVisibility(itemOverlayVisibility);
    }
    // The overlay's animation while the invite is sent (BindingConversions.setAnimated) stands
    // nowhere, so the animating flag is read but nothing animates (ruling 5).
    if (itemDirtyFlags != 0) {
      // The image loads at a 50 dp size converted to pixels, with the blue default avatar as
      // placeholder; itemPlaceholder is non-zero whenever this branch runs.
      ImageBindingAdapter.setImageUrl(this.image, itemImageUrl, MeasureUtil.dpToPxInt(50), itemPlaceholder, true);
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ActionButtonViewModel item = this.item;
    if (item != null) {
      // A full team (count at or above limit, e.g. count 5 with limit 5) ends the click here: no
      // state change, event or reset follows.
      if (item.count >= item.limit) {
        // The navigator's team-full dialog (its one limit action).
        item.callback.showTeamFullDialog();
        return;
      }
      // Indexes used below: 1 is the enabled flag, 2 animating, 3 overlay visibility; each
      // setValue call needs the KProperty that matches its delegate.
      KProperty<Object>[] properties = ActionButtonViewModel.delegatedProperties;
      KProperty<Object> buttonEnabledProperty = properties[1];
      Boolean buttonEnabled = Boolean.FALSE;
      item.buttonEnabledDelegate.setValue(item, buttonEnabledProperty, buttonEnabled);
      EventBus.Companion.getAccessor().post(new MemberSearchItem(item.id));
      KProperty<Object> overlayVisibilityProperty = properties[3];
      // 0 is View.VISIBLE, so the overlay is set to show.
      Integer overlayVisibility = 0;
      item.overlayVisibilityDelegate.setValue(item, overlayVisibilityProperty, overlayVisibility);
      KProperty<Object> animatingProperty = properties[2];
      Boolean animating = Boolean.TRUE;
      item.animatingDelegate.setValue(item, animatingProperty, animating);
      // The runnable receives the item and runs 1500 ms later on the main looper, whatever thread
      // delivered the click.
      ResetStateRunnable resetState = new ResetStateRunnable(item);
      new Handler(Looper.getMainLooper()).postDelayed(resetState, 1500L);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Any set bit, including the 0x20 left by invalidateAll, means a bind is still due.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 467 is accepted; any other id returns false and changes nothing.
      if (467 == variableId) {
        ActionButtonViewModel Item = (ActionButtonViewModel) variable;
        // Observes the item as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0; a previous item in that slot is replaced.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    // Local field 0 is the only one registered, so every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ActionButtonViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ActionButtonViewModel Item, int fieldId) {
    // Field id 0 reports a change of the whole item and is treated like a new item (bit 0x1),
    // which rereads every item-derived value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Per-property ids set one bit each: 168 the enabled bit 0x2, 1193 selected 0x4, 158 overlay
    // visibility 0x8, 155 animating 0x10, as in the mapping below; an unknown id returns false and
    // marks nothing.
    if (fieldId == 168) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (fieldId == 1193) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (fieldId == 158) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == 155) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.buttonEnabledDelegate
      flag 2 (0x4L): item.selectedDelegate
      flag 3 (0x8L): item.overlayVisibilityDelegate
      flag 4 (0x10L): item.animatingDelegate
      flag 5 (0x20L): null
    flag mapping end*/
  //end
}
