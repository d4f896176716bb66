/*
 * Keeps a switch row in step with a DeviceStat.ChildItem through dirty flags. Setting the state,
 * or a change it reports, sets bit 1; invalidateAll sets bit 2. executeBindings clears the flags
 * and repaints the icon, toggle and label when either bit is set. Clickability drives both the
 * grey shade of the icon and label and whether the toggle can be pressed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.recycler.DeviceStat;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.resources.ColorIds;
import app.resources.StringIds;

/**
 * Binds a DeviceStat.ChildItem to a row with an icon, a label and a switch. The switch writes its
 * checked state back through listener.
 */
public final class SwitchItemBinding extends SwitchRowBinding {
  /**
   * Built around this binding so its onChange can read toggle and mSwitchState. It is attached to
   * the toggle only during a full pass.
   */
  public SwitchCheckedListener listener = new SwitchCheckedListener(this);
  /**
   * Bit 1 means the state was set or changed, bit 2 a full invalidation. Reads and writes go
   * through synchronized blocks on this.
   */
  public long mDirtyFlags;

  public SwitchItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageView icon,
      SwitchCompat toggle, FontTextView label) {
    super(bindingComponent, root, layout, icon, toggle, label);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this variable id is handled. Any other id returns false so the caller knows nothing was
    // set.
    if (467 == variableId) {
      DeviceStat.ChildItem switchState = (DeviceStat.ChildItem) variable;
      // Registering at slot 0 makes the state's change notifications arrive in onFieldChange as
      // local id 0.
      updateRegistration(0, switchState);
      mSwitchState = switchState;
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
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
        DeviceStat.ChildItem switchState = (DeviceStat.ChildItem) object;
        // Only field id 0 dirties the row. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
          }
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but bit 2 alone still passes every mask of 3, so a full pass
      // repaints everything.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives mid-pass sets fresh flags
    // for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = null;
    DeviceStat.ChildItem switchState = mSwitchState;
    boolean toggleChecked = false;
    int toggleClickable = 0;
    String viewItemLabel = null;
    String switchIcon = null;
    String labelTitleLabel = null;
    String viewItemButton = null;
    String viewItem = null;
    int iconIconInt = 0;
    int iconColorInt = 0;
    int labelColorLabelInt = 0;

    if ((dirtyFlags & 3) != 0) {
      // With no state bound, the row shows a null title, an unchecked and unclickable toggle and
      // icon resource 0, all in the lighter grey.
      if (switchState != null) {
        title = switchState.getTitle();
        toggleClickable = switchState.getClickable() ? 1 : 0;
        toggleChecked = switchState.getEnabled();
        iconIconInt = switchState.getIcon();
      }

      if ((dirtyFlags & 3) != 0) {
        dirtyFlags |= (toggleClickable!=0) ? 40L: 20L;
      }

      // A null title gives "null_item"; a title of "Wifi" gives "Wifi_item" before normalizing.
      viewItem = title + "_item";
      // Clickable rows use grey 10 and others grey 5, for both the icon tint and the label color.
      iconColorInt = getColorFromResource(this.icon, (toggleClickable!=0) ? ColorIds.utility_grey_10 : ColorIds.utility_grey_5);
      labelColorLabelInt = (toggleClickable!=0) ? getColorFromResource(this.label, ColorIds.utility_grey_10): getColorFromResource(this.label, ColorIds.utility_grey_5);
      switchIcon = LocatorUtils.normalizeLocator("switch_button_");
      labelTitleLabel = LocatorUtils.normalizeLocator(viewItem);
    }

    if ((dirtyFlags & 3) != 0) {
      this.icon.setColorFilter(iconColorInt);
      this.icon.setImageResource(iconIconInt);
      CompoundButtonBindingAdapter.setChecked(this.toggle, toggleChecked);
      this.toggle.setClickable(toggleClickable!=0);
      // The toggle's locator is normalized from the fixed "switch_button_" prefix alone, without
      // the row's title.
      AutomationLocatorBinding.bindAutomationLocator(this.toggle, switchIcon);
      TextViewBindingAdapter.setText(this.label, title);
      this.label.setTextColor(labelColorLabelInt);
      AutomationLocatorBinding.bindAutomationLocator(this.label, labelTitleLabel);
    }

    // Runs whenever the state changes or on a full invalidation. It comes after the label text is
    // set above, so the descriptions read the title bound in this same pass.
    if ((dirtyFlags & 3) != 0) {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        viewItemButton = String.format(this.toggle.getResources().getString(StringIds.concatenate_two_string_comma), new Object[]{this.label.getText(), this.toggle.getResources().getString(StringIds.button)});
        this.toggle.setContentDescription(viewItemButton);
        viewItemLabel = String.format(this.label.getResources().getString(StringIds.concatenate_two_string_comma), new Object[]{this.label.getText(), this.label.getResources().getString(StringIds.title)});
        this.label.setContentDescription(viewItemLabel);
      }
      // Attaching only on bit 2 keeps the listener from being set again on every state change.
      if ((dirtyFlags & 2) != 0) {
        CompoundButtonBindingAdapter.setListeners(this.toggle, null, listener);
      }
    }
  }
}
