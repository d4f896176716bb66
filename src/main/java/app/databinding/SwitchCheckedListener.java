/*
 * Carries the switch row's toggle back to its model: when the toggle fires, onChange copies its
 * checked state into the ChildItem bound on the row.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.recycler.DeviceStat;

public final class SwitchCheckedListener implements InverseBindingListener {
  public final SwitchItemBinding binding;
  public SwitchCheckedListener(SwitchItemBinding binding) {
    this.binding = binding;
  }
  @Override
  public final void onChange() {
    // Writes the toggle's checked state back to the bound switch state
    boolean switchStateEnabled = binding.toggle.isChecked();
    DeviceStat.ChildItem switchState = binding.mSwitchState;
    // With no state bound, the toggle change is dropped.
    if (switchState != null) {
      switchState.setEnabled(switchStateEnabled);
    }
  }
}
