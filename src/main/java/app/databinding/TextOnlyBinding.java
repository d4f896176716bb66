/*
 * Binds an AboutTitleItem's title into titleText. The item is stored without being registered for
 * change notifications, so only setVariable or invalidateAll mark the binding dirty. A later
 * change inside the item therefore appears only after one of those calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import presentation.quanotix.items.AboutTitleItem;

public final class TextOnlyBinding extends LabelBinding2 {

  // dirty flag
  public long mDirtyFlags;

  public TextOnlyBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout labelLayout, FontTextView titleText) {
    super(bindingComponent, root, labelLayout, titleText);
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
      // No updateRegistration call here, so the item is not observed.
      this.item = (AboutTitleItem) variable;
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
    }
    // Always false, because no observable slot is ever registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    AboutTitleItem item = this.item;

    // Bit 1 comes from setVariable and bit 2 from invalidateAll; either one makes the title be
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // A null item leaves itemTitle null, so the title view is set to empty text.
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
  }
}
