/*
 * Binds the preferences panel screen to a PreferencesPanelViewModel: isLoading decides the header
 * panel's visibility, and the view model's adapter fills the preference list. Field notifications
 * set separate dirty bits, so executeBindings reads again only the value whose bit is set.
 * sViewsWithIds records six further layout ids with binding indices 3 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.settings.preferences_panel.presentation.PreferencesPanelViewModel;
import app.preferences.panel.PreferencesPanelAdapter;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class PreferencesPanelBinding2 extends PreferencesPanelBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the view model being set or wholly changed, bit 2 a change to field 29, bit 4 a
     * change to field 1479 and bit 8 a full invalidate.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        PreferencesPanelAdapter adapter;
        boolean isHeaderGone;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        isHeaderGone = false;
        adapter = null;
        PreferencesPanelViewModel preferencesPanelViewModel = this.viewModel;
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 (bits 1, 4 and 8) reads isLoading again, and mask 11 (bits 1, 2 and 8) reads
            // the adapter again. For example, a change to field 29 only sets the adapter again and
            // leaves the header untouched.
            if ((dirtyFlags & 13) != 0 && preferencesPanelViewModel != null) {
                isHeaderGone = preferencesPanelViewModel.isLoading();
            }
            if ((dirtyFlags & 11) != 0 && preferencesPanelViewModel != null) {
                adapter = preferencesPanelViewModel.getAdapter();
            }
        }
        // With no view model a null adapter is set on the list, and the header receives false.
        if ((dirtyFlags & 11) != 0) {
            this.preferenceList.setAdapter(adapter);
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindings2.setGone(this.headerPanel, isHeaderGone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so a full invalidate refreshes both the list and the header.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int change, Object viewModel, int fieldId) {
        switch (change) {
            case 0:
                return onChangeViewModel((PreferencesPanelViewModel) viewModel, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(PreferencesPanelViewModel preferencesPanelViewModel, int fieldId) {
        // Id 0 marks bit 1, which both masks cover. Ids other than 0, 29 and 1479 return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    public PreferencesPanelBinding2(View view, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(view, relativeLayout, constraintLayout, dataBindingComponent, recyclerView);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setViewModel((PreferencesPanelViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable PreferencesPanelViewModel preferencesPanelViewModel) {
        // Registering at slot 0 routes this model's notifications to onFieldChange case 0 and
        // drops the listener on any previous model.
        updateRegistration(0, preferencesPanelViewModel);
        this.viewModel = preferencesPanelViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    static {
        sViewsWithIds.put(ViewIds.scrollContainer, 3);
        sViewsWithIds.put(ViewIds.container, 4);
        sViewsWithIds.put(ViewIds.textContainer, 5);
        sViewsWithIds.put(ViewIds.info_text, 6);
        sViewsWithIds.put(ViewIds.screenElementsContainer, 7);
        sViewsWithIds.put(ViewIds.progress_bar, 8);
    }
}
