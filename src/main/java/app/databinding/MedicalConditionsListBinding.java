/*
 * Pushes a MedicalConditionListViewModel2 into the medical conditions screen: two RecyclerView
 * adapters, the visibility of the lists and their labels, a loading indicator and a static HTML
 * title. setViewModel and onFieldChange only record which parts changed as bits in dirtyFlags and
 * then ask for a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose masks match. The constructor's invalidateAll sets the static bit, so the first pass
 * fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.Resources2;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionListViewModel2;
import medicalcondition.MedicalConditionAdapter;

public final class MedicalConditionsListBinding extends MedicalConditionListBinding {

    @Nullable
    public static final SparseIntArray CONDITION_VIEW_IDS = new SparseIntArray();

    static {
        // Filled once when the class loads; keys are view ids and values are the indices 8 to 10
        // assigned to them.
        CONDITION_VIEW_IDS.put(Resources2.ViewIds.medicalConditionsScrollView, 8);
        CONDITION_VIEW_IDS.put(Resources2.ViewIds.medicalConditionsWrapper, 9);
        CONDITION_VIEW_IDS.put(Resources2.ViewIds.activeConditionsHeader, 10);
    }

    // Dirty bits: 0x1 view model, 0x2 emptyState, 0x4 secondaryState, 0x8 loadingGone, 0x10 static content
    public long dirtyFlags;

    public MedicalConditionsListBinding(DataBindingComponent _bindingComponent, View _root, BodyTextView conditionTitle, RecyclerView conditionList, BodyTextView subtitleText, ConstraintLayout contentContainer, BodyTextView emptyText, HeaderOneTextView headerText, RecyclerView secondaryList, ProgressBar loadingIndicator) {
        super(_bindingComponent, _root, conditionTitle, conditionList, subtitleText, contentContainer, emptyText, headerText, secondaryList, loadingIndicator);
        // Runs after the parent constructor, so the view fields already exist when the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask that executeBindings tests (0x13, 0x11, 0x15, 0x19)
            // contains 0x10, so this single bit refreshes all views, including the title that only
            // 0x10 triggers.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 467 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false, so the caller knows the variable was not handled.
            case 467 :
                setViewModel((MedicalConditionListViewModel2) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable MedicalConditionListViewModel2 ViewModel) {
        // Registers slot 0 on the new model in place of any earlier one, so the model's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MedicalConditionListViewModel2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MedicalConditionListViewModel2 viewModel, int fieldId) {
        // Field id 0 is the whole-object notification, so it sets 0x1, a bit that every mask
        // includes.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 1362) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 1493) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGoneGet = false;
        boolean viewModelEmptyStateNot = false;
        MedicalConditionListViewModel2 viewModel = this.viewModel;
        MedicalConditionAdapter viewModelConditionsAdapter = null;
        boolean viewModelSecondaryStateNot = false;
        boolean viewModelEmptyStateGoneFinalGoneFalse = false;
        MedicalConditionAdapter viewModelSecondaryAdapter = null;
        CharSequence androidTextHtmlFromHtmlGetResourc = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, flags of 0x2 match 0x13, so the empty state is recomputed, but they
            // miss 0x11, so the adapters stay as they are.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyStateNot = viewModel.getSelectedConditionsEmpty();
                } else {
                    viewModelEmptyStateNot = false;
                }
                // conditionList and subtitleText get opposite values, so a change in the empty
                // state swaps which of the two is marked gone.
                viewModelEmptyStateGoneFinalGoneFalse = !viewModelEmptyStateNot;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // Both adapters are read together and stay null without a model, which clears
                    // both lists' adapters below.
                    viewModelConditionsAdapter = viewModel.getSelectedConditionsAdapter();
                    viewModelSecondaryAdapter = viewModel.getUnselectedConditionsAdapter();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelSecondaryStateNot = viewModel.getUnselectedConditionsEmpty();
                } else {
                    viewModelSecondaryStateNot = false;
                }
                // Inverted here, so with no model the value becomes true; emptyText, headerText
                // and secondaryList all receive this one value.
                viewModelSecondaryStateNot = !viewModelSecondaryStateNot;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // Stays false when there is no model, so the loading indicator is gone.
                    viewModelLoadingGoneGet = viewModel.isLoading();
                }

            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The HTML string resource is converted only on the static bit, so the title is set
            // after invalidateAll and is not rebuilt on model changes.
            androidTextHtmlFromHtmlGetResourc = StringUtils2.htmlToSpanned(this.conditionTitle.getResources().getString(Resources2.StringIds.my_health_situation_description));
            TextViewBindingAdapter.setText(this.conditionTitle, androidTextHtmlFromHtmlGetResourc);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.conditionList.setAdapter(viewModelConditionsAdapter);
            this.secondaryList.setAdapter(viewModelSecondaryAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindings2.setGone(this.conditionList, viewModelEmptyStateGoneFinalGoneFalse);
            ViewBindings2.setGone(this.subtitleText, viewModelEmptyStateNot);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindings2.setGone(this.emptyText, viewModelSecondaryStateNot);
            ViewBindings2.setGone(this.headerText, viewModelSecondaryStateNot);
            ViewBindings2.setGone(this.secondaryList, viewModelSecondaryStateNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Boolean is unboxed here; it starts as false and is only replaced by the model's
            // isLoading result.
            ViewBindings2.setGone(this.loadingIndicator, (boolean) viewModelLoadingGoneGet);
        }
    }
}
