/*
 * Binds a numeric habit tracker's checkmark and progress bar to its view model, refreshing each
 * view only for the changes that concern it. onFieldChange turns whole-model notifications (field
 * 0) and three property ids into bits 0x1, 0x2, 0x4 and 0x8, and invalidateAll sets 0x10.
 * executeBindings then reads and writes each value under its own mask. Until setViewModel or
 * setVariable(467) supplies a model, only default values are shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.tracker2.CheckmarkAnimationListener;
import app.tracker2.HabitTrackerViewModel;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker.NumericTrackerViewModel;

public final class NumericTrackerBinding2 extends NumericTrackerBinding {

  /**
   * Bit 0x1 means model replaced or fully changed, 0x2 property 1478, 0x4 property 277, 0x8
   * property 66, and 0x10 full invalidation.
   */
  public long mDirtyFlags;

  public NumericTrackerBinding2(DataBindingComponent bindingComponent, View root,
                          CheckMarkLayout checkMark,
                          ProgressBar progressbar,
                          RelativeLayout rightHand) {
    super(bindingComponent, root, checkMark, progressbar, rightHand);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x10, which is part of every view mask in executeBindings.
        mDirtyFlags = 0x10L;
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
  public final void setViewModel(@Nullable NumericTrackerViewModel viewModel) {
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
            return onChangeViewModel((NumericTrackerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NumericTrackerViewModel ViewModel, int fieldId) {
    // Each recognised property id sets exactly one bit. An unknown id returns false and leaves the
    // flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1478) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 277) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 66) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (467 == variableId) {
            setViewModel((NumericTrackerViewModel) variable);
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
    HabitTrackerViewModel viewModel = this.mViewModel;
    // Each read shares its mask with the matching write below, so a default written to a view
    // always comes from a null model, never from a skipped read.
    boolean viewModelAnimateCheckmark = false;
    CheckmarkAnimationListener viewModelCheckmarkListener = null;
    boolean viewModelProgressBarVisibility = false;
    boolean viewModelCheckmarkVisibility = false;

    // 0x1f is the union of all bits, so this skips every read when nothing is pending.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x15 is 0x10|0x4|0x1, so among single properties only 277 affects checkmark visibility.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckmarkVisibility()
                    viewModelCheckmarkVisibility = viewModel.getCheckmarkVisibility();
                }
        }
        // 0x19 is 0x10|0x8|0x1. Property 66 refreshes the animation flag and its listener
        // together, so the animation call always receives a pair read in the same pass.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnimateCheckmark()
                    viewModelAnimateCheckmark = viewModel.getAnimateCheckmark();
                    // read viewModel.checkmarkListener
                    viewModelCheckmarkListener = viewModel.getCheckmarkListener();
                }
        }
        // 0x13 is 0x10|0x2|0x1. For example, a change to property 1478 alone sets 0x2 and rebinds
        // only the progress bar.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgressBarVisibility()
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        ViewBindings2.setGone(this.checkMark, viewModelCheckmarkVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        BindingConversions.setCheckmarkAnimation(this.checkMark, viewModelCheckmarkListener, viewModelAnimateCheckmark);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        ViewBindings2.setGone(this.progressBar, viewModelProgressBarVisibility);
    }
  }
}
