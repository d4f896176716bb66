/*
 * Binds a CardImageDataItem to the card layout. Setting the item, or a whole-object change on it,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the item's id and image
 * URL, builds content descriptions, and loads the image with a query suffix built from stored
 * policy and signature values. Bit 0x2 comes from invalidateAll and also attaches two click
 * listeners. Their clicks come back through onIndexClick, which forwards them to the item's
 * callback by listener index.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.resources6.DrawableIds;
import app.resources6.ResourceIds;
import app.resources6.StringResourceIds;
import app.security2.EncryptedPreferenceStore;
import app.security2.LegacyAuthPreferences;
import app.ui.ImageBindingAdapters;
import app.ui3.IndexClickListener;
import digitalwallet.binding.CardItem2;

public final class CardItemBindingImpl extends CardItemBinding implements IndexClickListener.IndexClickHandler {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the view with this id to slot 4 of the bindings array; the constructor reads it but
    // keeps no field for it.
    sViewsWithIds.put(ResourceIds.programImageUrl, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final IndexClickListener mClickCallback4;

  @Nullable
  public final IndexClickListener mCallback5;

  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public CardItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: indices 0 to 3 are found by binding tags, and index 4 comes from the id map
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is fixed by mapBindings: 3 is the CardView, 1 the MaterialCardView, 2 the
    // ImageView and 0 the root layout.
    super(bindingComponent, root
        , (CardView) bindings[3]
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[2]
        );
    // mapped by id only; not bound
    ImageView programImageView = (ImageView) bindings[4];
    // Clears the tags mapBindings used to find these views, so they no longer carry binding
    // markers.
    this.cardView.setTag(null);
    this.itemCard.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Index 2 is attached to cardView and ends up in onImageRemoved; index 1 is attached to
    // rootLayout and ends up in onImageClicked.
    mClickCallback4 = new IndexClickListener(this, 2);
    mCallback5 = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, but executeBindings tests the item with mask 0x3, so a full
        // invalidation rebinds the item and the listeners together.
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
    // Only variable id 467 is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
    if (467 == variableId) {
      CardItem2.CardImageDataItem item = (CardItem2.CardImageDataItem) variable;
      // Observing the item in slot 0 routes its change notifications to onFieldChange with
      // localFieldId 0.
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
        return onChangeItem((CardItem2.CardImageDataItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CardItem2.CardImageDataItem Item, int fieldId) {
    // Field id 0 is the whole-object change and marks the item dirty; specific property ids are
    // ignored and return false.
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
      // Flags are copied and cleared under the lock, so a change arriving during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deleteString = null;
    java.lang.String concatenateTwoComma = null;
    java.lang.String itemCardContentDescription = null;
    java.lang.String imageIndexString = null;
    java.lang.String cardContentDescription = null;
    int itemImageIndex = 0;
    java.lang.String itemImageUrl = null;
    int itemImageUrlInt = 0;

    CardItem2.CardImageDataItem item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
        itemImageUrlInt = DrawableIds.daily_cards_preloader;
        // Registers again so that slot 0 watches whichever item is current at bind time.
        updateRegistration(0, item);
        if (item != null) {
            itemImageIndex = item.getId();
            itemImageUrl = item.getCardImageUrl();
        }
        // The id is shifted to start at 1 for display: id 0 is formatted as 1, and a null item
        // also yields 1 with a null URL.
        itemImageIndex++;
        itemCardContentDescription = String.format(this.itemCard.getResources().getString(StringResourceIds.dw_image_number), itemImageIndex);
        imageIndexString = String.format(this.cardView.getResources().getString(StringResourceIds.dw_image_number), itemImageIndex);
        concatenateTwoComma = this.cardView.getResources().getString(StringResourceIds.concatenate_two_string_comma);
        deleteString = this.cardView.getResources().getString(StringResourceIds.dw_delete_item);
        // The CardView description joins the delete text and the image-number text through the
        // two-string comma format.
        cardContentDescription = String.format(concatenateTwoComma, deleteString, imageIndexString);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.cardView.setContentDescription(cardContentDescription);
        this.itemCard.setContentDescription(itemCardContentDescription);
      }
      // The policy and signature are read from the preference stores on every bind, and the
      // preloader drawable id is passed along with the URL.
      ImageBindingAdapters.loadQueryImage(this.imageView,
          "?policy=" + LegacyAuthPreferences.INSTANCE.getFilestackPolicyRead() + "&signature="
          + EncryptedPreferenceStore.INSTANCE.getValue("FilestackSecuritySignatureRead"), itemImageUrl, itemImageUrlInt);
    }
    // Listeners do not depend on the item and read mItem only when clicked, so they are attached
    // only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cardView.setOnClickListener(mClickCallback4);
      this.rootLayout.setOnClickListener(mCallback5);
    }
  }

  @Override
  public void onIndexClick(int index, View v) {
    CardItem2.CardImageDataItem item;
    // A click before any item is set does nothing, because both cases check mItem for null.
    switch(index) {
      case 1: {
        item = mItem;
        if (item != null) {
            item.getCallback().onImageClicked(item.getId());
        }
        break;
      }
      case 2: {
        item = mItem;
        if (item != null) {
            item.getCallback().onImageRemoved(item.getId());
        }
        break;
      }
    }
  }
}
