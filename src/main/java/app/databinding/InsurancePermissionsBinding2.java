/*
 * Binds an InsurancePermissionsViewModel to a permissions screen. Its adapter feeds the
 * RecyclerView, and its opted-in value decides which of the action button and the progress bar
 * setGone receives true for. A click on the action button opens an opt-out confirmation dialog.
 * Setters and observer callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings takes those bits and updates just the views whose masks they hit. The
 * constructor ends with invalidateAll, so the first pass also attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.dates.convert.AndroidExtensions;
import app.resources.Ids;
import app.resources.Strings;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.settings.insurance_permissions.presentation.ConfirmClickListener;
import com.obrilor.features.settings.insurance_permissions.presentation.DismissClickListener;
import com.obrilor.features.settings.insurance_permissions.presentation.InsuranceItemAdapter;
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsFragment;
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsViewModel;

public final class InsurancePermissionsBinding2 extends InsurancePermissionsBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.scroll_view, 4);
        sViewsWithIds.put(Ids.content_holder, 5);
    }

    @Nullable
    public final ClickHandler clickListener;
    /**
     * Bit 0x01 marks a new or whole-object change, 0x02 a change to property id 1493, and 0x04 a
     * full invalidate. The initial -1 is replaced by 0x04 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public InsurancePermissionsBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 6 slots: indices 0 to 3 are the bound views passed to super, and 4 and
        // 5 come from the ids in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, InsurancePermissionsBinding2.sViewsWithIds));
    }

    private InsurancePermissionsBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view,
                (ProgressBar) bindings[3],
                (ConstraintLayout) bindings[0],
                bindingComponent,
                (RecyclerView) bindings[1],
                (PrimaryButton) bindings[2]);

        // Each bound view's tag is cleared once the view has been mapped.
        this.permissionsList.setTag(null);
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);

        setRootTag(view);

        // listeners
        this.clickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(int viewClickId, View source) {
        InsurancePermissionsViewModel permissions = this.mInsurancePermissions;
        // The null checks make a click do nothing until a view model with a fragment is bound.
        if (permissions != null) {
            InsurancePermissionsFragment fragment = permissions.fragment;
            if (fragment != null) {
                AndroidExtensions.showFragmentAlertDialog(
                        fragment,
                        null,
                        Strings.opt_out_alert,
                        Strings.opt_out_confirmation,
                        Strings.cancel,
                        new ConfirmClickListener(fragment),
                        new DismissClickListener(fragment),
                        false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InsurancePermissionsViewModel permissions = this.mInsurancePermissions;
        InsuranceItemAdapter insuranceProviders = null;
        boolean booleanOptedIn = false;
        boolean notBooleanOptedIn = false;

        // Any of the three bits recomputes optedIn. With no view model it stays false, so
        // notBooleanOptedIn becomes true.
        if ((localDirtyFlags & 7L) != 0) {
            if ((localDirtyFlags & 0x05L) != 0) {
                if (permissions != null) {
                    insuranceProviders = permissions.adapter;
                }
            }
            if (permissions != null) {
                booleanOptedIn = (Boolean) permissions.optedIn.getValue(permissions, InsurancePermissionsViewModel.PROPERTIES[0]);
            }
            notBooleanOptedIn = !booleanOptedIn;
        }

        // Example: after setInsurancePermissions the flags are 0x01, which passes 0x05, so the
        // adapter is rebound. A 1493 change alone gives 0x02, which skips this block and keeps the
        // current adapter.
        if ((localDirtyFlags & 0x05L) != 0) {
            this.permissionsList.setAdapter(insuranceProviders);
        }
        // Only a full invalidate sets 0x04, so the listener is attached on full invalidates only,
        // the first one coming from the constructor.
        if ((localDirtyFlags & 0x04L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((localDirtyFlags & 0x07L) != 0) {
            // The two views always receive opposite values, so exactly one of them is passed true.
            app.ui.ViewBindings2.setGone(this.actionButton, notBooleanOptedIn);
            app.ui.ViewBindings2.setGone(this.progressBar, booleanOptedIn);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false; // no pending bindings
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x04 alone passes every mask in executeBindings, so overwriting any pending bits
            // loses no update.
            this.dirtyFlags = 0x04L;
        }

        requestRebind();
    }

    @Override
    public final void setInsurancePermissions(@Nullable InsurancePermissionsViewModel permissions) {
        // Registering slot 0 routes the view model's property callbacks to onFieldChange.
        updateRegistration(0, permissions);

        this.mInsurancePermissions = permissions;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }

        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            case 0:
                InsurancePermissionsViewModel permissions = (InsurancePermissionsViewModel) object;
                // Id 0 is treated as a whole-object change and reuses bit 0x01. Id 1493 gets its
                // own bit 0x02, which only drives the visibility update. Other ids return false.
                if (localFieldId2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x01L;
                    }
                    return true;
                } else if (localFieldId2 == 1493) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x02L;
                    }
                    return true;
                }
            break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only accepted variable id, matching the id notified by
        // setInsurancePermissions.
        if (467 == variableId) {
            setInsurancePermissions((InsurancePermissionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
