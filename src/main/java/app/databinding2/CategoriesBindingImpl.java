/*
 * Binds a CategoriesViewModel to the categories list. The RecyclerView gets the view model's
 * adapter, the ProgressBar gets its loading flag, and a linear layout manager is set on full
 * invalidation. Dirty bits are 0x1 for a new view model or a whole-object change, 0x2 for a change
 * of property 1493, and 0x4 for invalidateAll; executeBindings picks which views to touch from
 * them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.domain.digitalwallet.presentation.categories.CategoriesViewModel;

import app.digitalwallet.DigitalWalletAdapter;
import app.ui.ViewBindings2;

public final class CategoriesBindingImpl extends CategoriesBinding  {

  /**
   * Starts at 0 and the constructor never invalidates, so nothing is bound until setCategories or
   * invalidateAll is called.
   */
  public long mDirtyFlags;

  public CategoriesBindingImpl(View root, ProgressBar progressBar, ConstraintLayout rootLayout,
      DataBindingComponent bindingComponent, RecyclerView recyclerView) {
    super(root, progressBar, rootLayout, bindingComponent, recyclerView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Variable id 467 is routed to setCategories; any other id is reported as not set.
    if (467 == variableId) {
      setCategories((CategoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategories(@Nullable CategoriesViewModel Categories) {
    // Observing the view model in slot 0 routes its notifications to onChangeCategories.
    updateRegistration(0, Categories);
    this.mCategories = Categories;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategories((CategoriesViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategories(CategoriesViewModel Categories, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1493) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    boolean androidxDatabindingViewDataBindingSafeUnboxCategoriesGetLoading = false;
    CategoriesViewModel categories = mCategories;
    DigitalWalletAdapter categoriesGetAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {
                // The adapter is read only when the view model was replaced or everything was
                // invalidated.
                if ((dirtyFlags & 0x5L) != 0 && categories != null) {
                    categoriesGetAdapter = categories.adapter;
                }

                // With a null view model the loading value stays false.
                if (categories != null) {
                    // loading is a delegated property read through its delegate
                    androidxDatabindingViewDataBindingSafeUnboxCategoriesGetLoading = (Boolean) categories.loadingDelegate.getValue(categories, CategoriesViewModel.delegatedProperties[0]);
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null view model passes a null adapter, which clears the list.
        this.recyclerView.setAdapter(categoriesGetAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on full invalidation, because the layout manager does not depend on the view
        // model.
        RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindings2.setGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxCategoriesGetLoading);
    }
  }
}
