/*
 * Binds a layout that has no bound expressions. It holds the root layout, maps two view ids in
 * sViewsWithIds, and accepts a rewards item variable without reading it. Dirty bits come from
 * invalidateAll (0x2) and from a whole-object change of the item (0x1). executeBindings only
 * clears them, so hasPendingBindings is true just between one of those events and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.cards2.RewardsItem;
import com.obrilor.obrilor.R;
public final class EarnRewardsBinding extends RootLayoutBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.earn_rewards, 1);
    sViewsWithIds.put(R.id.earn_star, 2);
  }

  public long mDirtyFlags;

  public EarnRewardsBinding(
      DataBindingComponent component,
      View root,
      ConstraintLayout earnRewards) {
    super(component, root, earnRewards);
  }

  @Override
  public final void executeBindings() {
    // Clears the bits without touching any view, because no view in this layout depends on a
    // variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2 alone, which only makes the requested rebind run once and clear it.
        mDirtyFlags = 2;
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
    // Id 467 returns true even though nothing is stored; any other id returns false.
    if (467 == variableId) {
      // the value is only type-checked; this layout does not bind it
      RewardsItem.RewardsDefaultItem parent = (RewardsItem.RewardsDefaultItem) variable;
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
        return onChangeParent((RewardsItem.RewardsDefaultItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParent(RewardsItem.RewardsDefaultItem parent, int fieldId) {
    // Field id 0 is a change of the whole item. Other field ids return false and therefore never
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  /* flag mapping
      flag 0 (0x1L): rewards item
      flag 1 (0x2L): null
    flag mapping end*/
}
