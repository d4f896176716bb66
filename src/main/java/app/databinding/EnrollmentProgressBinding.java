/*
 * Shows or hides the progress bar from the loading state of an EnrollmentViewModel. setEnrollment
 * registers the model for change callbacks, stores it and marks bit 0 for a rebind. Changes the
 * model reports to onFieldChange mark bit 0 or bit 1. Whenever any bit is set, executeBindings
 * reads the loading value and hands it to ViewBindings2.setGone together with the progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.features.transform.presentation.enrollment.core.EnrollmentViewModel;

public final class EnrollmentProgressBinding extends EnrollmentBinding2 {
  // bit 0: enrollment, bit 1: enrollment loading state, bit 2: full rebind
  public long mDirtyFlags;

  public EnrollmentProgressBinding(View root, ProgressBar progressBar, RelativeLayout layout,
      DataBindingComponent bindingComponent) {
    // No invalidateAll runs here and mDirtyFlags starts at 0, so nothing is bound until
    // setEnrollment or invalidateAll is called.
    super(root, progressBar, layout, bindingComponent);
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
      setEnrollment((EnrollmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setEnrollment(@Nullable EnrollmentViewModel Enrollment) {
    // Registering under local id 0 routes later change callbacks from this model to
    // onChangeEnrollment.
    updateRegistration(0, Enrollment);
    this.enrollment = Enrollment;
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
        return onChangeEnrollment((EnrollmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnrollment(EnrollmentViewModel Enrollment, int fieldId) {
    // Field 0 is a whole-object change and field 1479 a single property; both lead to the same
    // update in executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1479) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean enrollmentLoading = false;
    EnrollmentViewModel enrollment = this.enrollment;

    if ((dirtyFlags & 0x7L) != 0) {



                if (enrollment != null) {
                    // The loading flag comes from the model's first delegated property; with no
                    // model it stays false.
                    enrollmentLoading = (Boolean) enrollment.loadingDelegate.getValue(enrollment, EnrollmentViewModel.delegatedProperties[0]);
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        app.ui.ViewBindings2.setGone(this.progressBar, enrollmentLoading);
    }
  }
}
