/*
 * Binds a single text item's text into one body text view. Setting variable 467 stores and
 * observes the item, and a change notification from it marks a dirty bit. executeBindings then
 * copies and clears the bits under the lock and writes the item's text, or null when there is no
 * item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.medicalservice.ActionGroup.SingleTextItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class TextItemBinding extends SingleTextBinding8 {
  /**
   * Bits: 0x1 item set or changed, 0x2 full rebind from invalidateAll; the 0x3 mask in
   * executeBindings covers both.
   */
  public long mDirtyFlags;

  public TextItemBinding(DataBindingComponent bindingComponent, View root, BodyTextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      SingleTextItem Item = (SingleTextItem) variable;
      // Registering the item in local slot 0 is what lets its own notifications reach
      // onFieldChange as case 0.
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
    switch (localFieldId) {
      case 0 :
        return onChangeItem((SingleTextItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SingleTextItem Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textViewItemText = null;
    SingleTextItem Item = item;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the text stays null, so setText clears the view instead of keeping the
        // previous item's text.
        if (Item != null) {
          // read Item.text
          textViewItemText = Item.text;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textViewItemText);
    }
  }
}
