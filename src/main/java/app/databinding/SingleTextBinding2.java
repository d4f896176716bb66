/*
 * Binds a ContentItems.Heading3Item's public text field into one text view. setVariable registers
 * the item for change notification and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * writes the text whenever either bit is pending, and clears the view for a null item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.radio.ContentItems;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class SingleTextBinding2 extends SingleTextBinding {

  // dirty flag
  public long mDirtyFlags;

  /**
   * Schedules no bind itself; mDirtyFlags stays 0 until a variable is set or invalidateAll runs.
   */
  public SingleTextBinding2(DataBindingComponent bindingComponent, View root, FontTextView textView) {
    super(bindingComponent, root, textView);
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
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (467 == variableId) {
      ContentItems.Heading3Item Item = (ContentItems.Heading3Item) variable;
      // Slot 0 watches the item, so its change notifications arrive in onFieldChange.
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
    if (localFieldId != 0) {
      return false;
    }
    ContentItems.Heading3Item Item = (ContentItems.Heading3Item) object;
    // Other field ids return false and leave the view alone. Returning true lets ViewDataBinding
    // schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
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
    java.lang.String itemText = null;
    ContentItems.Heading3Item item = this.item;

    // Example: setVariable leaves flags at 1, and 1 & 3 is non-zero, so the text is written. A
    // fresh binding with flags 0 writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // A null item leaves itemText null, which sets the view to empty text.
        itemText = item.text;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, itemText);
    }
  }
}
