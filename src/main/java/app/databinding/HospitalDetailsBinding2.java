/*
 * Concrete binding for a hospital details screen that fills the inherited subtitle, action button
 * and recycler view from a HospitalDetailsViewModel. setDetails and onChangeDetails mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and picks a
 * subtitle string by whether the hospitals list is empty, formatting it with the model's name. The
 * constructor calls invalidateAll, so the first pass also installs a linear layout manager on the
 * recycler view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import quanotix.entity.HospitalEntity;
import app.models2.QuanoTixResultsAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.features.quanotix.presentation.details.hospitals.HospitalDetailsViewModel;

import java.util.List;

public final class HospitalDetailsBinding2 extends HospitalDetailsBinding {
    @Nullable
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    /**
     * Pending change bits, accessed under synchronized(this). executeBindings adds the derived
     * bits 0x8 (hospitals not empty) and 0x10 (empty) to its local copy only.
     */
    public long mDirtyFlags;

    static {
        SPARSE_IDS.put(ViewIds.content_holder, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HospitalDetailsViewModel detailsModel = details;
        QuanoTixResultsAdapter detailsModelAdapter;
        boolean detailsModelHospitalsIsEmpty = false;
        boolean viewModelIsActionVisibleGetValue = false;

        // bit 0x1: whole model, 0x2: isActionVisible, 0x4: initial bind
        if ((dirtyFlags & 0x7L) != 0L) {
            // Mask 0x5 means model or initial bind, and only then are hospitals and adapter read.
            // A change limited to isActionVisible therefore leaves the subtitle and adapter alone.
            long hospitalsFlags = dirtyFlags & 0x5L;
            if (hospitalsFlags != 0L) {
                List<HospitalEntity> detailsModelHospitals;
                if (detailsModel != null) {
                    // read details.hospitals
                    detailsModelHospitals = detailsModel.hospitals;
                    // read details.adapter
                    detailsModelAdapter = detailsModel.adapter;
                } else {
                    detailsModelHospitals = null;
                    detailsModelAdapter = null;
                }
                // A null hospitals list leaves the empty flag false. It is then treated as
                // non-empty and gets the affiliated_with_hospitals text.
                if (detailsModelHospitals != null) {
                    // read details.hospitals.isEmpty()
                    detailsModelHospitalsIsEmpty = detailsModelHospitals.isEmpty();
                }
                if (hospitalsFlags != 0L) {
                    // Worked case: an empty list sets 0x10, and the subtitle becomes
                    // no_hospital_affiliations formatted with the name. A list of two hospitals
                    // sets 0x8 and yields affiliated_with_hospitals instead.
                    if (detailsModelHospitalsIsEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            } else {
                detailsModelAdapter = null;
            }
            // isActionVisible is reread for any of the three bits; with a null model it stays
            // false.
            if (detailsModel != null) {
                // read details.isActionVisible
                viewModelIsActionVisibleGetValue = detailsModel.isActionVisible();
            }
        } else {
            detailsModelAdapter = null;
        }

        String noHospitalAffiliationsText;
        String affiliatedWithHospitalsText;
        // Each text is formatted only when its derived bit is set, so at most one is non-null. A
        // null model makes the name argument null.
        if ((dirtyFlags & 0x18L) != 0L) {
            // read details.name
            String detailsViewModelName = detailsModel != null ? detailsModel.name : null;
            noHospitalAffiliationsText = (dirtyFlags & 0x10L) != 0L
                    ? String.format(this.subtitle.getResources().getString(StringIds.no_hospital_affiliations),
                    detailsViewModelName)
                    : null;
            affiliatedWithHospitalsText = (dirtyFlags & 0x8L) != 0L
                    ? String.format(this.subtitle.getResources().getString(StringIds.affiliated_with_hospitals),
                    detailsViewModelName)
                    : null;
        } else {
            noHospitalAffiliationsText = null;
            affiliatedWithHospitalsText = null;
        }
        long hospitalsFlags = dirtyFlags & 0x5L;
        // read details.hospitals.isEmpty() ? no_hospital_affiliations : affiliated_with_hospitals
        String subtitleText = hospitalsFlags != 0L
                ? (detailsModelHospitalsIsEmpty ? noHospitalAffiliationsText : affiliatedWithHospitalsText)
                : null;

        // Subtitle and adapter are written under the same 0x5 mask that computed subtitleText and
        // detailsModelAdapter.
        if (hospitalsFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            this.recyclerView.setAdapter(detailsModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            ViewBindings2.setGone(this.actionButton, viewModelIsActionVisibleGetValue);
        }
        // The layout manager is set only on initial-bind passes, so model changes alone never
        // replace it.
        if ((dirtyFlags & 0x4L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with only the initial-bind bit. Masks 0x5 and 0x7 both
            // include it, so the next pass recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 467 maps to setDetails. Any other id returns false.
        if (467 == variableId) {
            setDetails((HospitalDetailsViewModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetails(@Nullable HospitalDetailsViewModel Details) {
        // Registers the model as local field 0 so onFieldChange receives its notifications.
        updateRegistration(0, Details);
        this.details = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((HospitalDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetails(HospitalDetailsViewModel Details, int fieldId) {
        // Field id 0 means every property changed and marks the whole-model bit. Field ids with no
        // branch return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isActionVisible changed
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public HospitalDetailsBinding2(DataBindingComponent bindingComponent, View root, FontTextView subtitle,
                                   TertiaryTextButton actionButton, RecyclerView recyclerView,
                                   NestedScrollView scrollView) {
        super(bindingComponent, root, subtitle, actionButton, recyclerView, scrollView);
        // Schedules a first pass so the layout manager gets installed even before any model is
        // set.
        invalidateAll();
    }
}
