/*
 * Binds a birth-year form field view model to a layout holding a clickable inline label and a text
 * field, with text flowing both ways. Changes come in through setVariable and onFieldChange, which
 * OR bits into dirtyFlags and request a rebind. executeBindings snapshots those bits, reads the
 * matching view-model values and applies them to the label and the text field. Text typed by the
 * user flows back through inverseTextListener to setFieldText, and label taps reach onClick
 * through the ClickListener created with id 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.a11y.LocatorUtils;
import app.bindingadapters.TextFieldBindings;
import app.resources.Resources2;
import app.search2.BirthYearField;
import app.search2.BirthYearField.BirthYearFocusListener;
import app.search2.EnrollmentData;
import app.search2.FormComponent;
import app.ui.ViewBindings2;
import app.callback.ClickListener;
import belvovio.ui.BelvoVioListener;

import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;

public final class ConsentFormBinding2 extends InlineTextFieldBinding implements ClickListener.ClickHandler {

    /**
     * Bit 0x1 marks a new or wholly changed view model; 0x2, 0x4 and 0x8 come from field ids 706,
     * 659 and 46; 0x10 marks full invalidation. The field is read and written only under the
     * object's lock.
     */
    public long dirtyFlags;

    /**
     * Click listener of the consent label.
     */
    @Nullable
    public final ClickListener clickListener;

    public ConsentFormBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects three views into an array: index 0 is the root layout, 1 the text
        // field and 2 the inline label, matching the casts in the private constructor.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ConsentFormBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // After the super call the flags start at -1, but invalidateAll at the end of the
        // constructor resets them to 0x10. Because every mask includes 0x10, the first
        // executeBindings runs every block.
        super(view, (ConstraintLayout) bindings[0], bindingComponent,
                (InlineLabel) bindings[2]
                        , (TextField) bindings[1]);
        // initial
        dirtyFlags = -1;

        // view binding
        this.inlineLabel.setTag(null);
        this.rootLayout.setTag(null);
        this.textField.setTag(null);
        // root tag
        setRootTag(view);
        // listeners
        clickListener = new ClickListener(this, 1);
        // binding flush
        invalidateAll();
    }

    /**
     * Passes the typed text back to the view model.
     */
    public final InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and hands it to the view model. When no view model is
            // set, the edit is read and dropped.
            String textFieldText = TextFieldBindings.getBoundText(textField);
            FormComponent viewModel = ConsentFormBinding2.this.viewModel;
            if (viewModel != null) {
                viewModel.setFieldText(textFieldText);
            }
        }    };
        /**
         * Executes pending bindings.
         */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelText = null;
        BirthYearFocusListener viewModelValueListener = null;
        String viewModelErrorText = null;
        int viewModelFieldCounterMaxLength = 0;
        String viewModelFieldPlaceholder = null;
        boolean viewModelIsLabelGone = false;
        boolean viewModelFieldCounterEnabled = false;
        String viewModelFieldLabelString = null;
        String viewModelDefaultDate = null;
        Integer viewModelInputType = null;
        String viewModelEnrollmentDataFieldName = null;
        String viewModelFieldLocator = null;
        String javaLangStringFormatResourcesGetStringResourcesStringIdsEnrollmentConsentFormMessageLangInlineLabelResourcesResourcesGetStringResourcesStringIdsEnrollmentConsentFormClickableLangViewModelDefaultDate = null;
        BirthYearField viewModel = null;
        String viewModelHelperText = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        // 31 covers all five bits. The 17 block (0x1 | 0x10) recomputes everything derived from
        // the view model object itself: the listener, default date, input type, enrollment data
        // and locator.
        if ((dirtyFlags & 31L) != 0) {
            if ((dirtyFlags & 17L) != 0) {
                    if (viewModel != null) {
                        viewModelValueListener = viewModel.getValueListener();
                        viewModelDefaultDate = viewModel.getDefaultDate();
                        viewModelInputType = viewModel.getInputType();
                    }

                // This is formatted even when the view model is null, in which case the date
                // argument is null. The message resource receives the clickable phrase and the
                // default date as its two arguments.
                javaLangStringFormatResourcesGetStringResourcesStringIdsEnrollmentConsentFormMessageLangInlineLabelResourcesResourcesGetStringResourcesStringIdsEnrollmentConsentFormClickableLangViewModelDefaultDate = String.format(inlineLabel.getResources().getString(Resources2.StringIds.enrollment_consent_form_message), inlineLabel.getResources().getString(Resources2.StringIds.enrollment_consent_form_clickable), viewModelDefaultDate);
                if (viewModel != null) {
                        EnrollmentData viewModelEnrollmentData = viewModel.getEnrollmentData();
                        // Without enrollment data, the helper text, placeholder, label and name
                        // stay null, and the counter stays off with a max length of 0.
                        if (viewModelEnrollmentData != null) {
                            viewModelHelperText = viewModelEnrollmentData.getHelperText();
                            viewModelFieldPlaceholder = viewModelEnrollmentData.getPlaceholder();
                            viewModelFieldCounterMaxLength = viewModelEnrollmentData.getCounterMaxLength();
                            viewModelFieldLabelString = viewModelEnrollmentData.getFieldLabel();
                            viewModelEnrollmentDataFieldName = viewModelEnrollmentData.getFieldName();
                            viewModelFieldCounterEnabled = viewModelEnrollmentData.getCounterEnabled();
                        }
                }

                // The locator is the field name plus a fixed suffix. A null name concatenates as
                // the text null, giving null_input_field.
                viewModelFieldLocator = LocatorUtils.formatLocator(viewModelEnrollmentDataFieldName + "_input_field");
            }
            // 25 is 0x19 = 0x1 | 0x8 | 0x10, so field id 46 re-reads only getShowAdditionalData,
            // which decides whether the inline label is gone.
            if ((dirtyFlags & 25L) != 0) {
                    if (viewModel != null) {
                        viewModelIsLabelGone = viewModel.getShowAdditionalData();
                    }
            }
            // 21 is 0x15, so field id 659 (bit 0x4) refreshes only the error text.
            if ((dirtyFlags & 21L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorText = viewModel.getErrorText();
                    }
            }
            // 19 is 0x13, so field id 706 (bit 0x2) refreshes only the shown field text.
            if ((dirtyFlags & 19L) != 0) {
                    if (viewModel != null) {
                        viewModelText = viewModel.getFieldText();
                    }
            }
        }
        // Runs only on full invalidation, so the label listener and text watcher are attached once
        // rather than on every change. The watcher reports edits through inverseTextListener.
        if ((dirtyFlags & 16L) != 0) {
            this.inlineLabel.setOnClickListener(clickListener);
            TextFieldBindings.setTextWatcher(this.textField, null, inverseTextListener);
        }
        if ((dirtyFlags & 25L) != 0) {
            ViewBindings2.setGone(this.inlineLabel, viewModelIsLabelGone);
        }
        // The inline label is rebuilt with the formatted consent message and fixed ATTENTION
        // styling. The calls after it copy the enrollment-data settings onto the text field.
        if ((dirtyFlags & 17L) != 0) {
            InlineLabelBindingAdapter.bindInlineLabel(this.inlineLabel, javaLangStringFormatResourcesGetStringResourcesStringIdsEnrollmentConsentFormMessageLangInlineLabelResourcesResourcesGetStringResourcesStringIdsEnrollmentConsentFormClickableLangViewModelDefaultDate, true, null, LabelType.ATTENTION, false, null);
            TextFieldBindings.setLabel(this.textField, viewModelFieldLabelString);
            TextFieldBindings.setTextInputCallback(this.textField, viewModelValueListener);
            this.textField.setHelperText(viewModelHelperText);
            this.textField.setInputType(viewModelInputType);
            this.textField.setCounterEnabled(viewModelFieldCounterEnabled);
            this.textField.setCounterMaxLength(viewModelFieldCounterMaxLength);
            this.textField.setPlaceholderText(viewModelFieldPlaceholder);
            TextFieldBindings.setTextFieldLocator(this.textField, viewModelFieldLocator);
        }
        if ((dirtyFlags & 19L) != 0) {
            TextFieldBindings.setText(this.textField, viewModelText);
        }
        if ((dirtyFlags & 21L) != 0) {
            TextFieldBindings.setErrorText(this.textField, viewModelErrorText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which every mask in executeBindings
                // includes.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    /**
     * Checks pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object  localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BirthYearField) localFieldObj, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. Ids 706, 659 and 46 each set one bit. Any other
     * id is ignored and returns false.
     */
    private boolean onChangeViewModel(BirthYearField viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 706) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 659) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Follows the same sequence as a setter: observe the new view model in slot 0, store
            // it, flag 0x1 and request a rebind. The cast throws ClassCastException for any other
            // type, and other ids return false.
            if (467 == variableId) {
                BirthYearField viewModel = (BirthYearField) variable;
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
        }

    /**
     * Handles clicks.
     */
    @Override
    public void onClick(int viewId, View view) {
        // The view model is read once into a local; with none set, the click is ignored.
        FormComponent viewModel = this.viewModel;
        if (viewModel != null) {
            // The consent label's click went to BelvoVioListener.onConsentClicked, which stands
            // nowhere (the listener and its implementors have no consent action): dropped (ruling
            // 5, agreed by the lead), so the click does nothing.
            BelvoVioListener listener = viewModel.getItemCallback();
        }
    }

}
