/*
 * Binds the survey question screen's next button to a SurveyQuestionViewModel: its enabled state
 * follows the view model's nextEnabled, and a click forwards to onNextClicked. setViewModel and
 * onFieldChange only set dirty bits and request a rebind; executeBindings later takes the bits,
 * clears them and applies only what they call for. The constructor maps the twelve tagged views,
 * clears their tags and ends with a full invalidation, so the first pass sets both the enabled
 * state and the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel;
import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * SurveyQuestionBinding22's Impl for fragment_survey_question (SurveyQuestionFragment): the next
 * button is enabled while the current answer lets the member go on (nextEnabled) and sends that answer.
 * Bits: 0x1 view model replaced or changed as a whole, 0x2 nextEnabled changed, 0x4 full
 * invalidation (mask 7).
 */
public final class SurveyQuestionBindingImpl4 extends SurveyQuestionBinding22 {
    /**
     * Slots: the root 0, then the views in constructor order: simple progress bar 1, navigation
     * progress bar 2, list 3, previous 4, next 5, loading bar 6, title 7, content 8, bottom 9,
     * footer 10, divider 11.
     */
    private static final int VIEW_COUNT = 12;

    /**
     * Pending dirty bits; every read and write of this field in the class takes the instance lock.
     */
    public long dirtyFlags;

    public SurveyQuestionBindingImpl4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The two nulls mean no included layouts and no views found by id alone, so every slot is
        // filled from a binding tag in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private SurveyQuestionBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SimpleProgressBar) bindings[1], (HealthCheckNavigationProgressBar) bindings[2],
                (NestedRecyclerView) bindings[3], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5],
                (ProgressBar) bindings[6], (FontTextView) bindings[7], (RelativeLayout) bindings[8],
                (LinearLayout) bindings[9], (RelativeLayout) bindings[10], (View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Clearing the binding tags after mapping leaves the root and the next button without
        // leftover layout tags; setRootTag then marks the root as belonging to this binding.
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone covers all work, because both the mask 7 and the mask 4 checks in
            // executeBindings match it.
            dirtyFlags = 4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SurveyQuestionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable SurveyQuestionViewModel viewModel) {
        // Registers an observer on the new view model under local field 0 and drops the one on the
        // previous model, so onFieldChange only hears from the current one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        // Both fields end up pointing at the same object; executeBindings and the click listener
        // read mViewModel.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // A whole-object change (BR._all) is treated like a new view model: bit 1, which makes the
        // next pass re-read nextEnabled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.nextEnabled) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        // Any other property is ignored, and returning false asks for no rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = 0L;
        }
        SurveyQuestionViewModel viewModel = this.mViewModel;
        boolean nextEnabled = false;
        // Any of bits 1, 2 or 4 re-reads nextEnabled; for example after setViewModel(null) flags
        // is 1, viewModel is null, nextEnabled stays false and the button is disabled.
        if ((flags & 7L) != 0) {
            if (viewModel != null) {
                nextEnabled = viewModel.getNextEnabled();
            }
            this.nextButton.setEnabled(nextEnabled);
        }
        // Only bit 4, set by invalidateAll, attaches the listener, so later setViewModel calls and
        // nextEnabled changes keep the listener already in place.
        if ((flags & 4L) != 0) {
            // The next button sends the current question's answer (read at click time).
            this.nextButton.setOnClickListener(v -> {
                SurveyQuestionViewModel clicked = this.mViewModel;
                // A click while no view model is set does nothing.
                if (clicked != null) {
                    clicked.onNextClicked();
                }
            });
        }
    }
}
