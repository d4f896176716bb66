package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.transform.presentation.lessons.upcoming_lessons.UpcomingLessonsViewModel;

import lessons.upcoming.UpcomingLessonAdapter;

/**
 * Binds an UpcomingLessonsViewModel to a vertical lessons list. Bit 0x1 marks a view model change
 * and bit 0x2 a full invalidate. executeBindings sets the model's adapter on either bit, and sets
 * the linear layout manager only on a full invalidate. Unlike the other bindings here, the flags
 * start at zero and the constructor does not call invalidateAll. Nothing is pending until
 * setViewModel or invalidateAll is called.
 */
public final class UpcomingLessonsBinding2 extends UpcomingLessonsBinding {
  public long mDirtyFlags;

  public UpcomingLessonsBinding2(View root, ConstraintLayout containerLayout,
      DataBindingComponent bindingComponent, RecyclerView lessonsList) {
    super(root, containerLayout, bindingComponent, lessonsList);
  }

  @Override
  public final void setViewModel(@Nullable UpcomingLessonsViewModel viewModel) {
    // Observes the model under local field 0, so its whole-object changes come back through
    // onChangeViewModel.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 467 is the id of the bound view model variable
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 makes the next pass set both the adapter and the layout manager.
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (467 == variableId) {
      setViewModel((UpcomingLessonsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((UpcomingLessonsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UpcomingLessonsViewModel ViewModel, int fieldId) {
    // Field id 0 marks a change to the whole object and sets the view model bit; changes to single
    // properties leave the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so updates arriving during the pass are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UpcomingLessonsViewModel viewModel = mViewModel;
    long viewModelFlags = dirtyFlags & 0x3L;
    UpcomingLessonAdapter viewModelAdapter =
        viewModelFlags != 0 && viewModel != null ? viewModel.getAdapter() : null;
    if (viewModelFlags != 0) {
      this.lessonsList.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The layout manager is set only on a full invalidate, so a new view model keeps the
      // existing manager.
      RecyclerViewBinding.setLayoutManager(this.lessonsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
  }
}
