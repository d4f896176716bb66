/*
 * Binds a device-connection screen's title text and loader visibility to a
 * ConnectingYourDeviceViewModel. setViewModel and the model's change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads each value
 * through its delegate only when a bit it depends on is set, and writes it to its view. Bit 0x8,
 * set by invalidateAll, is in both masks and forces both updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrilor.features.devices_and_apps.presentation.connecting_your_device.ConnectingYourDeviceViewModel;

import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class ConnectingYourDeviceBinding extends ConnectingDeviceBinding  {

    /**
     * Gives two layout view ids slot indexes 3 and 4; no binding expression writes to these views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.top_app_bar, 3);
        sViewsWithIds.put(ViewIds.connecting_label, 4);
    }

    public ConnectingYourDeviceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader loader, @NonNull com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView titleText) {
        super(bindingComponent, root, container, loader, titleText);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so notifications that arrive during the update
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        ConnectingYourDeviceViewModel viewModel = this.viewModel;
        boolean viewModelLoadingVisible = false;

        // Bits: 0x1 is the model, 0x2 and 0x4 are single fields, and 0x8 is a full rebind. The
        // title needs 0xb (model, 0x2, full) and the loader needs 0xd (model, 0x4, full). With a
        // null model the title is set to null and the loader is hidden.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = (String) viewModel.titleDelegate.getValue(viewModel, ConnectingYourDeviceViewModel.delegatedProperties[1]);
            }
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = (Boolean) viewModel.loadingVisibleDelegate.getValue(viewModel, ConnectingYourDeviceViewModel.delegatedProperties[0]);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.setVisible(this.loader, viewModelLoadingVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, so everything is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 467 is the only variable accepted; any other id returns false.
        if (467 == variableId) {
            setViewModel((ConnectingYourDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ConnectingYourDeviceViewModel ViewModel) {
        // Observes the model in slot 0 so its notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ConnectingYourDeviceViewModel viewModel = (ConnectingYourDeviceViewModel) object;
        // Field 0 means the whole model changed. By the masks in executeBindings, id 1651 maps to
        // 0x2, which affects only the title, and id 1479 maps to 0x4, which affects only the
        // loader.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1651) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other id returns false and triggers no rebind.
        return false;
    }
}
