/*
 * Binds a DateField view model onto an InlineLabel and a TextField inside a root layout, and turns
 * clicks on them back into view-model callbacks. setVariable and onFieldChange set bits in
 * dirtyFlags under a lock. executeBindings then takes and clears those bits together and updates
 * only the views whose masks overlap them. Both ClickHandler instances exist before invalidateAll,
 * whose bit 16 pass attaches them. onClick reads the current viewModel at click time, so the
 * listeners never need rebinding when the model changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;

import app.a11y.LocatorUtils;
import app.bindingadapters.TextFieldBindings;
import app.resources.Resources2;
import app.search2.DateField;
import app.search2.EnrollmentData;
import app.search2.FormComponent;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import belvovio.ui.BelvoVioListener;

import kotlin.reflect.KProperty;

public final class ConsentFormBinding extends InlineFieldBinding implements ClickHandler.ClickListener {
    /**
     * Bits: 1 means the view model was replaced or all its properties changed, 2 is property 706
     * (field text), 4 is property 659 (error text), 8 is property 46, and 16 is a full invalidate,
     * the only bit that attaches the listeners. The constructor's invalidateAll replaces the
     * initial all-ones value with 16.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler secondaryListener;
    @Nullable
    public final ClickHandler primaryListener;

    public ConsentFormBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the TextField and 2 the
        // InlineLabel, matching the casts in the private constructor.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the tagged views resolved once by mapBindings.
    private ConsentFormBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], dataBindingComponent, (InlineLabel) bindings[2], (TextField) bindings[1]);
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.inputField.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 route through onClick and must match its branches there.
        this.secondaryListener = new ClickHandler(this, 2);
        this.primaryListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Id 2 comes from secondaryListener on the label and only calls onBackPressed; id 1 comes
        // from primaryListener on the text field; any other id does nothing.
        if (i != 1) {
            if (i == 2) {
                FormComponent formComponent = this.viewModel;
                if (formComponent != null) {
                    BelvoVioListener belvoVioListener = formComponent.getItemCallback();
                    if (belvoVioListener != null) {
                        belvoVioListener.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Id 1 reports the stored day, month and year together with the component type and field
        // label. The click is silently dropped unless the view model, its callback and its
        // EnrollmentData are all non-null.
        DateField dateField = this.viewModel;
        if (dateField != null) {
            BelvoVioListener belvoVioListener = dateField.getItemCallback();
            if (belvoVioListener != null) {
                int day = dateField.getDay();
                int month = dateField.getMonth();
                int year = dateField.getYear();
                EnrollmentData enrollmentData = dateField.getEnrollmentData();
                if (enrollmentData != null) {
                    String fieldLabel = enrollmentData.getFieldLabel();
                    belvoVioListener.onComponentUpdated(day, month, year, enrollmentData.getComponentType(), fieldLabel);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and zeroing the flags under one lock means a change reported during the view
        // updates sets a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateField dateField = this.viewModel;
        String fieldText = null;
        boolean z = false;
        String placeholderText;
        String locator;
        String errorText;
        String message;
        String fieldLabel;
        if ((31 & j) != 0) {
            // Mask 17 (bits 1 and 16): the message, placeholder, label and locator are recomputed
            // only when the view model is replaced, all its properties change, or everything is
            // invalidated.
            if ((j & 17) != 0) {
                Object defaultDate;
                EnrollmentData enrollmentData;
                if (dateField != null) {
                    defaultDate = dateField.getDefaultDate();
                    enrollmentData = dateField.getEnrollmentData();
                } else {
                    enrollmentData = null;
                    defaultDate = null;
                }
                // The message resource is formatted with the clickable-text resource and the
                // default date as its arguments; the date is null when there is no view model.
                message = String.format(this.labelView.getResources().getString(Resources2.StringIds.enrollment_consent_form_message), this.labelView.getResources().getString(Resources2.StringIds.enrollment_consent_form_clickable), defaultDate);
                String fieldName;
                if (enrollmentData != null) {
                    placeholderText = enrollmentData.getPlaceholder();
                    fieldLabel = enrollmentData.getFieldLabel();
                    fieldName = enrollmentData.getFieldName();
                } else {
                    fieldName = null;
                    placeholderText = null;
                    fieldLabel = null;
                }
                // Without EnrollmentData, fieldName is null and the concatenation yields the text
                // null_picker.
                locator = LocatorUtils.normalizeLocator(fieldName + "_picker");
            } else {
                locator = null;
                message = null;
                placeholderText = null;
                fieldLabel = null;
            }
            if ((j & 25) != 0 && dateField != null) {
                // Bit 8 (property 46, additionalDataVisible) supplies the flag.
                z = dateField.getShowAdditionalData();
            }
            // Each remaining value is read only if its own bit, or bit 1 or 16, is set. For
            // example, j = 4 (property 659) gives 21 & 4 != 0, while 25, 19, 17 and 16 each give
            // 0, so only setErrorText runs below.
            errorText = (j & 21) != 0 && dateField != null ? dateField.getErrorText() : null;
            if ((j & 19) != 0 && dateField != null) {
                fieldText = dateField.getFieldText();
            }
        } else {
            locator = null;
            placeholderText = null;
            errorText = null;
            message = null;
            fieldLabel = null;
            z = false;
        }
        if ((16 & j) != 0) {
            this.labelView.setOnClickListener(this.secondaryListener);
            TextFieldBindings.setOnClickListener(this.inputField, this.primaryListener);
        }
        if ((25 & j) != 0) {
            ViewBindings2.setGone(this.labelView, z);
        }
        if ((17 & j) != 0) {
            InlineLabelBindingAdapter.bindInlineLabel(this.labelView, message, true, null, LabelType.ATTENTION, false, null);
            TextFieldBindings.setLabel(this.inputField, fieldLabel);
            this.inputField.setPlaceholderText(placeholderText);
            TextFieldBindings.setTextFieldLocator(this.inputField, locator);
        }
        if ((19 & j) != 0) {
            TextFieldBindings.setText(this.inputField, fieldText);
        }
        if ((21 & j) != 0) {
            TextFieldBindings.setErrorText(this.inputField, errorText);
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
            // Assigning 16 rather than OR-ing is enough: every mask in executeBindings (31, 25,
            // 21, 19, 17, 16) contains bit 16, so one pass refreshes all views and attaches the
            // listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the DateField registered in setVariable, and i2 is the property id it
        // reported, with 0 meaning all properties. Unlisted ids return false, so no rebind is
        // requested for them.
        if (i == 0) {
            DateField dateField = (DateField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            } else if (i2 == 706) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (i2 == 659) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (i2 != 46) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is handled. updateRegistration puts the DateField in slot 0 so its
        // property notifications reach onFieldChange, and a value of another type fails the cast.
        if (467 != i) {
            return false;
        }
        DateField dateField = (DateField) obj;
        updateRegistration(0, dateField);
        this.viewModel = dateField;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
