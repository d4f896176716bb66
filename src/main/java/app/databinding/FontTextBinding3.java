/*
 * Shows the text of a Heading2Item in a single font text view. setVariable stores the item in
 * mState and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and writes the text once either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.radio.ContentItems;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class FontTextBinding3 extends TextItemBinding4  {
  /**
   * Starts at 0 and the constructor never invalidates, so the text stays unbound until setVariable
   * or invalidateAll runs.
   */
  public long mDirtyFlags;

  public FontTextBinding3(DataBindingComponent component, View view, FontTextView component2) {
    super(component, view, component2);
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateText = null;
    ContentItems.Heading2Item state = mState;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null state leaves stateText null, and null is what gets written to the view.
        if (state != null) {
          // read state.text
          stateText = state.text;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, stateText);
    }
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (467 == variableId) {
        ContentItems.Heading2Item Model = (ContentItems.Heading2Item) variable;
        // Observed as local field 0 so its changes reach onChangeState.
        updateRegistration(0, Model);
        this.mState = Model;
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
        return onChangeState((ContentItems.Heading2Item) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(ContentItems.Heading2Item Model, int fieldId) {
    // Only a whole-object change (id 0) marks the state dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
