/*
 * Binds a ChallengeState.TrackYesState item (mItem from the base class) to a row with an icon and
 * a label. The label's background comes from the item's background colour, and the icon's
 * visibility is passed to ViewBindings2.setGone based on whether the item's data has a video URL.
 * Clicks go through two ClickHandlers into onClick: the label calls refreshChallenge and the icon
 * calls playVideo with the URL. Dirty bit 0x1 marks an item change, 0x2 marks item property 106,
 * and 0x4 marks a full rebind that also attaches the listeners.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import ui.challenge.ChallengeState;
import ui.challenge.TrackYesItemData;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.phhc.presentation.track.TrackTabView;

public final class TrackItemBinding extends IconTextRowBinding implements ClickHandler.ClickListener {

  /**
   * Bitmask of pending work, guarded by synchronized(this); it is set to -1 in the constructor and
   * then replaced by invalidateAll.
   */
  public long dirtyFlags;

  /**
   * Source id 1 belongs to the label's click handler and source id 2 to the icon's; onClick
   * switches on these ids.
   */
  @Nullable
  public final ClickHandler mCallback1;
  @Nullable
  public final ClickHandler mCallback2;

  public TrackItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings gathers three views by index: 0 is the container, 1 is the label and 2 is the
    // icon, in the order the private constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private TrackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
    , (AppCompatImageView) bindings[2]
    , (LinearLayout) bindings[0]
    , (FontTextView) bindings[1]
    );
    // invalidateAll at the end of the constructor overwrites this value with 0x4, so the first
    // pass runs with only the full-rebind bit set.
    this.dirtyFlags = -1;
    this.iconView.setTag(null);
    this.container.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ChallengeState.TrackYesState item = this.mItem;
    Drawable itemBackgroundColorValue = null;
    boolean hasVideoUrl = false;
    TrackYesItemData itemTrackYesItemData = null;
    // 0x7 means any of the three bits, so the background is recomputed on an item change, on
    // property 106, or on a full rebind.
    if ((dirtyFlags & 0x7L) != 0) {

        itemBackgroundColorValue = (item) != null
                ? (Drawable) item.getBackgroundColor()
                : null;
    }
    // 0x5 means an item change or a full rebind; a change to property 106 alone (0x2) leaves the
    // icon's visibility untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        itemTrackYesItemData = (item) != null ? item.getTrackYesItemData() : null;

        // A null item or null item data gives a null URL, and isNullOrEmpty then makes hasVideoUrl
        // false.
        hasVideoUrl = !StringUtils2.isNullOrEmpty((itemTrackYesItemData) != null ? itemTrackYesItemData.getVideoUrl() : null);
    }
    // Listeners are attached only on a full rebind, because onClick reads mItem when the click
    // happens, so replacing the item needs no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {

        this.iconView.setOnClickListener(mCallback2);
        this.label.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindings2.setGone(this.iconView, hasVideoUrl);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // View.setBackground is applied only from API 16.
        if(getBuildSdkInt() >= 16) {
            this.label.setBackground(itemBackgroundColorValue);
        }
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackView) {
    switch(sourceId) {
      case 1: {
        ChallengeState.TrackYesState item = this.mItem;
        TrackYesItemData itemTrackYesItemData = (item) != null ? item.getTrackYesItemData() : null;
        TrackTabView itemTrackYesItemDataActionCallback = (itemTrackYesItemData) != null ? itemTrackYesItemData.getActionCallback() : null;

        if (itemTrackYesItemDataActionCallback != null) {
            itemTrackYesItemDataActionCallback.refreshChallenge();
        }
        break;
      }
      case 2: {
        ChallengeState.TrackYesState item = this.mItem;
        TrackYesItemData itemTrackYesItemData = (item) != null ? item.getTrackYesItemData() : null;
        TrackTabView itemTrackYesItemDataActionCallback = (itemTrackYesItemData) != null ? itemTrackYesItemData.getActionCallback() : null;

        if (itemTrackYesItemDataActionCallback != null) {
            // itemTrackYesItemData is non-null here because the callback was taken from it.
            itemTrackYesItemDataActionCallback.playVideo(itemTrackYesItemData.getVideoUrl());
        }
        break;
      }
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 falls inside every mask in executeBindings, so all three
        // steps run.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
        case 467 : {
            ChallengeState.TrackYesState Item = (ChallengeState.TrackYesState) variable;
            // The item becomes local field 0, so its notifications reach onChangeItem.
            updateRegistration(0, Item);
            this.mItem = Item;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((ChallengeState.TrackYesState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ChallengeState.TrackYesState Item, int fieldId) {
    // Field id 0 sets 0x1, which refreshes everything; field id 106 sets 0x2, which only refreshes
    // the label background; any other field id returns false.
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 106) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
}
