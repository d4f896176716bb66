/*
 * Keeps a bit mask of what changed and applies it to the three views in one pass. setViewModel,
 * field-change callbacks from the observed view model, and invalidateAll only set bits and request
 * a rebind. executeBindings later takes the mask, clears it, and updates just the views whose mask
 * overlaps it. Bit 0x10 is set only by invalidateAll, which the constructor calls, so the first
 * pass fills every view.
 */
package maintenancebinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.domain.maintenance.presentation.MaintenanceViewModel;
import com.obrilor.obrilor.BR;

/**
 * Binds activity_maintenance (tag layout/activity_maintenance_0): binding_1 the title, binding_2
 * the message, binding_3 the progress bar, visible while the view model is loading.
 */
public final class ActivityMaintenanceBinding extends MaintenanceActivityBinding {

    // Bits: 0x1 viewModel, 0x2 title, 0x4 message, 0x8 loading, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public ActivityMaintenanceBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects the four views of the layout into an array, in the order the
        // private constructor casts them: container, title, message, progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views have to be mapped before they can be handed to the super constructor.
    private ActivityMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[2], (ProgressBar) bindings[3]);
        // Clearing the tags drops the binding markers the layout left on the views.
        this.container.setTag(null);
        this.title.setTag(null);
        this.message.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask, so one rebind refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MaintenanceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable MaintenanceViewModel viewModel) {
        // Registers the view model at slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MaintenanceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MaintenanceViewModel viewModel, int fieldId) {
        long flag;
        // fieldId 0 marks the whole view model as changed, which refreshes all three views as a
        // new view model would.
        if (fieldId == 0) {
            flag = 0x1L;
        } else if (fieldId == BR.title) {
            flag = 0x2L;
        } else if (fieldId == BR.message) {
            flag = 0x4L;
        } else if (fieldId == BR.loading) {
            flag = 0x8L;
        } else {
            // For other properties the method returns false and sets no bit, telling the caller
            // nothing shown here changed.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is taken and cleared under the lock, so a change that arrives while the
            // views are being set gets a fresh bit and its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once; a null view model clears both texts and hides the progress bar.
        MaintenanceViewModel viewModel = this.viewModel;
        String viewModelTitle = null;
        String viewModelMessage = null;
        int loadingVisibility = View.GONE;

        // 0x13 is 0x10|0x2|0x1, so the title is read after invalidateAll, a title change or a new
        // view model. A change to the message alone (0x4) skips it.
        if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
            viewModelTitle = viewModel.getTitle();
        }
        if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
            viewModelMessage = viewModel.getMessage();
        }
        // 0x19 covers loading, so the bar shows only when the view model exists and isLoading is
        // true; otherwise the GONE default stays.
        if ((dirtyFlags & 0x19L) != 0 && viewModel != null && viewModel.isLoading()) {
            loadingVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.loading.setVisibility(loadingVisibility);
        }
    }

}
