/*
 * Binds a manual-steps form, made of a numeric text field, date text, an info label and primary
 * and destructive buttons, to a ManualStepsPresenter. The constructor maps the layout into a
 * bindings array, clears view tags, creates two ClickHandlers and calls invalidateAll, so the
 * first executeBindings also runs the one-time setup. Replacing the presenter and its field
 * changes set dirty bits 1, 2, 4 and 8, and executeBindings turns each combination into the set of
 * views to refresh. Clicks come back through onClick, which pushes Unit into the presenter's input
 * subject; for the destructive button it first resets the text to "0".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.TextFieldBindings;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import watchers.ChatRoomListAdapter;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.DestructiveButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.ManualStepsPresenter;

import kotlin.Unit;

public final class ManualStepsBinding extends ManualStepsFormBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickHandler mCallback21;
    @Nullable
    public final ClickHandler mCallback22;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces the value with 16.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.edit_activity_title, 6);
        sparseIntArray.put(IdRes2.divider, 7);
        sparseIntArray.put(IdRes2.enter_time_label, 8);
        sparseIntArray.put(IdRes2.minutes_label, 9);
    }

    public ManualStepsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 10 slots. The private constructor casts slots 1 to 5 to
        // the concrete views, and slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ManualStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextField) bindings[2], (BodyTextView) bindings[1], (DestructiveButton) bindings[5], (PrimaryButton) bindings[4], (InlineLabel) bindings[3]);
        // The tags that mapBindings used to find these views are cleared once the references are
        // held.
        this.textField.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.destructiveButton.setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.inlineLabel.setTag((Object) null);
        setRootTag(root);
        // The second argument is the id passed back to onClick: 1 for the primary button,
        // 2 for the destructive one.
        this.mCallback22 = new ClickHandler(this, 2);
        this.mCallback21 = new ClickHandler(this, 1);
        // This sets bit 16, which is the only bit that enables the one-time setup block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies inside every mask that executeBindings tests (17, 19, 21, 25, 31), so a full
            // invalidation refreshes every view and also reruns the setup.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        if (467 != variableId) {
            return false;
        }
        setManualStepsModel((ManualStepsPresenter) variableValue);
        return true;
    }

    @Override // app.databinding.ManualStepsFormBinding
    public final void setManualStepsModel(@Nullable ManualStepsPresenter manualStepsModel) {
        // Local field 0 now observes the new presenter, and its property changes arrive at
        // onFieldChange.
        updateRegistration(0, manualStepsModel);
        this.mManualStepsModel = manualStepsModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    private boolean onChangeManualStepsModel(ManualStepsPresenter manualStepsModel, int fieldId) {
        // fieldId 0 sets bit 1, 1879 sets bit 2 (text), 1826 sets bit 4 (info label), and 574 sets
        // bit 8 (primary button enabled). Any other field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1879) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1826) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 574) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other indexes are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeManualStepsModel((ManualStepsPresenter) object, fieldId);
    }

    @Override // app.listeners.ClickHandler.ClickListener
    public final void onClick(int id, View view) {
        // An id other than 1 or 2 does nothing, and a null presenter turns both clicks into
        // no-ops.
        if (id != 1) {
            if (id == 2) {
                ManualStepsPresenter manualStepsPresenter = this.mManualStepsModel;
                if (manualStepsPresenter != null) {
                    // The text is reset before the subject emits, so the emission follows the
                    // reset.
                    manualStepsPresenter.setCurrentText("0");
                    manualStepsPresenter.getInputSubject().onNext(Unit.INSTANCE);
                }
            }
        } else {
            ManualStepsPresenter manualStepsPresenter2 = this.mManualStepsModel;
            if (manualStepsPresenter2 != null) {
                manualStepsPresenter2.getInputSubject().onNext(Unit.INSTANCE);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String currentText;
        ChatRoomListAdapter textWatcher;
        boolean textFieldError;
        String formattedDate;
        boolean isButtonEnabled;
        boolean isSpeedCheckVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ManualStepsPresenter manualStepsPresenter = this.mManualStepsModel;
        // 31 covers all five bits. When none is set, everything falls back to null or false, and
        // none of the guarded setters below runs.
        if ((31 & dirtyFlags) != 0) {
            long textDirty = dirtyFlags & 19;
            // Example: a change to field 1879 leaves flags 2. 2 & 19 is non-zero, so the text is
            // read and applied. 2 & 17 = 0, so the watcher, date and destructive button are
            // neither read nor touched.
            currentText = (textDirty == 0 || manualStepsPresenter == null) ? null : manualStepsPresenter.getCurrentText();
            // The label flag is read only when bit 4, 1 or 16 is set, matching mask 21 further
            // down.
            boolean isSpeedCheckVisible2 = (dirtyFlags & 21) != 0 && manualStepsPresenter != null ? manualStepsPresenter.getSpeedCheckVisible() : false;
            long modelDirty = dirtyFlags & 17;
            if (modelDirty == 0 || manualStepsPresenter == null) {
                isSpeedCheckVisible = isSpeedCheckVisible2;
                textWatcher = null;
                textFieldError = false;
                formattedDate = null;
            } else {
                textWatcher = manualStepsPresenter.getTextWatcher();
                // The value of getHasInitialValue is what setGone uses below to hide or show the
                // destructive button.
                textFieldError = manualStepsPresenter.getHasInitialValue();
                isSpeedCheckVisible = isSpeedCheckVisible2;
                formattedDate = manualStepsPresenter.getFormattedDate();
            }
            // Mask 25 (bits 1, 8 and 16) gates both reading getEditEnabled and applying it to the
            // primary button.
            if ((dirtyFlags & 25) != 0 && manualStepsPresenter != null) {
                isButtonEnabled = manualStepsPresenter.getEditEnabled();
            } else {
                isButtonEnabled = false;
            }
        } else {
            currentText = null;
            textWatcher = null;
            textFieldError = false;
            formattedDate = null;
            isButtonEnabled = false;
            isSpeedCheckVisible = false;
        }
        long initialDirty = 16 & dirtyFlags;
        // Runs only after invalidateAll. Input type 2 is InputType.TYPE_CLASS_NUMBER; listeners,
        // the test locator and the informative label text from resources are set once here.
        if (initialDirty != 0) {
            this.textField.setInputType(2);
            TextFieldBindings.setTextFieldLocator(this.textField, "manual_steps_input_field");
            this.destructiveButton.setOnClickListener(this.mCallback22);
            this.primaryButton.setOnClickListener(this.mCallback21);
            InlineLabel inlineLabel2 = this.inlineLabel;
            InlineLabelBindingAdapter.bindInlineLabel(inlineLabel2, inlineLabel2.getResources().getString(StringRes2.manual_activity_high_amount_message), true, null, LabelType.INFORMATIVE_VERIFICATION, false, null);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.bodyText.setInputType(2);
            }
        }
        if ((dirtyFlags & 19) != 0) {
            // Mask 19 means the presenter was replaced, field 1879 changed, or a full invalidation
            // happened.
            TextFieldBindings.setText(this.textField, currentText);
        }
        if ((dirtyFlags & 17) != 0) {
            // Applied on a new presenter or a full invalidation, together with the date text and
            // the destructive button's visibility.
            TextFieldBindings.setTextWatcher(this.textField, textWatcher, null);
            TextViewBindingAdapter.setText(this.bodyText, formattedDate);
            ViewBindings2.setGone(this.destructiveButton, textFieldError);
        }
        if ((dirtyFlags & 25) != 0) {
            // A null presenter leaves isButtonEnabled false, which disables the button.
            this.primaryButton.setEnabled(isButtonEnabled);
        }
        if ((dirtyFlags & 21) != 0) {
            // Mask 21 means the presenter was replaced, field 1826 changed, or a full invalidation
            // happened.
            ViewBindings2.setGone(this.inlineLabel, isSpeedCheckVisible);
        }
    }
}
