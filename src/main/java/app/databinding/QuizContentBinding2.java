/*
 * Binds a quiz content screen's list and loading indicator to a QuizContentViewModel. setViewModel
 * or setVariable(467) sets bit 0x1, a notification for property 1493 sets 0x2, and invalidateAll,
 * which the constructor also calls, sets 0x4. executeBindings puts the view model's adapter on the
 * list, sets a linear layout manager on full invalidations and applies progress visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.adapter.reflection.LessonItemAdapter;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.transform.presentation.lessons.quiz_content.QuizContentViewModel;

public final class QuizContentBinding2 extends QuizContentBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
      viewIdMap.put(R.id.quiz_content_scroll, 3);
  }

  public QuizContentBinding2(View root, ProgressBar loadingIndicator, ConstraintLayout constraintLayout,
                          NestedScrollView startLessonContainer,
                          DataBindingComponent bindingComponent,
                          RecyclerView quizList) {
    super(root, loadingIndicator, constraintLayout, startLessonContainer, bindingComponent, quizList);
    // Makes the first pass carry 0x4, the only bit that installs the layout manager.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public final void setViewModel(@Nullable QuizContentViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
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
            return onChangeViewModel((QuizContentViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(final QuizContentViewModel ViewModel, int fieldId) {
    // Field 0 sets 0x1 and property 1493 sets 0x2. Any other id is reported as unhandled.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (467 == variableId) {
            setViewModel((QuizContentViewModel) variable);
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
    boolean viewModelProgressVisibility = false;
    LessonItemAdapter viewModelEntries = null;
    QuizContentViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        // 0x5 is 0x4|0x1, so the adapter is re-read only for a new model or a full invalidation,
        // and a 1493 change never swaps it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entries
                    viewModelEntries = viewModel.getEntries();
                }
        }
        // Progress visibility is read on any pending bit, so a 1493 change (bit 0x2) updates just
        // this value.
        if (viewModel != null) {
            // read viewModel.progressVisibility
            viewModelProgressVisibility = viewModel.getProgressVisibility();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null view model sets a null adapter, which detaches the previous one.
        this.list.setAdapter(viewModelEntries);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // This runs only on 0x4, so a view model assigned later keeps the same layout manager.
        RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null view model the progress bar receives false.
        ViewBindings2.setGone(this.progressBar, viewModelProgressVisibility);
    }
  }
}
