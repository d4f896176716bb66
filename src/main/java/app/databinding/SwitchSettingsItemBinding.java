/*
 * Binds one settings row, a label and a switch, to a switch item: the label text, the switch's
 * enabled and checked state, its checked-change callback, and automation locators derived from the
 * label. setVariable registers the item in observable slot 1 and marks bit 1. onFieldChange maps
 * slot and property pairs to bits 0 to 2, and invalidateAll sets bit 3. executeBindings clears the
 * bits under the lock and reruns only the matching label, checked or listener group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.bindings3.CompoundButtonBindingAdapter2;
import app.resources.ViewIds;
import app.callbacks3.ChangeListener;
import app.settings.items.FontTextState;


public final class SwitchSettingsItemBinding extends SwitchRowBinding3 {
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Bit 0 is slot 0's whole-object change, bit 1 a new or wholly changed item in slot 1, bit 2
     * property id 268 of that item, and bit 3 invalidateAll.
     */
    public long dirtyFlags;

    static {
        idIndexMap.put(ViewIds.divider, 3);
        idIndexMap.put(ViewIds.settings_item_holder, 4);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabled = false;
        boolean checked = false;
        String containerLocator = null;
        String labelLocator = null;
        FontTextState.SwitchItem item = this.viewModel;
        String toggleLocator = null;
        String label = null;
        ChangeListener fontTextState = null;

        // 15 covers all four bits. Mask 10 (bits 1 and 3) drives the label, enabled state and
        // locators; 14 (bits 1 to 3) drives the checked state; 11 (bits 0, 1 and 3) drives the
        // listener. For example, id 268 sets 4, which matches only 14, so only setChecked runs.
        if ((flags & 15) != 0) {
            if ((flags & 10) != 0) {
                if (item != null) {
                    label = item.title;
                    enabled = item.enabled;
                }
                // For label "Sounds" the sources are "switch_label_Sounds", "Sounds" and
                // "switch_Sounds" before normalizing. With a null item they read
                // "switch_label_null", "null" and "switch_null", and the switch is disabled.
                String labelLocatorSource = "switch_label_" + label;
                String normalized = LocatorUtils.normalizeLocator(String.valueOf(label));
                String toggleLocatorSource = "switch_" + label;
                labelLocator = LocatorUtils.normalizeLocator(labelLocatorSource);
                containerLocator = normalized;
                toggleLocator = LocatorUtils.normalizeLocator(toggleLocatorSource);
            }
            if ((flags & 14) != 0) {
                if (item != null) {
                    checked = item.getChecked();
                }
            }
            if ((flags & 11) != 0) {
                if (item != null) {
                    fontTextState = item.switchState;
                }
                // switchState is the item's checked-change callback, not an observable, so slot 0
                // observes nothing.
            }
        }
        if ((flags & 10) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(this.container, containerLocator);
            // this.label is the inherited text view, while the local label that shadows its name
            // is the item's title.
            TextViewBindingAdapter.setText(this.label, label);
            AutomationLocatorBinding.bindAutomationLocator(this.label, labelLocator);
            this.switchView.setEnabled(enabled);
            AutomationLocatorBinding.bindAutomationLocator(this.switchView, toggleLocator);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.switchView.setContentDescription(label);
            }
        }
        if ((flags & 14) != 0) {
            // The standard adapter calls setChecked only when the value differs, so rebinding an
            // unchanged state does not fire the checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((flags & 11) != 0) {
            // A null switchState leaves any listener bound earlier in place on the switch.
            if (fontTextState != null) {
                CompoundButtonBindingAdapter2.bindOnCheckedChangeListener(this.switchView, fontTextState);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // For slot 1, field id 0 marks bit 1, id 268 marks bit 2, and other ids return false. For
        // slot 0, only field id 0 counts, and it marks bit 0.
        if (i == 0) {
            FontTextState fontTextState = (FontTextState) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            FontTextState fontTextState2 = (FontTextState) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (fieldId != 268) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        FontTextState.SwitchItem fontTextState = (FontTextState.SwitchItem) obj;
        // Watches the new item in slot 1 and drops the previous one. Bit 1 then makes the next
        // pass rebind the label, checked state and listener.
        updateRegistration(1, fontTextState);
        this.viewModel = fontTextState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    public SwitchSettingsItemBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, View view2, AutosizeFontTextView fontTextView2, SwitchCompat switchCompat) {
        super(dataBindingComponent, view, linearLayout, view2, fontTextView2, switchCompat);
    }
}
