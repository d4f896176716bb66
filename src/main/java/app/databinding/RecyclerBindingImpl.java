/*
 * Attaches a ModulesItem's HomeModulesAdapter to recyclerView. setVariable and whole-object change
 * callbacks set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears
 * the bits under the lock, then sets the adapter whenever either bit is present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import home.items.HomeModulesAdapter;
import home.items.ModulesItem;

public final class RecyclerBindingImpl extends BaseRecyclerBinding {

  public long dirtyFlags;

  public RecyclerBindingImpl(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
      RecyclerView recyclerView) {
    super(root, rootLayout, bindingComponent, recyclerView);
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
      // Registering in slot 0 replaces any earlier model's listener, so only the current model's
      // changes mark this binding dirty.
      ModulesItem viewModel = (ModulesItem) _v;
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
        return onChangeViewModel((ModulesItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ModulesItem viewModel, int fieldId) {
    // Only id 0, the whole-object change, matters; other property ids are ignored.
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With no model the adapter stays null, and setAdapter(null) detaches whatever adapter the
    // list had.
    ModulesItem viewModel2 = this.viewModel;
    HomeModulesAdapter viewModelAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel2 != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel2.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(viewModelAdapter);
    }
  }
}
