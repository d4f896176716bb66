/*
 * Binds a ProfileEditViewModel to a profile edit screen: check-mark layout visibility and dismiss
 * behaviour, a list with its adapter, and a progress bar. setViewModel and the view model's change
 * notifications set bits in dirtyFlags, one bit per property. executeBindings reads only the
 * delegated properties whose bits are set and writes only the matching views. Bit 16 comes from
 * invalidateAll, and every mask includes it, so a full invalidation refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.adapter.ProfileItemAdapter;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ProgressBarBindingAdapters;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.core.app_shared.ThemeColors;
import com.obrilor.features.profile.presentation.edit.ProfileEditDismissHandler;
import com.obrilor.features.profile.presentation.edit.ProfileEditViewModel;

public final class ProfileEditBinding2 extends ProfileEditBinding {

    /**
     * Maps progress_layout and habit_track_progress_bar to binding indices 4 and 5.
     */
    @Nullable
    public static final SparseIntArray sparseViewIds;
    /**
     * Starts at 0; the constructor calls invalidateAll, so the first bind is a full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ViewIds.progress_layout, 4);
        sparseViewIds.put(ViewIds.habit_track_progress_bar, 5);
    }

    /**
     * The views are passed in directly instead of through mapBindings. The invalidateAll call at
     * the end schedules the first full bind.
     */
    public ProfileEditBinding2(DataBindingComponent component, View root, CheckMarkLayout checkMarkLayout, RelativeLayout progressLayout, RecyclerView recyclerView, ProgressBar habitTrackProgressBar) {
        super(component, root, checkMarkLayout, progressLayout, recyclerView, habitTrackProgressBar);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean progressVisibleGet;
        long dirtyFlags2;
        ProfileItemAdapter adapter = null;
        ProfileEditDismissHandler dismissHandler = null;
        boolean booleanValue = false;
        boolean checkMarkVisibleGet = false;
        // The flags are taken and cleared under the lock, so notifications that arrive during the
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        // Masks are 21 for check-mark visibility (bits 16, 4, 1), 25 for the dismiss binding (16,
        // 8, 1), 17 for the adapter (16, 1) and 19 for the progress bar (16, 2, 1). Take a field
        // 1494 notification, which sets bit 2. Only mask 19 matches, so only progress visibility
        // is re-read and applied.
        if ((31 & dirtyFlags2) != 0) {
            // the visibility and dismiss flags are delegated properties of the view model
            checkMarkVisibleGet = (21 & dirtyFlags2) == 0 ? false : profileEditViewModel != null ? ((Boolean) profileEditViewModel.checkMarkVisibleDelegate.getValue(profileEditViewModel, ProfileEditViewModel.delegatedProperties[1])).booleanValue() : false;
            // The dismiss flag and handler are read together under mask 25, so bindCheckMark
            // always gets a matching pair. With a null view model, the handler is null and the
            // flag stays false.
            if ((25 & dirtyFlags2) != 0) {
                if (profileEditViewModel != null) {
                    booleanValue = (Boolean) profileEditViewModel.shouldDismissDelegate.getValue(profileEditViewModel, ProfileEditViewModel.delegatedProperties[0]);
                    dismissHandler = profileEditViewModel.dismissHandler;
                } else {
                    dismissHandler = null;
                }
            }
            // Each value is computed only when its own mask matches and is otherwise left at its
            // default. The apply step below uses the same mask, so a default is never written to a
            // view in place of a real value.
            adapter = (17 & dirtyFlags2) == 0 ? null : profileEditViewModel != null ? profileEditViewModel.adapter : null;
            progressVisibleGet = (19 & dirtyFlags2) == 0 ? false : profileEditViewModel != null ? ((Boolean) profileEditViewModel.progressVisibleDelegate.getValue(profileEditViewModel, ProfileEditViewModel.delegatedProperties[2])).booleanValue() : false;
        } else {
            progressVisibleGet = false;
        }
        if ((21 & dirtyFlags2) != 0) {
            ViewBindings2.setGone(this.checkMarkLayout, checkMarkVisibleGet);
        }
        if ((25 & dirtyFlags2) != 0) {
            BindingConversions.bindCheckMark(this.checkMarkLayout, dismissHandler, booleanValue);
        }
        // Bit 16 is set only by invalidateAll, so the screen announcement, the linear layout
        // manager and the progress bar colour filter are applied once per full invalidation.
        if ((16 & dirtyFlags2) != 0) {
            AccessibilityBindingAdapters.bindAnnounceScreen(this.contentContainer, this.contentContainer.getResources().getString(StringIds.profile_edit_title));
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            ProgressBarBindingAdapters.setIndeterminateColorFilter(this.progressBar, ThemeColors.primaryColor);
        }
        if ((17 & dirtyFlags2) != 0) {
            // The adapter is reset only when the view model is replaced or everything is
            // invalidated, so property notifications do not swap the list's adapter.
            this.recyclerView.setAdapter(adapter);
        }
        if ((19 & dirtyFlags2) != 0) {
            ViewBindings2.setGone(this.progressBar, progressVisibleGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 is enough, because every mask in executeBindings includes bit 16.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is handled. Any other id returns false.
        if (467 != variableId) {
            return false;
        }
        setViewModel((ProfileEditViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable ProfileEditViewModel viewModel) {
        // Registering under local field id 0 moves the change listener to the new view model, so
        // its notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ProfileEditViewModel) object, fieldId);
    }

    /**
     * Field ids map to bits as follows: 0 (whole object) to 1, 1494 to 2 (progress bar), 266 to 4
     * (check-mark visibility) and 1737 to 8 (dismiss binding). Any other id returns false and
     * marks nothing.
     */
    private boolean onChangeViewModel(ProfileEditViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1494) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 266) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 1737) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }
}
