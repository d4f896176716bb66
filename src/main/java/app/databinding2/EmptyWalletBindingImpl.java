/*
 * Fills in the empty-wallet description text. A full invalidation, dirty bit 0x2, formats two
 * string resources through a two-line-break format and sets the result on the description view.
 * The bound item is accepted but never stored, so the text does not depend on it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.resources6.ResourceIds;
import app.resources6.StringResourceIds;
import digitalwallet.binding.CardViewModels;

public final class EmptyWalletBindingImpl extends EmptyWalletBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These two ids map views to slots 2 and 3; no fields keep them.
    sViewsWithIds.put(ResourceIds.wallet_empty_text, 2);
    sViewsWithIds.put(ResourceIds.empty_wallet_image, 3);
  }

  /**
   * Starts at 0 and the constructor does not invalidate, so the text appears only after
   * invalidateAll.
   */
  public long mDirtyFlags;

  public EmptyWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, BodySmallTextView description) {
    super(bindingComponent, root, rootLayout, description);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for id 467 even though nothing is stored, so the caller treats the variable as
    // handled.
    if (467 == variableId) {
      // the item is accepted but not bound to any view
      CardViewModels.EmptyStateItem item = (CardViewModels.EmptyStateItem) variable;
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
        return onChangeItem((CardViewModels.EmptyStateItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CardViewModels.EmptyStateItem Item, int fieldId) {
    // executeBindings never tests bit 0x1, so a change reported here leads to a rebind pass that
    // updates no view.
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
      mDirtyFlags = 0;
    }
    java.lang.String stringConcatenateTwoStringsTwoBreakLines = null;
    java.lang.String concatenateTwoStringsTwoBreakLines = null;
    java.lang.String dwAddFirstItem = null;
    java.lang.String dwSaveAndOrganizeHelpText = null;

    if ((dirtyFlags & 0x2L) != 0) {
        BodySmallTextView descriptionView = this.description;
        concatenateTwoStringsTwoBreakLines = descriptionView.getResources().getString(StringResourceIds.concatenate_two_strings_two_break_lines);
        dwAddFirstItem = this.description.getResources().getString(StringResourceIds.dw_add_first_item);
        dwSaveAndOrganizeHelpText = this.description.getResources().getString(StringResourceIds.dw_save_and_organize_help_text);
        // The format string takes the add-first-item text and the help text as its two arguments,
        // in that order.
        stringConcatenateTwoStringsTwoBreakLines = String.format(concatenateTwoStringsTwoBreakLines, dwAddFirstItem, dwSaveAndOrganizeHelpText);
        TextViewBindingAdapter.setText(descriptionView, stringConcatenateTwoStringsTwoBreakLines);
    }
  }
}
