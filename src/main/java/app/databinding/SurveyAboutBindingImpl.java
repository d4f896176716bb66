/*
 * Binds the survey about screen's RecyclerView to the agreements adapter supplied by a
 * SurveyAboutViewModel. setViewModel and property notifications on the view model set dirty bits
 * under a lock. executeBindings then takes and clears those bits and installs the adapter only
 * when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.surveys.about.presentation.SurveyAboutViewModel;

import agreement.AgreementAdapter;
import app.resources.ViewIds;

public final class SurveyAboutBindingImpl extends SurveyAboutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation. The flags start
     * at zero and the constructor does not call invalidateAll, so nothing is pending until one of
     * those runs.
     */
    public long mDirtyFlags;

    static {
        // Maps the content container's view ID to slot 2 of a mapped views array.
        viewIdMap.put(ViewIds.surveyContentContainer, 2);
    }

    public SurveyAboutBindingImpl(View view, ConstraintLayout container, DataBindingComponent bindingComponent,
            RecyclerView list) {
        super(view, container, bindingComponent, list);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final SurveyAboutViewModel viewModel = this.mViewModel;

        long viewModelFlags = dirtyFlags & 3L;
        // With no view model the adapter is null, and setting it removes the list's current
        // adapter.
        AgreementAdapter adapter = viewModelFlags != 0L && viewModel != null ? viewModel.getAgreementsAdapter() : null;

        if (viewModelFlags != 0L) {
            this.list.setAdapter(adapter);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((SurveyAboutViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(SurveyAboutViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) marks the view model dirty; changes to single
        // properties do not swap the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            // Delegates to setViewModel, so both entry points register the listener and schedule a
            // rebind the same way.
            setViewModel((SurveyAboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SurveyAboutViewModel ViewModel) {
        // Re-registers local field 0 on the new view model and drops the listener on the previous
        // one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
