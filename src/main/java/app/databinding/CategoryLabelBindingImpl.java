/*
 * Shows a reward category header: executeBindings writes the HeaderItem's actionRewardCategory
 * into titleText and tags the same view with an automation locator built from that value.
 * setVariable and whole-object change callbacks set dirty bit 0x1, and invalidateAll sets 0x2.
 * Either bit makes the next pass rewrite both the text and the locator.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.a11y.AutomationLocatorBinding;
import rewards.lorvotia.MibeLixItem;

public final class CategoryLabelBindingImpl extends BaseCategoryBinding {

  public long dirtyFlags;

  public CategoryLabelBindingImpl(DataBindingComponent bindingComponent, View root, FontTextView titleText,
      LinearLayout layout) {
    super(bindingComponent, root, titleText, layout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable final Object _v) {
    // 467 is the generated id of the bound variable
    if (467 == variableId) {
      // The value is cast without a check, so anything other than a HeaderItem passed under this
      // id throws ClassCastException.
      MibeLixItem.HeaderItem viewModel = (MibeLixItem.HeaderItem) _v;
      updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MibeLixItem.HeaderItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MibeLixItem.HeaderItem viewModel, int fieldId) {
    // Only the whole-object change id 0 marks the header dirty; other field ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are snapshotted and reset under the lock, so bits set during the pass survive for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelActionRewardCategory = null;
    MibeLixItem.HeaderItem viewModel = this.viewModel;
    java.lang.String concatenateStrings2ViewModelActionRewardCategory = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.actionRewardCategory
          viewModelActionRewardCategory = viewModel.getActionRewardCategory();
        }
        // The locator is the category with a prefix; for example, a category of "running" yields
        // "category_running".
        concatenateStrings2ViewModelActionRewardCategory = "category_" + viewModelActionRewardCategory;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelActionRewardCategory);
      AutomationLocatorBinding.bindAutomationLocator(this.titleText, concatenateStrings2ViewModelActionRewardCategory);
    }
  }
}
