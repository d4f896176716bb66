/*
 * Binds the device connect page, which writes no values of its own and forwards all binding work
 * to the included privacy modal layout. The static tables describe the layout to the data binding
 * runtime: one included layout plus plain views mapped to binding indexes. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each handle this object's dirty flags
 * under its own lock and then repeat the call on includedLayout. The only watched object is a
 * ContainerIconTextBinding in local field 0, whose whole-object changes set bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.Resources2;

/**
 * Databinding class for the Device Connect Page
 */
public final class DeviceConnectBinding extends LayoutBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Nineteen binding slots: slot 1 includes the privacy modal layout, whose binding lands at
        // index 2, and VIEW_IDS below fills indexes 3 to 18 with plain views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        String[] layoutNames = new String[]{"devices_and_apps_privacy_modal"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{Resources2.LayoutIds.devices_and_apps_privacy_modal};
        INCLUDES.setIncludes(1, layoutNames, indexes, layoutIds);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(Resources2.ViewIds.content_holder, 3);
        VIEW_IDS.put(Resources2.ViewIds.scroll_view, 4);
        VIEW_IDS.put(Resources2.ViewIds.device_connect_image, 5);
        VIEW_IDS.put(Resources2.ViewIds.device_connect_name, 6);
        VIEW_IDS.put(Resources2.ViewIds.description_container, 7);
        VIEW_IDS.put(Resources2.ViewIds.device_connect_description, 8);
        VIEW_IDS.put(Resources2.ViewIds.device_max_having_issues, 9);
        VIEW_IDS.put(Resources2.ViewIds.device_max_faq, 10);
        VIEW_IDS.put(Resources2.ViewIds.footer_layout, 11);
        VIEW_IDS.put(Resources2.ViewIds.device_connect_button_layout, 12);
        VIEW_IDS.put(Resources2.ViewIds.device_connect_button_divider, 13);
        VIEW_IDS.put(Resources2.ViewIds.device_connect_button, 14);
        VIEW_IDS.put(Resources2.ViewIds.device_max_settings_button, 15);
        VIEW_IDS.put(Resources2.ViewIds.progress_layout, 16);
        VIEW_IDS.put(Resources2.ViewIds.device_disconnect_progress_bar, 17);
        VIEW_IDS.put(Resources2.ViewIds.check_mark_layout, 18);
    }

    @Override
    public final void executeBindings() {
        // The flags are only reset here; nothing in this class is read from them.
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // The included layout runs its own pending bindings, so its views refresh as part of this
        // pass.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when either this binding's flags are set or the included binding
        // has its own.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; the included
            // binding is invalidated as well before a rebind is requested.
            this.dirtyFlags = 2L;
        }

        this.includedLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0 is watched, as a ContainerIconTextBinding; any other id returns false
        // and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                return this.onChangeActions((ContainerIconTextBinding) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeActions(ContainerIconTextBinding observable, int fieldId) {
        // Any other field id is not tracked and returns false without setting a flag.
        switch (fieldId) {
            // field id 0 marks a change of all properties
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both halves of the page follow one
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as handled, and the value is not stored.
        return true;
    }

    public DeviceConnectBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout containerConstraint, ContainerIconTextBinding actionLayout, View divider) {
        // The container, action layout and divider go straight to LayoutBindingBase.
        super(bindingComponent, root, containerConstraint, actionLayout, divider);
    }
}
