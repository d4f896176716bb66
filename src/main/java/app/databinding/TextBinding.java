/*
 * Shows an AboutContentItem's content in a single text view. Setting the item sets bit 1 and
 * invalidateAll sets bit 2. executeBindings clears both and writes the content when either is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import presentation.quanotix.items.AboutContentItem;

public final class TextBinding extends HeaderBinding {
  public long mDirtyFlags;

  public TextBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, FontTextView titleText) {
    super(bindingComponent, root, layout, titleText);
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
    // Bit 2 marks a full pass, so the next executeBindings writes the text even if no item was
    // ever set.
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (467 == variableId) {
      // No updateRegistration call is made, so changes inside the item are not observed. Only
      // setting the variable again repaints the text, which is why onFieldChange always returns
      // false.
      headerState = (AboutContentItem) variable;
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
    return false;
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AboutContentItem headerState = this.headerState;
    java.lang.String headerStateContent = null;

    if ((dirtyFlags & 3) != 0) {
      if (headerState != null) {
        // A null item leaves the content null, and null is what goes to setText.
        headerStateContent = headerState.getContent();
      }
    }

    if ((dirtyFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.titleText, headerStateContent);
    }
    return;
  }
}
