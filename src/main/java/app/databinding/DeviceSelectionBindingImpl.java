/*
 * Keeps the device-selection screen in step with its DeviceSelectionViewModel. It shows either a
 * loader or the scrolling list according to the model's loading value, shows the message and
 * action button according to its empty value, and installs the model's adapter. Changes arrive
 * through setViewModel or onFieldChange; each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. A tap
 * on the action button reaches onClick, which forwards it to the onboarding data's callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.devices.DeviceSelectionAdapter;
import app.ui.ViewBindings2;

import com.obrilor.obrilor.R;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.features.onboarding.presentation.device_selection.DeviceSelectionViewModel;
import com.obrilor.features.onboarding.presentation.device_selection.OnboardingDeviceSelectionData;

/**
 * Implements ClickListener so that the ClickHandler held in mCallback1 can call back into this
 * class's onClick.
 */
public final class DeviceSelectionBindingImpl extends DeviceSelectionBinding implements app.callback.ClickHandler.ClickListener
{
    // listeners
    @Nullable
    public final app.callback.ClickHandler mCallback1;

    /**
     * Tells mapBindings which array slot receives the view with each layout id: slot 6 for one and
     * slot 7 for the other.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_selection_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
    }


    public DeviceSelectionBindingImpl(@NonNull View root_, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root and returns an 8-slot array. Slots 0 to 5 become the six
        // views passed to the superclass, and slots 6 and 7 are filled through sViewsWithIds.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 8, null, sViewsWithIds));
    }


    private DeviceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        // The slot order is fixed by the layout: for example, bindings[0] is the root
        // ConstraintLayout and bindings[5] is the loader. Changing the layout's view order means
        // changing these casts to match.
        super(bindingComponent, root_
        , (BodyRegularTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (NestedScrollView) bindings[1]
        , (RecyclerView) bindings[3]
        , (DippingDotsLoader) bindings[5]
        , (SecondaryTextButton) bindings[4]
        );
        // Once the views have been found in the array, the tags they carried for that lookup are
        // cleared.
        this.messageText.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.deviceList.setTag(null);
        this.loader.setTag(null);
        this.actionButton.setTag(null);
        // Ties this binding to its root view so the binding can later be found again from that
        // view.
        setRootTag(root_);
        // listeners
        mCallback1 = new app.callback.ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings applies the layout manager, the
        // click listener and every model value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs. The single bit 0x8 is enough because every mask tested in
        // executeBindings (0xb, 0x9, 0xd and 0x8) includes it, so each view block runs.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen here. Any set bit means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by setViewModel. Any other slot is ignored, and returning
        // false reports that nothing needs rebinding.
        if (localFieldId != 0) {
            return false;
        }
        DeviceSelectionViewModel viewModel = (DeviceSelectionViewModel) object;
        // Field id 0 means the whole model changed. It sets bit 0x1, which every model-dependent
        // mask covers.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Following the flag mapping, this id sets the loading bit 0x2. That bit falls only inside
        // mask 0xb, so only the scroll view and loader visibility are recomputed.
        if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // This id sets the empty bit 0x4. That bit falls only inside mask 0xd, so only the message
        // text and action button visibility are recomputed.
        if (fieldId == 1312) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable DeviceSelectionViewModel vm) {
        // Moves the observable registration in slot 0 to the new model. Later property changes of
        // vm then reach onFieldChange, and the previous model's changes no longer do.
        updateRegistration(0, vm);
        this.viewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under variable id 467, the same id that setVariable
        // accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 467 is handled. Any other id returns false, so a caller setting variables
        // generically can tell that this layout has no such variable.
        if (467 == variableId) {
            setViewModel((DeviceSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock. A change arriving while the views are being
        // updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        DeviceSelectionViewModel viewModel = this.viewModel;
        boolean notEmpty = false;
        DeviceSelectionAdapter adapter = null;
        boolean loading;
        boolean notLoading;
        // end fields

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb covers the model, loading and all-views bits. A null model counts as not
            // loading, so the scroll view is shown and the loader hidden.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    loading = (Boolean) viewModel.loadingDelegate.getValue(viewModel,
                            DeviceSelectionViewModel.delegatedProperties[0]);
                } else {
                    loading = false;
                }
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
            // With a null model the adapter stays null, and the list's adapter is then set to
            // null.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                adapter = viewModel.adapter;
            }
            // Mask 0xd covers the model, empty and all-views bits. The XOR inverts the value read
            // from emptyDelegate: reading true gives false, which hides the message and button.
            // With a null model, false becomes true and both are shown.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    notEmpty = (Boolean) viewModel.emptyDelegate.getValue(viewModel,
                            DeviceSelectionViewModel.delegatedProperties[1]);
                }
                notEmpty ^= true;
            }
        } else {
            loading = false;
            notLoading = false;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.setVisible(messageText, notEmpty);
            ViewBindings2.setVisible(actionButton, notEmpty);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindings2.setVisible(scrollView, notLoading);
            ViewBindings2.setVisible(loader, loading);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            deviceList.setAdapter(adapter);
        }
        // The layout manager and click listener do not depend on the model. They are set only on a
        // full rebind (bit 0x8), such as the first one after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBinding.setLayoutManager(deviceList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            actionButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Both arguments are ignored. The tap is forwarded only when the model and its
        // onboardingData are both non-null; otherwise nothing happens.
        DeviceSelectionViewModel observableField = this.viewModel;

        if ((observableField) != (null)) {
            OnboardingDeviceSelectionData observableField_onboardingData = observableField.onboardingData;

            if ((observableField_onboardingData) != (null)) {
                observableField_onboardingData.callback.onSecondaryButtonClick();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel loading
        flag 2 (0x4L): viewModel empty
        flag 3 (0x8L): null
    flag mapping end*/
}
