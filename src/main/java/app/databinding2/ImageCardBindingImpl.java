/*
 * Binds a CardImageItem to an image card. Setting the item, or a whole-object change on it, sets
 * dirty bit 0x1. executeBindings then sets the card's image-number description and loads the
 * item's image with a query suffix built from the stored policy and signature. A full
 * invalidation, bit 0x2, also attaches the single click listener, which forwards clicks to the
 * item's callback.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.resources6.DrawableIds;
import app.resources6.StringResourceIds;
import app.security2.EncryptedPreferenceStore;
import app.security2.LegacyAuthPreferences;
import app.ui.ImageBindingAdapters;
import app.ui3.IndexClickListener;
import digitalwallet.binding.CardItem2;

public final class ImageCardBindingImpl extends ImageCardBinding implements IndexClickListener.IndexClickHandler {

  @Nullable
  public final IndexClickListener mClickCallback6;

  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public ImageCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots found by binding tags and no id-only map: slot 0 is the card and slot 1 the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        );
    this.card.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    // The only listener, so onIndexClick never needs to branch on its index.
    mClickCallback6 = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rebinds the item and attaches
        // the listener.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 467 is accepted, and observing the item in slot 0 routes its changes to
    // onChangeItem.
    if (467 == variableId) {
      CardItem2.CardImageItem item = (CardItem2.CardImageItem) variable;
      updateRegistration(0, item);
      this.mItem = item;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((CardItem2.CardImageItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CardItem2.CardImageItem Item, int fieldId) {
    // Field id 0 is the whole-object change; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so changes arriving during binding are kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    int itemImageIndex = 0;
    java.lang.String dwImageNumber = null;
    java.lang.String itemCardImage = null;
    int itemCardImageInt = 0;
    CardItem2.CardImageItem item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
        itemCardImageInt = DrawableIds.daily_cards_preloader;
        updateRegistration(0, item);
        if (item != null) {
            itemImageIndex = item.getId();
            itemCardImage = item.getCardImage();
        }
        // The number shown starts at 1: id 4 is formatted as 5, and a null item yields 1 with a
        // null image.
        itemImageIndex++;
        dwImageNumber = String.format(this.card.getResources().getString(StringResourceIds.dw_image_number), itemImageIndex);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.card.setContentDescription(dwImageNumber);
      }
      // The policy and signature are read from the preference stores on every bind, and the
      // preloader drawable id is passed along with the image.
      ImageBindingAdapters.loadQueryImage(this.image,
          "?policy=" + LegacyAuthPreferences.INSTANCE.getFilestackPolicyRead() + "&signature="
          + EncryptedPreferenceStore.INSTANCE.getValue("FilestackSecuritySignatureRead"), itemCardImage, itemCardImageInt);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.card.setOnClickListener(mClickCallback6);
    }
  }

  @Override
  public void onIndexClick(int index, View v) {
    CardItem2.CardImageItem item = mItem;
    // mItem is read at click time, so a click before any item is set does nothing.
    if (item != null) {
        item.getCallback().onImageClicked(item.getId());
    }
  }
}
