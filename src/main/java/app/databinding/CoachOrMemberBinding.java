/*
 * Tracks dirty state for a coach-or-member view model but writes nothing to any view.
 * invalidateAll and onFieldChange set bits under the binding's lock. executeBindings only clears
 * them, and hasPendingBindings reports whether any are still set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obrilor.features.coaches_corner.presentation.coach_or_member.CoachOrMemberViewModel;

public final class CoachOrMemberBinding extends GenericViewBinding {
  /**
   * Bit 0x1 marks a change notification from the observed object in local field 0; bit 0x2 is the
   * full-rebind mark set by invalidateAll.
   */
  public long mDirtyFlags;

  public CoachOrMemberBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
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
      // nothing of the view model is bound; only its type is checked
      CoachOrMemberViewModel viewModel = (CoachOrMemberViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CoachOrMemberViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CoachOrMemberViewModel ViewModel, int fieldId) {
    // Field id 0 is the whole-object change, so it marks bit 0x1 and reports true; any other field
    // id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
