/*
 * Shows a GenderFilterItem as three radio buttons, checks the one that matches the item's gender,
 * and hands the item's group listener to the radio group. setVariable, for a new item, and
 * onFieldChange, for a property change on the registered item, only set bits in mDirtyFlags.
 * executeBindings later copies and clears those bits and redoes just the affected parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.radio.RadioButtonBindings;
import app.radio.RadioGroupListener;
import app.resources.ViewIds;
import app.models2.QuanoTixFilterItem;

import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.features.quanotix.domain.entities.GenderOption;

public final class GenderRadioBinding extends GenderOptionsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 1 is a new item or field 0, bit 2 is field 1519, bit 4 is field 787 and bit 8 is a full
   * invalidation. Mask 0xd selects the gender work and mask 0xb selects the listener work.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(ViewIds.genderTextView, 5);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    QuanoTixFilterItem.GenderFilterItem model = this.model;
    RadioGroupListener listener = null;
    boolean femaleChecked = false;
    boolean maleChecked = false;
    boolean noPreferenceChecked = false;
    if ((dirtyFlags & 0xfL) != 0L) {
      // For example, a field 787 change leaves 4: 4 & 0xd is 4 but 4 & 0xb is 0, so only the
      // checked states are redone.
      if ((dirtyFlags & 0xdL) != 0L) {
        GenderOption gender;
        if (model != null) {
          // Reads the delegated gender property directly from its delegate
          gender = model.getGenderValue();
        } else {
          gender = null;
        }
        // A null item or gender leaves all three buttons unchecked, and at most one of these
        // comparisons can be true.
        femaleChecked = gender == GenderOption.FEMALE;
        maleChecked = gender == GenderOption.MALE;
        noPreferenceChecked = gender == GenderOption.NO_PREFERENCE;
      }
      // With no item the listener stays null, and null is what gets bound to the group.
      if ((dirtyFlags & 0xbL) != 0L && model != null) {
        listener = model.getRadioGroupListener();
      }
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      firstOption.setChecked(femaleChecked);
      secondOption.setChecked(maleChecked);
      thirdOption.setChecked(noPreferenceChecked);
    }
    if ((dirtyFlags & 0xbL) != 0L) {
      RadioButtonBindings.bindRadioGroupListener(optionGroup, listener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) return false;
    QuanoTixFilterItem.GenderFilterItem filter = (QuanoTixFilterItem.GenderFilterItem) object;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == 1519) {
      synchronized (this) {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    if (fieldId == 787) {
      synchronized (this) {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    if (467 == variableId) {
      QuanoTixFilterItem.GenderFilterItem filter = (QuanoTixFilterItem.GenderFilterItem) value;
      updateRegistration(0, filter);
      model = filter;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }

  public GenderRadioBinding(DataBindingComponent component, View view, RadioButton firstOption,
      RadioButton secondOption, RadioButton thirdOption, RadioGroup optionGroup) {
    super(component, view, firstOption, secondOption, thirdOption, optionGroup);
  }

}
