/*
 * setVariable stores the header item, registers it in observable slot 0 and sets bit 1 of
 * mDirtyFlags. invalidateAll sets bit 2, and an item notification with field id 0 sets bit 1 again
 * through onFieldChange. executeBindings takes the flags under the lock and rewrites the title
 * whenever bit 1 or bit 2 was pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.recycler.DeviceStat;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binds a DeviceStat.HeaderItem title into the card's title view.
 */
public final class TitleTextBinding extends CardTextBinding {

  // dirty flag
  public long mDirtyFlags;

  public TitleTextBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout cardLayout, FontTextView titleText) {
    // The constructor schedules no bind, so nothing is pending until setVariable or invalidateAll
    // runs.
    super(bindingComponent, root, cardLayout, titleText);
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
            // Assigning rather than OR-ing drops a pending bit 1; both bits lead to the same
            // rewrite.
            mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (467 == variableId) {
      DeviceStat.HeaderItem Item = (DeviceStat.HeaderItem) variable;
      // Registering replaces any earlier item's listener, so only the current item's changes reach
      // onFieldChange.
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
    DeviceStat.HeaderItem Item = (DeviceStat.HeaderItem) object;
    // Other field ids are ignored. Returning true lets ViewDataBinding schedule the rebind.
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
    // Zeroing under the lock means a change that arrives during binding sets fresh bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    DeviceStat.HeaderItem item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // A null item leaves itemTitle null, which sets the title view to empty text.
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
  }
}
