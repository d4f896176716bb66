/*
 * Binds a two-step disclaimer layout to a DisclaimerStepData model. The step title and icon are
 * copied onto their views, and the step value decides which controls show: the primary button only
 * on STEP_1, and the duration text and secondary button only on STEP_2. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind, and executeBindings later consumes
 * those bits and pushes values to the views. Button clicks come back through two ClickHandler
 * objects into onClick, which forwards them to the model's callback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.util2.StringUtils2;
import app.ui.ViewBindings;
import app.icondata.PebbleIconData;
import appointments.state.DisclaimerCallback;
import appointments.state.DisclaimerStepData;

public final class ClaimsDisclaimerBindingImpl extends TextButtonBinding implements ClickHandler.Listener {
    
    /**
     * Id 2 handler; it is attached to secondaryButton, and onClick routes it to the callback's
     * handleFinish.
     */
    @Nullable
    public final ClickHandler mStepTwoListener;
    /**
     * Id 1 handler; it is attached to primaryButton, and onClick routes it to the callback's
     * onCancel.
     */
    @Nullable
    public final ClickHandler mStepOneListener;
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    
    public ClaimsDisclaimerBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots, indices 0 to 5: slot 0 is the root Container and slots 1 to 5 feed the
        // superclass view fields, so the count must cover the highest index used.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private ClaimsDisclaimerBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        super(component, view, (BodyTextView) bindings[5], (SecondaryTextButton) bindings[4], (PebbleIcon) bindings[2], (PrimaryButton) bindings[3], (BodyRegularTextView) bindings[1]);
        
        
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.durationText.setTag(null);
        this.secondaryButton.setTag(null);
        ((Container) bindings[0]).setTag(null);
        this.stepIconView.setTag(null);
        this.primaryButton.setTag(null);
        this.stepTitleText.setTag(null);
        
        setRootTag(view);
        // Both handlers must exist before invalidateAll, because the first executeBindings
        // attaches them to the buttons.
        mStepTwoListener = new ClickHandler(this, 2);
        mStepOneListener = new ClickHandler(this, 1);
        
        // Replaces the all-ones initial value of dirtyFlags with the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 calls onCancel and id 2 calls handleFinish; any other id, a null model or a null
        // callback does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DisclaimerStepData viewModel = mViewModel;
                if (viewModel != null) {
                    DisclaimerCallback callback = viewModel.getCallback();
                    if (callback != null) {
                        callback.handleFinish();
                        return;
                    }
                }
            }
        } else {
            DisclaimerStepData viewModel = mViewModel;
            if (viewModel != null) {
                DisclaimerCallback callback = viewModel.getCallback();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a bit set by a concurrent setter
        // is either handled in this pass or left for the next, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelStepTwo = false;
        DisclaimerStepData viewModel = mViewModel;
        boolean viewModelStepOne = false;
        DisclaimerStep viewModelStep = null;
        String viewModelTitle = null;
        PebbleIconData viewModelIcon = null;

        // Either bit 0x1 (new model) or bit 0x2 (full rebind) forces a fresh read. A null model
        // leaves step null, so both step booleans are false and setVisible receives false for all
        // three step-dependent views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getDisclaimerStep();
                    // read viewModel.title
                    viewModelTitle = viewModel.getStepTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getStepIcon();
                }


                // read viewModel.step == DisclaimerStep.STEP_2
                viewModelStepTwo = (viewModelStep) == (DisclaimerStep.STEP_2);
                // read viewModel.step == DisclaimerStep.STEP_1
                viewModelStepOne = (viewModelStep) == (DisclaimerStep.STEP_1);
        }
        // Only a full rebind sets this bit. After invalidateAll the flags are 2, and 2 & 2 runs
        // this block; setViewModel alone leaves the flags at 1 and skips it, since this text and
        // these listeners do not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.durationText,
                    StringUtils2.htmlToSpanned("<li>  " + this.durationText.getResources().getString(StringIds.claims_processing_duration) + "</li>"));
            this.secondaryButton.setOnClickListener(mStepTwoListener);
            this.primaryButton.setOnClickListener(mStepOneListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setVisible(this.durationText, viewModelStepTwo);
            ViewBindings.setVisible(this.secondaryButton, viewModelStepTwo);
            this.stepIconView.setData(viewModelIcon);
            ViewBindings.setVisible(this.primaryButton, viewModelStepOne);
            TextViewBindingAdapter.setText(this.stepTitleText, viewModelTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bit 0x1 with 2, which still passes
            // the 0x3 test, so no model work is skipped.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // 542 is the same id that setViewModel passes to notifyPropertyChanged; a value of
            // another type fails the cast with ClassCastException.
            if (542 == variableId) {
                setViewModel((DisclaimerStepData) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DisclaimerStepData viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the title, icon and visibilities but
            // not the duration text or the listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The class never calls updateRegistration, so changes inside the model show only after
        // setViewModel is called again.
        return false;
    }
}
