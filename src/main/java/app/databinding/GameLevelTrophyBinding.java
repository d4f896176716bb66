/*
 * Binds a trophy-level layout that takes no values from its view model. A variable with id 467 is
 * accepted and type-checked, and every rebind only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrilor.obrilor.R;
import app.ui.rewards.RewardLevelItem;

public final class GameLevelTrophyBinding extends ViewDataBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bit 0x1 marks a view model change notification and bit 0x2 a full invalidation. Any nonzero
   * value counts as pending.
   */
  public long mDirtyFlags;

  static {
      viewIdMap.put(R.id.game_level_trophy_image, 1);
      viewIdMap.put(R.id.keep_going, 2);
  }

  public GameLevelTrophyBinding(Object bindingComponent,
                          View root,
                          int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation bit.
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((RewardLevelItem.TrophyLevelItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RewardLevelItem.TrophyLevelItem ViewModel, int fieldId) {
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
      // A variable of the wrong type throws ClassCastException here. Any other id returns false,
      // so the caller knows the variable was not handled.
      if (467 == variableId) {
            // the layout binds nothing from the view model; the value is only type-checked
            RewardLevelItem.TrophyLevelItem viewModel = (RewardLevelItem.TrophyLevelItem) variable;
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is written to views. Clearing the bits is what makes hasPendingBindings report
        // false afterwards.
        mDirtyFlags = 0;
    }
  }
}
