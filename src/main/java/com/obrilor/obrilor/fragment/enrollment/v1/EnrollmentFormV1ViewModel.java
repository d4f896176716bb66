/*
 * Holds the state and validation rules behind the legacy sponsor enrollment sign-up form, exposing
 * them to an Android Data Binding layout as bindable getters and property-change notifications.
 * The constructor fills the member request from the sponsor response and locale, then calls
 * initialize, which builds the spinner adapters and applies any enrollment group data. Text and
 * picker input lands in the shared member request, validateField turns each field into an error
 * message or null, and isFormValid runs that check over every field the group uses. The model is
 * Parcelable, but the context, listener and adapters are not written out, so initialize must be
 * called again after it is restored.
 */
package com.obrilor.obrilor.fragment.enrollment.v1;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.MemberRequest;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupV1Field;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupV1Response;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse;
import com.obrilor.widget.KeyboardAwareSpinner;

import app.base.common.util.DateUtils;
import app.base.common.util.StringUtils;
import app.base.common.util.validation.EmailPatterns;
import app.base.data.local.settings.locale.LanguageRegistry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class EnrollmentFormV1ViewModel extends BaseObservable implements Parcelable {

    /**
     * Plain policy: 8 to 50 letters or digits only, rejected when the whole value is digits alone
     * or letters alone; for example "abcd1234" passes while "abcdefgh" and "12345678" fail.
     */
    public static final Pattern passwordPattern = Pattern.compile("(?!^[0-9]*$)(?!^[a-zA-Z]*$)^([a-zA-Z0-9]{8,50})$",
        Pattern.CASE_INSENSITIVE);
    public static final Pattern strongPasswordPattern = Pattern.compile("(?=^.{8,50}$)(?=.*\\d)(?=.*[A-Z])(?=.*[a-z])" +
        "(?=.*[!#$%\\(\\)*+\\-@_]).*$", 0);

    /**
     * Outcome of one field check; validateField maps EMPTY, INVALID_EMAIL, INVALID_CONFIRMATION
     * and INVALID_PASSWORD to messages, INVISIBLE_ERROR to an empty string, and NONE to null.
     */
    public enum ValidationError {
        NONE, EMPTY, INVALID_EMAIL, INVALID_CONFIRMATION, INVALID_PASSWORD, INVISIBLE_ERROR
    }

    public enum FormField {
        FIRST_NAME, LAST_NAME, EMPLOYEE_ID, ENROLLMENT_CODE, EMAIL, DATE_OF_BIRTH, SEX, TIME_ZONE, PASSWORD, CONFIRM_PASSWORD
    }

    /**
     * Set to true by validateField whenever a check fails; no method here resets it, so after the
     * first failure getErrorVisibility depends only on isFormValid.
     */
    public boolean hasValidationError = false;
    /**
     * Set to true when PASSWORD or CONFIRM_PASSWORD is checked while its value is still null, and
     * back to false once it holds any value; isFormValid treats true as an unfinished form.
     */
    public boolean emptyFieldFlag = false;
    public boolean dobFieldFocused = false;
    /**
     * Copied from the enrollment data in applyEnrollmentData; chooses which password pattern and
     * which policy text apply.
     */
    public boolean strongPassword = false;
    public boolean pendingSubmit = false;
    public boolean formTouched = false;

    /**
     * Request sent for enrollment; bound inputs write into its public fields and every check in
     * validateField reads from it.
     */
    public MemberRequest member = new MemberRequest();
    public V1EnrollmentData enrollmentData;

    /**
     * Stays -1 until applyEnrollmentData receives a group, then holds its id and is copied into
     * the member's validation type.
     */
    public long enrollmentGroupId = -1L;
    public boolean formEnabled = true;
    public boolean submitVisible = true;
    public int focusedFieldId;

    public String logoUrl = null;

    public final String sessionId;
    public DrabeViaResponse sponsorResponse;
    public String confirmPin = null;
    /**
     * Position in LanguageRegistry.OPTIONS chosen by applyEnrollmentData, or null when nothing
     * matches; kept across parceling in a bundle.
     */
    public Integer timeZoneId = null;
    public Integer genderId = null;

    public Spanned descriptionText;
    public Spanned ageWarning = null;
    public String ageWarningText = "";
    public String ageWarningLink = null;
    public String subtitle = null;
    public String headerText = "";

    /**
     * Weak references to views, so holding this model does not keep those views from being garbage
     * collected; each use must handle get() returning null.
     */
    public WeakReference<KeyboardAwareSpinner> spinnerView = null;
    public WeakReference<EditText> firstTextView = null;
    public WeakReference<EditText> secondaryTextView = null;

    public int pinErrorVisibility;
    public int contentVisibility;
    public int progressVisibility;
    public int spinnerVisibility;

    public String lastNameLabel;
    public String employeeIdLabel;
    public String enrollmentCodeLabel;

    /**
     * True only when the applied group's field list names "EmployeeID"; controls the field's
     * visibility and whether isFormValid checks it.
     */
    public boolean employeeIdField = false;

    public boolean enrollmentCodeField = false;

    /**
     * The same list object is put on the member in applyEnrollmentData, so items added here later
     * also show up in the request.
     */
    public List<Long> agreements = new ArrayList<>();

    /**
     * Weak references to the host context and listener, so every method that needs them returns
     * early when they are gone.
     */
    public WeakReference<Context> contextRef;
    public WeakReference<FormListener> listenerRef;

    public ArrayAdapter<CharSequence> timeZoneAdapter;
    public ArrayAdapter<CharSequence> genderAdapter;


    /**
     * Fills the member request before initialize runs; because enrollmentData is still null at
     * that point, initialize leaves the form enabled with no group applied.
     */
    public EnrollmentFormV1ViewModel(Context context, String sessionId, FormListener listener,
                                     DrabeViaResponse sponsorResponse, String country) {
        this.sessionId = sessionId;
        this.sponsorResponse = sponsorResponse;

        this.lastNameLabel = context.getResources().getString(R.string.last_name);
        this.employeeIdLabel = context.getResources().getString(R.string.empolyee_id_case_sensitive);
        this.enrollmentCodeLabel = context.getResources().getString(R.string.enrollment_code);

        if (sponsorResponse != null) {
            logoUrl = sponsorResponse.getLogoUrl();
            member.SponsorId = sponsorResponse.getLegacyId();
        }

        if (country != null) {
            member.Country = country;
        }

        // The language id is taken from the registry at construction and again on unparceling, not
        // from the parcel.
        member.LanguageId = LanguageRegistry.getLanguageId();

        setPinErrorVisibility(true);
        setSpinnerVisibility(true);
        setProgressVisibility(false);

        initialize(context, listener);

        // Builds the header by formatting two resource strings through a two-argument format
        // resource.
        headerText = String.format(context.getString(R.string.concatenate_two_string_comma), context.getString(
            R.string.enrollment_sign_up), context.getString(R.string.header));

    }

    /**
     * Re-attaches the context and listener and rebuilds both adapters; it must run after
     * unparceling before validation or adapter use, since the parcel constructor leaves these
     * fields null, and it reapplies whatever enrollment data was restored.
     */
    public void initialize(Context context, FormListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listenerRef = new WeakReference<>(listener);

        // Set up adapter for Gender spinner.
        genderAdapter = new ArrayAdapter<>(context, R.layout.form_spinner_item, R.id.text_title);
        genderAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown);
        // A blank entry goes first, so the two real options sit at positions 1 and 2.
        genderAdapter.add("");
        genderAdapter.add(context.getString(R.string.male));
        genderAdapter.add(context.getString(R.string.female));

        // Set up adapter for Time Zone spinner.
        timeZoneAdapter = new ArrayAdapter<>(context, R.layout.form_spinner_item, R.id.text_title);
        timeZoneAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown);
        // Entries are added in OPTIONS order, so adapter positions line up with the index stored
        // in timeZoneId.
        for (LanguageRegistry.LanguageOption option : LanguageRegistry.OPTIONS) {
            timeZoneAdapter.add(option.displayName);
        }

        applyEnrollmentData(enrollmentData);
        notifyChange();
    }

    /**
     * Stores the flag read by getFormVisibility and notifies the bound property.
     */
    public void setFormEnabled(boolean isVisible) {
        this.formEnabled = isVisible;
        notifyPropertyChanged(1383);
    }

    /**
     * Returns null when the context is gone or the field passes, an empty string for an age out of
     * range, or a localized message otherwise; it also updates hasValidationError, emptyFieldFlag
     * and the pin error visibility as side effects.
     */
    public String validateField(FormField field) {
        Context context = this.contextRef.get();
        if (context == null) {
            return null;
        }

        ValidationError error = ValidationError.NONE;
        switch (field) {
            case FIRST_NAME:
                // A null name means the field was never filled, so only an empty string counts as
                // EMPTY; the same null-versus-empty rule holds for last name, employee id,
                // enrollment code and email.
                if (member.FirstName != null && member.FirstName.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasValidationError = true;
                }
                break;
            case LAST_NAME:
                if (member.LastName != null && member.LastName.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasValidationError = true;
                }
                break;
            case EMPLOYEE_ID:
                if (member.EmployeeId != null && member.EmployeeId.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasValidationError = true;
                }
                break;
            case ENROLLMENT_CODE:
                if (member.EnrollmentCode != null && member.EnrollmentCode.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasValidationError = true;
                }
                break;
            case EMAIL:
                if (member.Email != null) {
                    if (member.Email.isEmpty()) {
                        error = ValidationError.EMPTY;
                        hasValidationError = true;
                    } else if (!EmailPatterns.pattern.matcher(member.Email).find()) {
                        error = ValidationError.INVALID_EMAIL;
                        hasValidationError = true;
                    }
                }
                break;
            // Any missing date part gives EMPTY, and an age over 100 or under 16 gives
            // INVISIBLE_ERROR; neither sets hasValidationError, leaving the visible message to
            // getDobError.
            case DATE_OF_BIRTH:
                if (member.DOB_Day == null || member.DOB_Month == null || member.DOB_Year == null) {
                    error = ValidationError.EMPTY;
                } else if (DateUtils.ageInYears(DateUtils.toDate(member.DOB_Year, member.DOB_Month - 1, member.DOB_Day),
                    new Date()) > 100 || DateUtils.ageInYears(DateUtils.toDate(member.DOB_Year, member.DOB_Month - 1,
                    member.DOB_Day), new Date()) < 16) {
                    error = ValidationError.INVISIBLE_ERROR;
                }
                break;
            case SEX:
                if (member.Gender == null) {
                    error = ValidationError.EMPTY;
                    hasValidationError = true;
                }
                break;
            case TIME_ZONE:
                if (member.TimeZoneIdentifier == null) {
                    error = ValidationError.EMPTY;
                    hasValidationError = true;
                }
                break;
            case PASSWORD:
                // Empty or matching values set pin error visibility to VISIBLE, while a policy
                // mismatch sets it to GONE; the pattern used follows strongPassword.
                if (member.Pin != null) {
                    emptyFieldFlag = false;
                    if (member.Pin.isEmpty()) {
                        error = ValidationError.EMPTY;
                        setPinErrorVisibility(true);
                        hasValidationError = true;
                    } else if (strongPassword) {
                        if (!strongPasswordPattern.matcher(member.Pin).find()) {
                            error = ValidationError.INVALID_PASSWORD;
                            hasValidationError = true;
                            setPinErrorVisibility(false);
                        } else {
                            setPinErrorVisibility(true);
                        }
                    } else {
                        if (!passwordPattern.matcher(member.Pin).find()) {
                            error = ValidationError.INVALID_PASSWORD;
                            hasValidationError = true;
                            setPinErrorVisibility(false);
                        } else {
                            setPinErrorVisibility(true);
                        }
                    }
                } else {
                    emptyFieldFlag = true;
                }
                break;
            case CONFIRM_PASSWORD:
                // The confirmation is compared with member.Pin by equals, so differing case or
                // trailing spaces give INVALID_CONFIRMATION.
                if (confirmPin != null) {
                    emptyFieldFlag = false;
                    if (confirmPin.isEmpty()) {
                        error = ValidationError.EMPTY;
                        hasValidationError = true;
                    } else if (!confirmPin.equals(member.Pin)) {
                        hasValidationError = true;
                        error = ValidationError.INVALID_CONFIRMATION;
                    }
                } else {
                    emptyFieldFlag = true;
                }
                break;
            default:
                break;
        }
        // Notifies two bound properties after every check, including the checks run while
        // isFormValid is being evaluated.
        notifyPropertyChanged(680);
        notifyPropertyChanged(1276);

        switch (error) {
            case EMPTY:
                return context.getString(R.string.please_fill_in);

            case INVISIBLE_ERROR:
                return "";

            case INVALID_CONFIRMATION:
                return context.getString(R.string.passwords_dont_match);

            case INVALID_EMAIL:
                return context.getString(R.string.invalid_email);

            case INVALID_PASSWORD:
                // The retry message embeds whichever policy text matches strongPassword, the same
                // choice made in getPasswordPolicyText.
                String passwordPolicy = strongPassword ?
                    context.getString(R.string.password_policy_strong) :
                    context.getString(R.string.password_policy_normal);
                return String.format(context.getResources()
                    .getString(R.string.try_again_password), passwordPolicy);

            default:
                return null;
        }
    }

    /**
     * Forwards to the listener if it is still reachable; otherwise the call does nothing.
     */
    public void notifyFieldError(FormField field) {
        FormListener listener = listenerRef.get();
        if (listener != null) {
            listener.onFieldError(field);
        }
    }

    // Bind methods
    @SuppressWarnings("unused")
    @Bindable
    public boolean isFormValid() {

        // Walks every FormField in declaration order and stops at the first failure, so fields
        // later in the list are not rechecked once one fails.
        for (FormField field : FormField.values()) {

            // Skip fields the enrollment group doesn't use
            if (field == FormField.EMPLOYEE_ID && !employeeIdField) {
                continue;
            }

            if (field == FormField.ENROLLMENT_CODE && !enrollmentCodeField) {
                continue;
            }

            // Any error or unfilled password field makes the form invalid
            if (validateField(field) != null || emptyFieldFlag) {
                return false;
            }
        }
        return true;
    }

    @Bindable
    @SuppressWarnings("unused")
    public String getPasswordError() {
        return validateField(FormField.PASSWORD);
    }

    @Bindable
    @SuppressWarnings("unused")
    public int getFormVisibility() {
        return formEnabled ? View.VISIBLE : View.GONE;
    }

    @Bindable
    @SuppressWarnings("unused")
    public int getSubmitVisibility() {
        return submitVisible ? View.VISIBLE : View.GONE;
    }

    public void showSubmit() {
        submitVisible = true;
        notifyPropertyChanged(90);
    }

    @SuppressWarnings("unused")
    @Bindable
    public int getEmployeeIdVisibility() {
        return employeeIdField ? View.VISIBLE : View.GONE;
    }

    @SuppressWarnings("unused")
    @Bindable
    public int getEnrollmentCodeVisibility() {
        return enrollmentCodeField ? View.VISIBLE : View.GONE;
    }

    @SuppressWarnings("unused")
    @Bindable
    public int getErrorVisibility() {
        // The banner shows only when a check has failed at some point and the form is currently
        // invalid; this evaluates isFormValid, with all its side effects, each time it is read.
        return hasValidationError && !isFormValid() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public void setProgressVisibility(boolean progress) {
        progressVisibility = progress ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(1989);
    }

    @Bindable
    public void setSpinnerVisibility(boolean spinner) {
        spinnerVisibility = spinner ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(597);
    }

    @Bindable
    @SuppressWarnings("unused")
    public final void setPinErrorVisibility(boolean pinError) {
        if (pinError) {
            pinErrorVisibility = View.VISIBLE;
        } else {
            pinErrorVisibility = View.GONE;
        }
        notifyPropertyChanged(1276);
    }

    @SuppressWarnings("unused")
    @Bindable
    public String getPasswordPolicyText() {
        Context context = contextRef.get();
        if (context == null) {
            return "";
        }

        if (strongPassword) {
            return context.getString(R.string.password_policy_strong);
        } else {
            return context.getString(R.string.password_policy_normal);
        }
    }

    /**
     * Gives the visible birth date message: an age above 100 or of 0 or less is invalid, and 1 to
     * 15 is underage; for example a birth date ten years back gives 10, which is the underage
     * message.
     */
    @SuppressWarnings("unused")
    @Bindable
    public String getDobError() {

        Context context = contextRef.get();
        if (context == null) {
            return null;
        }

        if (member.DOB_Day != null && member.DOB_Month != null && member.DOB_Year != null) {
            //making that date calender object equal to dob date
            Date dob = DateUtils.toDate(member.DOB_Year, member.DOB_Month - 1, member.DOB_Day);
            Date age = new Date();
            int years = DateUtils.ageInYears(dob, age);

            if (years > 100 || years <= 0) {
                return context.getString(R.string.invalid_birth_date);
            }
            else if (years < 16) {
                return context.getString(R.string.enrollment_dob_underage);
            }
        }
        return null;
    }

    /**
     * Updates the Views bound through Data Binding with the state of the V1EnrollmentData.
     *
     * @param data - the sponsor's enrollment data
     */
    public void applyEnrollmentData(V1EnrollmentData data) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // Without a group the stored data is cleared and the form left enabled; nothing else
        // changes, so flags from an earlier group stay as they were.
        if (data == null || data.enrollmentGroup == null) {
            this.enrollmentData = null;
            formEnabled = true;
            return;
        }

        SponsorGroupV1Response enrollmentGroup = data.enrollmentGroup;
        this.enrollmentData = data;
        // Applying a group turns formEnabled off, so getFormVisibility reports GONE until
        // setFormEnabled(true) is called.
        formEnabled = false;
        enrollmentGroupId = enrollmentGroup.EnrollmentGroupId;
        strongPassword = data.strongPassword;
        member.SponsorEnrollmentValidationTypeId = enrollmentGroupId;
        member.agreements = this.agreements;

        // Checks for EmployeeID and Enrollment Code fields in the Enrollment Group
        employeeIdField = false;
        enrollmentCodeField = false;

        // Both flags are cleared first and then set by name match, so a group without a field list
        // shows neither optional field.
        List<SponsorGroupV1Field> fields = data.enrollmentGroup.Fields;
        if (fields != null) {
            for (SponsorGroupV1Field field : fields) {
                if ("EmployeeID".equals(field.FieldName)) {
                    employeeIdField = true;
                }
                if ("EnrollmentCode".equals(field.FieldName)) {
                    enrollmentCodeField = true;
                }
            }
        }

        // Notify view of changes
        notifyPropertyChanged(1611);
        notifyPropertyChanged(596);
        notifyPropertyChanged(573);
        notifyPropertyChanged(1275);
        notifyPropertyChanged(1279);
        notifyPropertyChanged(1383);
        notifyPropertyChanged(159);
        notifyPropertyChanged(680);

        // Sets the accessibility focus to the correct field
        if (getEnrollmentCodeVisibility() == View.GONE) {
            focusedFieldId = R.id.edit_text_employee_id;
            notifyPropertyChanged(964);
        } else {
            focusedFieldId = R.id.edit_text_enrollment_code;
            notifyPropertyChanged(964);
        }

        // Preselects the option matching the current setting, else leaves it empty.
        timeZoneId = null;
        long langId = LanguageRegistry.getSelectedLanguageId();
        for (int i = 0; i < LanguageRegistry.OPTIONS.length; i++) {
            if (langId == LanguageRegistry.OPTIONS[i].id) {
                timeZoneId = i;
            }
        }

        notifyPropertyChanged(1611);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written order is sessionId, sponsor response, enrollment data, member, then a bundle;
        // the parcel constructor reads them back in exactly that order.
        dest.writeString(sessionId);
        dest.writeParcelable(sponsorResponse, 0);
        dest.writeSerializable(enrollmentData);
        dest.writeSerializable(member);

        Bundle bundle = new Bundle();
        // The ids are nullable Integers, so they travel in a bundle and are left out when null,
        // letting the reader tell "absent" apart from 0.
        if (timeZoneId != null) {
            bundle.putInt("TimeZoneIdentifier", timeZoneId);
        }
        if (genderId != null) {
            bundle.putInt("Gender", genderId);
        }

        dest.writeBundle(bundle);
    }

    public static final Parcelable.Creator<EnrollmentFormV1ViewModel> CREATOR = new Parcelable.Creator<EnrollmentFormV1ViewModel>() {
        @Override
        public EnrollmentFormV1ViewModel createFromParcel(Parcel in) {
            return new EnrollmentFormV1ViewModel(in);
        }

        @Override
        public EnrollmentFormV1ViewModel[] newArray(int size) {
            return new EnrollmentFormV1ViewModel[size];
        }
    };

    /**
     * Restores only the parcelled fields and the values derived from the sponsor; context,
     * listener, adapters, labels and visibility fields stay unset until initialize is called.
     */
    private EnrollmentFormV1ViewModel(Parcel in) {
        sessionId = in.readString();
        sponsorResponse = in.readParcelable(DrabeViaResponse.class.getClassLoader());
        enrollmentData = (V1EnrollmentData) in.readSerializable();
        member = (MemberRequest) in.readSerializable();

        Bundle bundle = in.readBundle();
        timeZoneId = bundle.containsKey("TimeZoneIdentifier") ? bundle.getInt("TimeZoneIdentifier") : null;
        genderId = bundle.containsKey("Gender") ? bundle.getInt("Gender") : null;

        if (sponsorResponse != null) {
            logoUrl = sponsorResponse.getLogoUrl();
            member.SponsorId = sponsorResponse.getLegacyId();
        }

        member.LanguageId = LanguageRegistry.getLanguageId();
    }

    /**
     * Receives the picked date, stores it on the member, sets or clears the consent warning, and
     * then moves focus or makes an accessibility announcement.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Context context = contextRef.get();
                if (context == null) {
                    return;
                }

                // The picker's month is 0-based and is passed to toDate as it stands; for example
                // March 5 arrives as month 2 and is later stored as DOB_Month 3.
                int age = DateUtils.ageInYears(DateUtils.toDate(year, month, day), new Date());

                ageWarning = null;
                ageWarningLink = null;

                // Ages 16 and 17 get the parental consent warning, naming the date 18 years back;
                // the spanned text is for display and ageWarningText puts an accessibility phrase
                // around the link text.
                if (age >=16 && age < 18) {
                    String date = DateUtils.formatDate(DateUtils.yearsAgo(18));
                    String message = context.getString(R.string.enrollment_consent_form_message);
                    String linkText = context.getString(R.string.enrollment_consent_form_clickable);

                    ageWarning = StringUtils.fromHtml(String.format(message, linkText, date));
                    ageWarningText = String.format(message, String.format(
                        context.getString(R.string.enrollment_sponsor_search_try_again_acessibility),
                        linkText), date);
                    ageWarningLink = linkText;
                }

                // Set the birth date fields
                member.DOB_Year = year;
                member.DOB_Month = month + 1; // the Pickers indicate Jan 0-11
                member.DOB_Day = day;
                notifyPropertyChanged(509);
                notifyPropertyChanged(508);
                notifyPropertyChanged(516);
                notifyPropertyChanged(519);
                notifyPropertyChanged(518);
                notifyPropertyChanged(513);
                notifyPropertyChanged(159);
                notifyPropertyChanged(680);

                // Outside the focused birth date flow, an unset gender is reported right away as a
                // SEX field error.
                if (!dobFieldFocused && member.Gender == null) {
                    notifyFieldError(FormField.SEX);
                }

                // The view steps below run only once a spinner reference has been provided.
                if (spinnerView == null) {
                    return;
                }

                // Display errors and focus form field accordingly.
                EditText textView = firstTextView.get();
                // In the focused flow, a birth date error or consent warning is announced and the
                // picker view clicked again; otherwise focus moves to the spinner and it is
                // opened.
                if (dobFieldFocused && textView != null) {
                    textView.clearFocus();
                    KeyboardAwareSpinner spinner = spinnerView.get();
                    if (spinner != null && view != null) {
                        if (getDobError() != null) {
                            spinner.getRootView().announceForAccessibility(getDobError());
                            view.performClick();
                        } else if (ageWarning != null) {
                            spinner.getRootView().announceForAccessibility(ageWarning);
                            view.performClick();
                        } else {
                            spinner.requestFocus();
                            spinner.performClick();
                            spinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        }
                    }
                }
            }
        };

    /**
     * Opens the parental consent form with a view intent when the link is clicked.
     */
    public final StringUtils.LinkSpan.LinkClickListener consentListener = new StringUtils.LinkSpan.LinkClickListener() {
        @Override
        public void onLinkClick() {
            Context context = contextRef.get();
            if (context == null) {
                return;
            }

            Intent consentIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://auth1.example/images/Parental_Consent_Form_-_en_US.pdf"));
            // An ActivityNotFoundException, thrown when no installed app can open the intent, is
            // caught and ignored, so the click then does nothing.
            try {
                context.startActivity(consentIntent);
            }
            catch (ActivityNotFoundException ex) {
                // Do nothing (prevent the crash).
            }
        }
    };

    /**
     * Callbacks to the host screen, held through listenerRef; only onFieldError is called from the
     * code here.
     */
    public interface FormListener {

        void onFieldError(FormField field);

        void onNext();

        void onBack();

        void onMemberUpdated(MemberRequest bindObj);

        void onFieldChanged(EnrollmentFormV1ViewModel.FormField formField);

    }
}
