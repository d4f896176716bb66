/*
 * Binds PassportSettingsViewModel to the settings screen views. setViewModel or an observed field
 * change sets a dirty bit, requestRebind schedules executeBindings, and that pass updates only the
 * views whose bits are set. The two button click listeners are fixed once, in the constructor.
 * Every read and write of mDirtyFlags happens under the instance lock, so a bit set while a pass
 * swaps the flags is not lost.
 */
package base.app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.vppassport.fragments.settings.PassportSettingsViewModel;

/**
 * Bits: 1 is the view model (slot 0); 2, 8 and 16 are the field ids its delegates notify
 * (1480 returnToVpVisibility, 1058 manageMyDataSectionVisibility, 1396 progressVisible); 4 is a
 * full rebind.
 */
public final class FragmentPassportSettingsBindingImpl extends FragmentPassportSettingsBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 4.
     */
    public long mDirtyFlags = -1L;

    public FragmentPassportSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 is the number of tagged views, with the root at index 0; the two nulls mean there are
        // no include layouts and no views looked up by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentPassportSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (SecondaryTextButton) bindings[3],
                (LinearLayout) bindings[4], (PrimaryButton) bindings[5], (ProgressBar) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.menuList.setTag(null);
        this.returnSection.setTag(null);
        this.returnButton.setTag(null);
        this.manageDataSection.setTag(null);
        this.logoutButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The view model is read at click time, so a later setViewModel needs no new listener.
        this.returnButton.setOnClickListener(v -> {
            PassportSettingsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.getCallback().navigateBackToPassport();
            }
        });
        this.logoutButton.setOnClickListener(v -> {
            PassportSettingsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.getCallback().showLogoutConfirmation();
            }
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PassportSettingsViewModel viewModel) {
        // Registers slot 0 on the model so its property notifications reach onFieldChange; any
        // model registered there before is dropped.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 2126 is the same id that setVariable accepts for this variable, so observers of the
        // binding learn that the model changed.
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2126 == variableId) {
            setViewModel((PassportSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Field id 0 is the whole-object notification, so it marks the model dirty in the same
            // way a new model does.
            if (fieldId == 0) {
                this.mDirtyFlags |= 1L;
                return true;
            }
            if (fieldId == 1480) {
                this.mDirtyFlags |= 2L;
                return true;
            }
            if (fieldId == 1058) {
                this.mDirtyFlags |= 8L;
                return true;
            }
            if (fieldId == 1396) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 4 is in every mask that executeBindings tests (5, 7, 13,
            // 21), so any earlier bits need not be kept.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and clearing them in one locked step means a change that arrives
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PassportSettingsViewModel viewModel = this.mViewModel;
        // The adapter and the label are fixed per view model: set on a new view model or a full rebind.
        if ((dirtyFlags & 5L) != 0L) {
            this.menuList.setAdapter(viewModel != null ? viewModel.getMenuAdapter() : null);
            this.logoutButton.setText(viewModel != null ? viewModel.getLogoutLabel() : null);
        }
        // Example: a returnToVpVisibility notification sets bit 2. 7 = 1|2|4 matches it, while 5,
        // 13 and 21 do not, so only the return section is updated.
        if ((dirtyFlags & 7L) != 0L) {
            // With no view model, both sections and the spinner fall back to hidden.
            this.returnSection.setVisibility(viewModel != null ? viewModel.getReturnToVpVisibility() : View.GONE);
        }
        if ((dirtyFlags & 13L) != 0L) {
            this.manageDataSection.setVisibility(viewModel != null ? viewModel.getManageMyDataSectionVisibility() : View.GONE);
        }
        if ((dirtyFlags & 21L) != 0L) {
            boolean progressVisible = viewModel != null && viewModel.getProgressVisible();
            this.progressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
        }
    }
}
