/*
 * Binds a ZenlaViaItem to a header, a description text and three checkboxes, and gives each of
 * them an automation locator key. setCheckboxes stores the item and observes it as local field 1.
 * executeBindings also observes the item's getSelf() result as local field 0 and passes that
 * object to all three checkboxes as their listener. Dirty bits are 0x1 (self changed), 0x2 (item
 * set or replaced), 0x4 (field 590), 0x8 (field 1815), 0x10 (field 1328) and 0x20 (full rebind).
 * Each view group checks a mask made of its own bit plus 0x2 and 0x20, so one property change
 * refreshes only its own checkbox.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.ui.ViewBindings2;
import app.ui.listeners2.CheckboxBindingAdapters;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

import dallatra.ZenlaViaItem;

public final class ZenlaViaBinding2 extends CheckboxGroupBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bitmask of pending work; each access is wrapped in synchronized(this).
   */
  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.divider, 6);
    viewIdMap.put(R.id.checkboxContainer, 7);
    viewIdMap.put(R.id.checkboxGroup, 8);
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ZenlaViaItem selectedOption = this.mSelectedOption;
    String title = null;
    String description = null;
    String noneCheckboxLocator = null;
    String emailCheckboxLocator = null;
    String smsCheckboxLocator = null;
    String descriptionLocator = null;
    String titleLocator = null;
    Boolean emailChecked = null;
    boolean expandable = false;
    boolean smsChecked = false;
    boolean noneChecked = false;
    ZenlaViaItem self = null;
    // 0x2a is 0x20 | 0x8 | 0x2, so the SMS state is re-read on a full rebind, a change to field
    // 1815, or a new item.
    if ((dirtyFlags & 0x2aL) != 0) {

        // A null item gives false.
        smsChecked = (((dirtyFlags & 0x2aL) != 0) && (selectedOption != null))
                    ? ((Boolean) selectedOption.getSmsChecked()).booleanValue() : false;
    }
    // 0x23 is 0x20 | 0x2 | 0x1, so self is re-read when the item is replaced or when self itself
    // notifies a change.
    if ((dirtyFlags & 0x23L) != 0) {


        if (selectedOption != null) {
            self = selectedOption.getSelf();
        }


        // The field-0 observer is moved to the current self object each time, so notifications
        // from it set bit 0x1.
        updateRegistration(0, self);
    }
    // Texts, visibility and locators depend only on a new item or a full rebind (0x22), not on the
    // checkbox fields.
    if ((dirtyFlags & 0x22L) != 0) {

        title = (selectedOption != null) ? selectedOption.getTitle() : null;
        expandable = (selectedOption != null) ? selectedOption.getExpandable()
                : false;
        description = (selectedOption != null) ? selectedOption.getDescription()
                : null;
        // With a null item the position is 0; for example, position 3 gives the raw title key
        // "preference_blocker_title_3" before normalization.
        int position = (selectedOption != null) ? selectedOption.getPosition() : 0;


        // Automation locator keys end with the item's position
        noneCheckboxLocator = "preference_blocker_none_checkbox_" + position;
        emailCheckboxLocator = "preference_blocker_email_checkbox_" + position;
        smsCheckboxLocator = "preference_blocker_sms_checkbox_" + position;
        descriptionLocator = "preference_blocker_description_" + position;
        titleLocator = "preference_blocker_title_" + position;
        // Every key goes through normalizeLocator before it is bound.
        noneCheckboxLocator = LocatorUtils.normalizeLocator(noneCheckboxLocator);
        emailCheckboxLocator = LocatorUtils.normalizeLocator(emailCheckboxLocator);
        smsCheckboxLocator = LocatorUtils.normalizeLocator(smsCheckboxLocator);
        descriptionLocator = LocatorUtils.normalizeLocator(descriptionLocator);
        titleLocator = LocatorUtils.normalizeLocator(titleLocator);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // 0x32 is 0x20 | 0x10 | 0x2, which ties the "none" checkbox to field 1328.
        noneChecked = (((dirtyFlags & 0x32L) != 0) && (selectedOption != null))
                    ? selectedOption.getNoneChecked() : false;
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // 0x26 is 0x20 | 0x4 | 0x2, which ties the email checkbox to field 590; this value stays a
        // boxed Boolean and is null when there is no item, while the other two states fall back to
        // false.
        emailChecked = (((dirtyFlags & 0x26L) != 0) && (selectedOption != null))
                    ? selectedOption.getEmailChecked() : null;
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // titleText shows the item's description with the description locator, and its visibility
        // follows expandable; headerText shows the title.
        TextViewBindingAdapter.setText(this.titleText, description);
        AutomationLocatorBinding.bindAutomationLocator(this.titleText, descriptionLocator);
        ViewBindings2.setGone(this.titleText, expandable);
        // checkboxOne is the email box, checkboxTwo the "none" box and checkboxThree the SMS box,
        // matching the checked-state bindings below.
        AutomationLocatorBinding.bindAutomationLocator(this.checkboxOne, emailCheckboxLocator);
        AutomationLocatorBinding.bindAutomationLocator(this.checkboxTwo, noneCheckboxLocator);
        AutomationLocatorBinding.bindAutomationLocator(this.checkboxThree, smsCheckboxLocator);
        TextViewBindingAdapter.setText(this.headerText, title);
        AutomationLocatorBinding.bindAutomationLocator(this.headerText, titleLocator);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkboxOne, emailChecked);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // The same self object is set as the listener on all three checkboxes.
        CheckboxBindingAdapters.bindCheckboxListener(this.checkboxOne, self);
        CheckboxBindingAdapters.bindCheckboxListener(this.checkboxTwo, self);
        CheckboxBindingAdapters.bindCheckboxListener(this.checkboxThree, self);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkboxTwo, noneChecked);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkboxThree, smsChecked);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; every mask in executeBindings includes 0x20, so all views
        // rebind.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
        case 467 : {
            // The variable path goes through setCheckboxes, so both routes register and mark the
            // item in the same way.
            setCheckboxes((ZenlaViaItem) variable);
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setCheckboxes(@Nullable ZenlaViaItem CheckBoxes) {
    // The item is observed as local field 1, and its notifications are handled by
    // onChangeSelectedOption.
    updateRegistration(1, CheckBoxes);
    this.mSelectedOption = CheckBoxes;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSelectedOptionSelf((ZenlaViaItem) object, fieldId);
        case 1 :
            return onChangeSelectedOption((ZenlaViaItem) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 from the self object counts; it sets 0x1, which rebinds the checkbox
   * listeners.
   */
  private boolean onChangeSelectedOptionSelf(ZenlaViaItem SelectedOptionSelf, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Field 0 sets 0x2 (everything item-derived), 590 sets 0x4 (email box), 1815 sets 0x8 (SMS box)
   * and 1328 sets 0x10 ("none" box); any other id returns false.
   */
  private boolean onChangeSelectedOption(ZenlaViaItem SelectedOption, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 590) {
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == 1815) {
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == 1328) {
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  public ZenlaViaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull ConstraintLayout checkboxContainer,
        @NonNull BodyTextView titleText, @NonNull Checkbox checkboxOne,
        @NonNull Checkbox checkboxTwo, @NonNull Checkbox checkboxThree,
        @NonNull HeaderOneTextView headerText) {
    // The views are passed straight to CheckboxGroupBinding; dirtyFlags stays 0 until
    // setCheckboxes or invalidateAll sets bits.
    super(bindingComponent, root, checkboxContainer, titleText, checkboxOne, checkboxTwo, checkboxThree
        , headerText);
  }
}
