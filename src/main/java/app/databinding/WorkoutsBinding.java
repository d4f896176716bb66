/*
 * Binds a workouts summary, made of a title, a list and a done text, to a WorkoutsPresenter. The
 * title shows the presenter's date and the list uses its adapter, but they refresh on different
 * bits. Bit 0x1 (a new or wholly changed presenter) and bit 0x4 (a full invalidation) refresh
 * both, while bit 0x2, a change reported as field 469, refreshes only the date. The done text gets
 * fixed text and a click handler once per full invalidation, and a tap asks the presenter's
 * callback to dismiss.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.workouts.DismissListener;
import com.obrilor.features.healthy_habits.presentation.workouts.WorkoutsPresenter;
import com.obrilor.features.healthy_habits.presentation.workouts.WorkoutsSummaryAdapter;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.util2.StringUtils2;

public final class WorkoutsBinding extends WorkoutsListBinding implements ClickHandler.ClickListener {
  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickHandler clickListener;

  public WorkoutsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // There are four slots: 0 is the root layout, and 1 to 3 are the two texts and the list.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private WorkoutsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
          , (FontTextView) bindings[2]
          , (FontTextView) bindings[1]
          , (RecyclerView) bindings[3]
          );
      this.subtitleText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.titleText.setTag(null);
      this.workoutList.setTag(null);
      setRootTag(root);
      this.clickListener = new ClickHandler(this, 1);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (467 == variableId) {
          setViewModel((WorkoutsPresenter) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable WorkoutsPresenter ViewModel) {
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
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
              return onChangeViewModel((WorkoutsPresenter) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModel(WorkoutsPresenter ViewModel, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 469) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      WorkoutsPresenter viewModel = this.viewModel;
      // Mask 0x7 governs the date. For example, flags of 0x2 give 0x2 & 0x7 = 0x2, so getDate is
      // read again.
      long viewModelDirty = dirtyFlags & 0x7L;
      String viewModelDateObserverGetValue = null;
      WorkoutsSummaryAdapter viewModelAdapter;

      if (viewModelDirty != 0L) {
          // The adapter uses the narrower mask 0x5. Flags of 0x2 give 0x2 & 0x5 = 0, so after a
          // field 469 change the adapter is neither read nor reset.
          viewModelAdapter = (dirtyFlags & 0x5L) != 0L && viewModel != null ? viewModel.getAdapter() : null;
          if (viewModel != null) {
              // A null presenter leaves the date null, and the title is then given null text.
              viewModelDateObserverGetValue = viewModel.getDate();
          }
      } else {
          viewModelAdapter = null;
      }
      if ((dirtyFlags & 0x4L) != 0) {
          this.subtitleText.setOnClickListener(clickListener);
          FontTextView doneText = this.subtitleText;
          // The done label is a capitalized string resource. It is set only on a full
          // invalidation, since it never depends on the presenter.
          TextViewBindingAdapter.setText(doneText, StringUtils2.capitalize(doneText.getResources().getString(StringIds.done)));
      }
      if (viewModelDirty != 0L) {
          TextViewBindingAdapter.setText(this.titleText, viewModelDateObserverGetValue);
      }
      if ((dirtyFlags & 0x5L) != 0) {
          // A null adapter, which comes from a null presenter, detaches the list's previous
          // adapter.
          this.workoutList.setAdapter(viewModelAdapter);
      }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
      // The presenter and its callback are read at tap time. If either is null, the tap does
      // nothing.
      WorkoutsPresenter viewModel = this.viewModel;
      if (viewModel != null) {
          DismissListener viewModelCallback = viewModel.getCallback();
          if (viewModelCallback != null) {
              viewModelCallback.onDismissRequested();
          }
      }
  }
}
