/*
 * Binds a Spanned description to the card's description text. setDescription, or setVariable with
 * id 777, stores the value, marks bit 0x1 and schedules a rebind; executeBindings then copies the
 * stored text into the view. No observable object is registered, so only a new call to the setter
 * refreshes the view.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.obrilor.R;
public final class CheckmarkCardBinding extends DescriptionCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Associates three layout ids with binding indexes 2, 3 and 4.
    sViewsWithIds.put(R.id.content_holder, 2);
    sViewsWithIds.put(R.id.star, 3);
    sViewsWithIds.put(R.id.checkmark_icon, 4);
  }

  public CheckmarkCardBinding(DataBindingComponent bindingComponent, View root,
      CardView cardView, FontTextView descriptionText) {
    super(bindingComponent, root, cardView, descriptionText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; bit 0x1 marks a new description.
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
    if (777 == variableId) {
      setDescription((Spanned) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setDescription(@Nullable Spanned Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(777);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Spanned description = mDescription;

    // Either bit rewrites the text, so a full rebind and a new description have the same effect.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.descriptionText, description);
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
