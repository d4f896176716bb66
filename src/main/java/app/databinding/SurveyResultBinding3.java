/*
 * Binds a survey result view. The view model's result message goes into the message text. The
 * action button's clicks return through a ClickHandler to onClick, which asks the callback of the
 * assisted factory model to hide loading. Setters and change callbacks OR bits into dirtyFlags
 * under the lock, and executeBindings takes and clears them and rebinds the text or the listener
 * by mask.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultViewModel;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import survey.result4.SurveyResultAssistedFactoryModel;

public final class SurveyResultBinding3 extends SurveyResultBinding2 implements ClickHandler.ClickListener {

    /**
     * Maps six ids to slots 3 to 8 for lookup by id.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    @Nullable
    public final ClickHandler clickHandler;
    /**
     * Dirty bits: 1 for a replaced view model or its field 0, and 2 for a full invalidate. Mask 3
     * covers both and rebinds the message; mask 2 alone reattaches the listener.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(IdRes2.firstDivider, 3);
        sparseIntArray.put(IdRes2.nscTitle, 4);
        sparseIntArray.put(IdRes2.nscContentContainer, 5);
        sparseIntArray.put(IdRes2.nscImage, 6);
        sparseIntArray.put(IdRes2.promoDisclaimer, 7);
        sparseIntArray.put(IdRes2.secondDivider, 8);
    }

    public SurveyResultBinding3(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Nine slots; only slots 0 to 2 are passed to the superclass.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (IncludedLayouts) null, viewIdIndexes));
    }

    // Receives the views mapped once from the layout.
    private SurveyResultBinding3(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RelativeLayout) bindings[0], (FontTextView) bindings[1], (ButtonPrimaryOval) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        setRootTag(view);
        // Must be created before invalidateAll, whose first pass sets it on the action button.
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        SurveyResultViewModel surveyResultViewModel = this.viewModel;
        if (surveyResultViewModel != null) {
            // Nothing happens while the view model or its factory model is null; otherwise the
            // factory model's callback hides loading.
            SurveyResultAssistedFactoryModel factoryModel = surveyResultViewModel.getAssistedFactoryModel();
            if (factoryModel != null) {
                // The consult next step (ISurveyResultPresenter: "Opens the consult next step").
                factoryModel.getCallback().hideLoading();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        Spanned spanned;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SurveyResultViewModel surveyResultViewModel = this.viewModel;
        // Example: a new view model gives j=1, so the message is rebound and the listener is left
        // as it was; a null view model sets the text to null.
        if ((j & 3) == 0 || surveyResultViewModel == null) {
            spanned = null;
        } else {
            spanned = surveyResultViewModel.resultMessage;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.messageText, spanned);
        }
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which both masks include, so the next pass rebinds the text and the
            // listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local observable 0, registered in setSurveyResultViewModel, is handled; other field
        // ids on it return false and mark nothing.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((SurveyResultViewModel) obj, i2);
    }

    private boolean onChangeViewModel(SurveyResultViewModel surveyResultViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSurveyResultViewModel(@Nullable SurveyResultViewModel surveyResultViewModel) {
        // Moves the observer to the new view model under local id 0 before storing it, then marks
        // bit 1 and requests a rebind.
        updateRegistration(0, surveyResultViewModel);
        this.viewModel = surveyResultViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted; any other id returns false.
        if (467 != i) {
            return false;
        }
        setSurveyResultViewModel((SurveyResultViewModel) obj);
        return true;
    }
}
