/*
 * Binds a PickThemeViewModel to a step screen. The model supplies the list adapter and whether the
 * next button is enabled. A tap on that button emits a reset event and saves the selected theme.
 * setViewModel and onFieldChange set bits in mDirtyFlags, and executeBindings re-applies only what
 * those bits cover. A full invalidation also does one-off setup: the click listener, a linear
 * layout manager and the helper text's content description.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickThemeViewModel;
import features.challenges.events.ChallengeEvents;
import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import picker.PickItemAdapter;
import app.recognition.params.SaveRecognitionDataParams;

import kotlin.Unit;

public final class SubmitRecognitionStepBinding2 extends SubmitRecognitionBinding2 implements ClickHandler.ClickListener {

    /**
     * Ids for views with no bound expressions, mapped to slots 4 to 8 of the 9-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model was replaced or fieldId 0 changed, bit 2 means fieldId 1280, and
     * bit 4 means a full invalidation.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback1;

    static {
        sViewsWithIds.put(R.id.theme_holder, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.content_holder, 6);
        sViewsWithIds.put(R.id.button_holder, 7);
        sViewsWithIds.put(R.id.button_divider, 8);
    }

    public SubmitRecognitionStepBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private SubmitRecognitionStepBinding2(DataBindingComponent component, View rootNew, Object[] bindingNew) {
        // Slots by type: 0 is the root RelativeLayout, 1 the auto-resize text, 2 the list, 3 the
        // button, and 5 and 8 the divider views.
        super(component, rootNew, (ButtonPrimaryOval)bindingNew[3], (View)bindingNew[8], (View)bindingNew[5], (AutoResizeFontTextView)bindingNew[1], (RecyclerView)bindingNew[2]);
        this.mDirtyFlags = -1L;

        this.nextButton.setTag(null);
        this.helperText.setTag(null);
        this.recipientList.setTag(null);
        ((RelativeLayout) bindingNew[0]).setTag(null);
        this.setRootTag(rootNew);
        // Must exist before the first executeBindings, which attaches it when bit 4 is set.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The reset event is emitted before the save runs; with no view model neither happens.
        PickThemeViewModel viewModel = this.stepViewModel;
        if (viewModel != null) {
            ChallengeEvents.INSTANCE.getChallengeResetSubject().onNext(Unit.INSTANCE);
            viewModel.saveRecognitionUseCase.execute(new SaveRecognitionDataParams(null, null, viewModel.getSelectedTheme(), 2));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PickItemAdapter baseAdapter = null;
        PickThemeViewModel viewModel = this.stepViewModel;
        // Example: fieldId 1280 leaves flags 2, so 7 & 2 re-reads nextEnabled while 5 & 2 and 4 &
        // 2 are 0, leaving the adapter and one-off setup alone.
        long bindings = dirtyFlags & 7L;
        boolean nextEnabled = false;

        if (bindings != 0) {
            if ((dirtyFlags & 5L) != 0 && viewModel != null) {
                baseAdapter = viewModel.getHabitItems();
            }
            // Read whenever bit 1, 2 or 4 is set; a null view model leaves it false and disables
            // the button.
            if (viewModel != null) {
                nextEnabled = viewModel.nextEnabled.getValue(viewModel, PickThemeViewModel.delegatedProperties[0]);
            }
        }
        if (bindings != 0) {
            this.nextButton.setEnabled(nextEnabled);
        }

        if ((dirtyFlags & 4L) != 0) {
            this.nextButton.setOnClickListener(this.mCallback1);
            RecyclerViewBinding.setLayoutManager(this.recipientList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            // setContentDescription is guarded for API level 4 and up; the format string takes the
            // two other resource strings as its arguments.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.helperText.setContentDescription(String.format(this.helperText.getResources().getString(R.string.concatenate_two_string_comma), this.helperText.getResources().getString(R.string.for_the_value_of_dots), this.helperText.getResources().getString(R.string.header)));
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // When bit 1 or 4 is set with no view model, baseAdapter is null and the list's
            // adapter is removed.
            this.recipientList.setAdapter(baseAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean result = false;

        synchronized(this) {
            result = this.mDirtyFlags != 0L;
        }

        return result;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        if (localFieldId == 0) {
            PickThemeViewModel viewModel = (PickThemeViewModel)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                result = true;
            } else if (fieldId == 1280) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
                result = true;
            }
        }

        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: bit 4 lies in masks 7, 5 and 4, so the next pass redoes
            // every branch.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        if (467 == variableId) {
            setViewModel((PickThemeViewModel) variable);
            result = true;
        }
        return result;
    }

    @Override
    public final void setViewModel(@Nullable PickThemeViewModel someViewModel) {
        // Moving slot 0's observer to the new model first lets its notifications reach
        // onFieldChange before the rebind is requested.
        this.updateRegistration(0, someViewModel);
        this.stepViewModel = someViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

}
