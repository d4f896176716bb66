/*
 * Binds the onboarding Health Connect screen: a root layout, a connect button and an included
 * device_connection_layout binding held as permissionsSection. The constructor maps five views
 * from the inflated root, registers the include as a contained binding, and wires a ClickHandler
 * that routes button taps to onClick. There, the view model's availability status chooses between
 * opening Health Connect setup and showing a download dialog. Dirty bits track the included
 * binding (1), the view model (2) and the full pass (4). Invalidation, pending checks and the
 * lifecycle owner are all passed on to permissionsSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import com.obrilor.android.melriLixCore.AvailabilityStatus;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectListener;
import com.obrilor.features.onboarding.presentation.android_device.health_connect.OnboardingHealthConnectViewModel;

public final class HealthConnectBinding extends HealthConnectLayoutBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) in the constructor, and invalidateAll then replaces it with 4.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback1;

    public HealthConnectBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills five slots: 0 the root layout, 1 the connect button, 2 the included
        // permissions section, and 3 and 4 the two text views found through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HealthConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageBinding3) bindings[2], (PrimaryButton) bindings[1]);
        // The two text views are read from slots 3 and 4 only as locals; no field keeps them.
        HeaderTwoTextView syncWithAndroid = (HeaderTwoTextView) bindings[3];
        BodyRegularTextView syncWithAndroidMessage = (BodyRegularTextView) bindings[4];
        this.mDirtyFlags = -1L;
        // Tags on bound views are cleared once mapBindings has used them to locate the views.
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.permissionsSection);
        this.connectButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass has a non-null listener to attach.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickHandler.ClickListener
    public final void onClick(int sourceId, View callbackArg_0) {
        OnboardingHealthConnectViewModel healthConnectViewModel = this.healthConnectState;
        // A null view model makes the tap do nothing. Otherwise, AVAILABLE opens setup and every
        // other status shows the download dialog.
        if (healthConnectViewModel != null) {
            AvailabilityStatus status = healthConnectViewModel.getAvailabilityStatus();
            AvailabilityStatus availabilityStatus = AvailabilityStatus.AVAILABLE;
            OnboardingHealthConnectListener listener = healthConnectViewModel.getCallback();
            if (status == availabilityStatus) {
                listener.openHealthConnectSetup();
            } else {
                listener.showDownloadHealthConnectDialog();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-pass bit 4 sets the icon, the selected state and the click listener. Bits
        // 1 and 2 cause no view updates here, because this pass reads nothing from the view model.
        if ((dirtyFlags & 4) != 0) {
            this.permissionsSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_health_connect));
            this.permissionsSection.setSelected(true);
            this.connectButton.setOnClickListener(this.mCallback1);
        }
        // The included binding runs on every pass, so its own pending changes are applied together
        // with this one's.
        ViewDataBinding.executeBindingsOn(this.permissionsSection);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty.
        if (this.permissionsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-pass bit and invalidates the include too, so
            // both redo all their bindings.
            this.mDirtyFlags = 4;
        }
        this.permissionsSection.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding and 1 is the view model registered in
        // setHealthConnectState. Field id 0 on either means the whole object changed; other ids
        // are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            OnboardingHealthConnectViewModel newValue = (OnboardingHealthConnectViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        ImageBinding3 imageBinding3 = (ImageBinding3) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // app.databinding.HealthConnectLayoutBinding
    public final void setHealthConnectState(@Nullable OnboardingHealthConnectViewModel healthConnectState) {
        // Uses slot 1 because slot 0 belongs to the included binding.
        updateRegistration(1, healthConnectState);
        this.healthConnectState = healthConnectState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 467 is the id of the bound variable
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        setHealthConnectState((OnboardingHealthConnectViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on, so the included binding observes under the same lifecycle.
        this.permissionsSection.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Five slots in total; the include device_connection_layout sits at slot 2, inside the
        // root view at index 0.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"device_connection_layout"}, new int[]{2}, new int[]{R.layout.device_connection_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sync_with_android, 3);
        sparseIntArray.put(R.id.sync_with_android_message, 4);
    }
}
