/*
 * Binds a PreferencesOptionsViewModel to an options panel: its adapter feeds the list, its
 * description text fills the description view, and its loading state is handed to setGone for the
 * container. setPreferences registers the view model and sets bit 1, onFieldChange sets bit 1 or 2
 * by field id, and invalidateAll sets bit 4. executeBindings reads each value only under the mask
 * of the bits it depends on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;
import settings.options.PanelOptionsAdapter;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptionsViewModel;

public final class PreferencesPanelBindingImpl extends PreferencesPanelOptionsBinding {
    /**
     * Slots 4 to 7 of the view mapping: scroll container, container, text container and progress
     * bar.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollContainer, 4);
        sparseIntArray.put(R.id.container, 5);
        sparseIntArray.put(R.id.textContainer, 6);
        sparseIntArray.put(R.id.progress_bar, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String description;
        PanelOptionsAdapter panelOptionsAdapter;
        boolean loading;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PreferencesOptionsViewModel preferencesOptionsViewModel = this.mPreferences;
        // Mask 7 covers all three bits because loading depends on any of them; the adapter and
        // description use mask 5, which skips bit 2.
        long viewModelFlags = dirtyFlags & 7;
        panelOptionsAdapter = null;
        if (viewModelFlags != 0) {
            // Example: flags 2 from a loading change give viewModelFlags 2, but 2 & 5 is 0, so the
            // adapter and description stay null and the same test below keeps them from being
            // written.
            if ((dirtyFlags & 5) == 0 || preferencesOptionsViewModel == null) {
                description = null;
            } else {
                panelOptionsAdapter = preferencesOptionsViewModel.adapter;
                description = preferencesOptionsViewModel.descriptionText;
            }
            if (preferencesOptionsViewModel != null) {
                // loading comes from the view model's delegate getValue, called with the view
                // model and the first entry of properties, then unboxed from Boolean.
                loading = ((Boolean) preferencesOptionsViewModel.loadingDelegate.getValue(preferencesOptionsViewModel, PreferencesOptionsViewModel.properties[0])).booleanValue();
            } else {
                loading = false;
            }
        } else {
            loading = false;
            description = null;
        }
        if ((dirtyFlags & 5) != 0) {
            this.list.setAdapter(panelOptionsAdapter);
            TextViewBindingAdapter.setText(this.description, description);
        }
        if (viewModelFlags != 0) {
            // A null view model yields loading false, and that is what the container receives.
            ViewBindings2.setGone(this.container, loading);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so a full rebind refreshes the list, the description and
            // the loading state.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setPreferences(@Nullable PreferencesOptionsViewModel preferencesOptionsViewModel) {
        updateRegistration(0, preferencesOptionsViewModel);
        this.mPreferences = preferencesOptionsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PreferencesOptionsViewModel preferencesOptionsViewModel = (PreferencesOptionsViewModel) object;
        // Field id 0 sets the same bit as a new view model; field 1479 sets bit 2, which only the
        // loading update reads.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; id 467 is routed through setPreferences, so both paths register
        // and rebind the same way.
        if (467 != variableId) {
            return false;
        }
        setPreferences((PreferencesOptionsViewModel) variable);
        return true;
    }

    public PreferencesPanelBindingImpl(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, BodySmallTextView bodySmallTextView, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, recyclerView, bodySmallTextView, relativeLayout);
    }
}
