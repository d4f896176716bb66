/*
 * Binds a pairing-failed screen made of an included header layout and an action button. The header
 * gets a fixed label, a back-pressed callback and a visibility flag, and a tap on the button calls
 * navigateBack on the DeviceNotFoundListener view model. The setters set bits 2 (back callback), 4
 * (view model) and 8 (enabled), a header change sets bit 1 and invalidateAll sets bit 16.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the header binding as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickHandler;
import app.device.ui.DeviceNotFoundListener;
import app.databinding.IdRes2;
import app.resources.LayoutIds;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;

public final class PairingFailedLayoutBinding extends DialogButtonBinding implements ClickHandler.ClickListener {

    /**
     * Describes the single included layout: it sits under slot 0 and its binding fills slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Handler with source id 1, attached to actionButton on a full rebind.
     */
    @Nullable
    public final ClickHandler mboundView4;

    public PairingFailedLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: 0 root, 1 button, 2 header binding (via sIncludes), and 3 to 6 from
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the superclass.
    private PairingFailedLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent, (ToolbarBinding)bindings[2], (ButtonPrimaryOval)bindings[1]);
        this.mDirtyFlags = -1L;
        // Registers the header binding as a child of this binding.
        this.setContainedBinding(this.includedLayout);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.setRootTag(root);
        this.mboundView4 = new ClickHandler((ClickHandler.ClickListener)this, 1);
        // Leaves only bit 16, which lies within both masks, so the first pass sets the label,
        // listener, callback and visibility.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // The view model is read at click time. If none is bound, the click does nothing.
        // The bound listener's one action (DeviceNotFoundListener, the base's view-model type).
        DeviceNotFoundListener viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateBack();
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnBackPressedCallback backCallback = this.backPressedCallback;
        boolean enabled = this.enabled;
        // Mask 18 is bits 2 and 16, and mask 24 is bits 8 and 16. Bit 4 appears in neither,
        // because the view model is only read in onClick at tap time.
        long backCallbackDirtyFlag = dirtyFlags & 18L;
        long enabledDirtyFlag = dirtyFlags & 24L;

        if ((dirtyFlags & 16L) != 0L) {
            // The label and the listener are set only on a full rebind.
            this.includedLayout.setLabel(this.getRoot().getResources().getString(StringRes2.pairing_failed));
            this.actionButton.setOnClickListener(this.mboundView4);
        }

        if (backCallbackDirtyFlag != 0L) {
            this.includedLayout.setBackCallback(backCallback);
        }

        if (enabledDirtyFlag != 0L) {
            // Example: setEnabled(true) sets bit 8; 8 & 24 is nonzero, so setGone is called on the
            // header's root with true, while 8 & 18 is 0 and the callback is left alone.
            ViewBindings2.setGone(this.includedLayout.getRoot(), enabled);
        }

        // Runs last so that the label, callback and visibility set above are bound in the header
        // during this same pass.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the header binding also counts as pending here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        // Invalidating the header too makes the next pass rebind it fully.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable DeviceNotFoundListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void setBackPressedCallback(@Nullable OnBackPressedCallback backPressedCallback) {
        this.backPressedCallback = backPressedCallback;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1342);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(549);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only object 0, the header binding, is observed. Its fieldId 0 sets bit 1, which no mask
        // tests, but the rebind it requests still runs executeBindingsOn for the header.
        return localFieldId != 0 ? false : this.onChangeHeader((ToolbarBinding)object, fieldId);
    }

    private boolean onChangeHeader(ToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's bindings use the same lifecycle owner as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1342 == variableId) {
            this.setBackPressedCallback((OnBackPressedCallback)variable);
        } else if (186 == variableId) {
            this.setViewModel((DeviceNotFoundListener)variable);
        } else if (549 == variableId) {
            // Id 549 needs a non-null Boolean, because the value is unboxed.
            this.setEnabled((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        // Seven slots in total; the header layout is included under the root (index 0) and bound
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"onboarding_max_go_header"}, new int[]{2}, new int[]{LayoutIds.onboarding_max_go_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.pairing_failed_container, 3);
        sViewsWithIds.put(IdRes2.pairing_failed_image, 4);
        sViewsWithIds.put(IdRes2.pairing_failed_title, 5);
        sViewsWithIds.put(IdRes2.pairing_failed_description, 6);
    }
}
