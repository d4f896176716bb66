/*
 * Binds a TakenEligibleSurveyViewModel to a survey screen: the submit button's visibility, an
 * empty-state layout and a RecyclerView fed by the model's adapter. A click on the primary button
 * submits the model's question and answer ids. The dirty bits are 1 for a new or changed model, 2
 * for field id 172, 4 for field id 1479 and 8 for a full invalidation. executeBindings takes and
 * clears the bits, reads only the model values whose bits are set, and applies each one under the
 * same mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.program.adapter.ProgramCardAdapter;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey.SurveySubmitObserver;
import com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey.TakenEligibleSurveyViewModel;
import app.databinding.IdRes2;

import kotlin.Pair;

public final class TakenEligibleSurveyBinding2 extends TakenEligibleSurveyBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    @Nullable
    public final ClickHandler callback;

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(IdRes2.scroll_view, 6);
        viewIdIndexes.put(IdRes2.content_holder, 7);
        viewIdIndexes.put(IdRes2.error_image, 8);
        viewIdIndexes.put(IdRes2.get_started, 9);
        viewIdIndexes.put(IdRes2.first_space, 10);
        viewIdIndexes.put(IdRes2.second_space, 11);
        viewIdIndexes.put(IdRes2.progress_bar, 12);
    }

    public TakenEligibleSurveyBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // 13 slots: the six bound views plus the seven listed in viewIdIndexes.
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base binding.
    private TakenEligibleSurveyBinding2(View view, DataBindingComponent component, Object[] bindings) {
        // The casts pair array slots with the base constructor's parameters: slot 4 is the button,
        // 2 the title, 0 the root, 5 the empty-state layout, 3 the list and 1 the message.
        super(component, view, ((PrimaryButton) bindings[4]), ((TextView) bindings[2]), ((ConstraintLayout) bindings[0]), ((RelativeLayout) bindings[5]), ((RecyclerView) bindings[3]), ((TextView) bindings[1]));
        this.primaryButton.setTag(null);
        this.titleTextView.setTag(null);
        this.constraintLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.messageTextView.setTag(null);
        this.setRootTag(view);
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int _internalCallbackNumInline1, View _internalCallbackViewInline2) {
        // A null model turns the click into a no-op.
        TakenEligibleSurveyViewModel surveyViewModel = viewModel;

        if (surveyViewModel != null) {
            // The ids are read at click time, so the values current at submission are sent, and
            // the observer gets the same model.
            Pair pair = new Pair<>(surveyViewModel.questionId, surveyViewModel.answerId);

            surveyViewModel.submitSurveyUseCase.execute(pair, new SurveySubmitObserver(surveyViewModel));
        }
    }

    @Override
    public final void executeBindings() {
        long localValue;

        synchronized(this) {
            localValue = dirtyFlags;
            dirtyFlags = 0L;
        }

        TakenEligibleSurveyViewModel surveyModel = viewModel;

        ProgramCardAdapter adapter = null;
        boolean submitButtonValue = false;
        // 15 covers all four bits; when none are set, no model value is read.
        long viewModelFlags = 15L & localValue;
        boolean booleanView = false;
        if (viewModelFlags != 0L) {
            boolean booleanFlags = false;
            // Mask 11 is 8|2|1. If only bit 4 is pending, 4 & 11 = 0, so button visibility is
            // neither read nor reapplied.
            if (((localValue & 11L) != 0L) && (surveyModel != null)) {
                booleanFlags = (Boolean) surveyModel.showSubmitButton.getValue(surveyModel, TakenEligibleSurveyViewModel.delegatedProperties[0]);
            }

            // Mask 13 is 8|4|1, so the empty state follows field 1479 but not field 172.
            if (((localValue & 13L) != 0L) && (surveyModel != null)) {
                booleanView = (Boolean) surveyModel.showEmptyState.getValue(surveyModel, TakenEligibleSurveyViewModel.delegatedProperties[1]);
            }

            // Mask 9 is 8|1, so field notifications never replace the adapter; only a new model or
            // a full rebind does.
            if (((localValue & 9L) != 0L) && (surveyModel != null)) {
                adapter = surveyModel.adapter;
            }

            submitButtonValue = booleanFlags;
        }

        // Bit 8 comes only from invalidateAll. The listener and the linear layout manager do not
        // depend on the model, so they are set once here.
        if ((localValue & 8L) != 0L) {
            this.primaryButton.setOnClickListener(this.callback);

            // The two texts keep their own colours: the theme's primary / secondary text colours
            // of another version stand nowhere (setTextColor dropped, as for the other bindings'
            // unknown theme colours).
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

        if ((localValue & 11L) != 0L) {
            // With a null model the value stays false and is still applied.
            ViewBindings2.setGone(this.primaryButton, submitButtonValue);
        }

        if ((localValue & 13L) != 0L) {
            ViewBindings2.setGone(this.relativeLayout, booleanView);
        }

        if ((localValue & 9L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 is part of masks 11, 13 and 9, so this one bit forces every binding to be
            // reapplied.
            dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable TakenEligibleSurveyViewModel viewModel) {
        // Observes the model in slot 0 so its notifications reach onFieldChange with localFieldId
        // 0.
        this.updateRegistration(0, viewModel);

        this.viewModel = viewModel;

        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localObj, int i) {
        if (localFieldId != 0) {
            return false;
        }

        TakenEligibleSurveyViewModel surveyModel = (TakenEligibleSurveyViewModel) localObj;

        // Field id 0 sets bit 1, the same bit as swapping the model, so all three model-derived
        // bindings run again. Unknown ids return false.
        switch (i) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;

                    return true;
                }

            case 172:
                synchronized(this) {
                    this.dirtyFlags |= 2L;

                    return true;
                }

            case 1479:
                synchronized(this) {
                    this.dirtyFlags |= 4L;

                    return true;
                }

        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {

        // 467 is the only variable id accepted, the same id setViewModel notifies.
        if (467 == variableId) {
            setViewModel(((TakenEligibleSurveyViewModel) value));
            return true;
        } else {
            return false;
        }
    }

}
