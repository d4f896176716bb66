/*
 * Binds a list screen to a MorePresenter by putting the presenter's TopicPillarListAdapter on the
 * RecyclerView. setPresenter or setVariable(467) registers and stores the presenter and sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots the bits, clears them and applies
 * the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.topics.list.TopicPillarListAdapter;

import com.obrilor.features.domains.more.presentation.MorePresenter;

public final class MoreListBinding extends MoreDomainsBinding {

  /**
   * Bit 0x1 means a new or changed presenter, and bit 0x2 means a full invalidation.
   */
  public long mDirtyFlags;

  public MoreListBinding(View view,
      ConstraintLayout toolbarLayout,
      DataBindingComponent bindingComponent,
      RecyclerView recyclerView) {
    super(view, toolbarLayout, bindingComponent, recyclerView);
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
  public final void setPresenter(@Nullable MorePresenter viewModel) {
    // Registering the presenter as local field 0 routes its change notifications through
    // onFieldChange, which reacts only to field id 0.
    updateRegistration(0, viewModel);
    this.presenter = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((MorePresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MorePresenter ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (467 == variableId) {
            setPresenter((MorePresenter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MorePresenter viewModel = this.presenter;
    long viewModelFlags = dirtyFlags & 0x3L;
    // read viewModel.getAdapter()
    TopicPillarListAdapter viewModelAdapter = (viewModelFlags != 0 && viewModel != null) ? viewModel.getAdapter() : null;
    if (viewModelFlags != 0) {
        // The adapter is reassigned on every pass with 0x1 or 0x2, even when getAdapter returns
        // the same instance.
        this.recyclerView.setAdapter(viewModelAdapter);
    }
  }
}
