/*
 * Drives the first enrollment form: it holds the typed and picked values, the visibility of each
 * field and the flags that decide which errors show, and exposes them to data binding as bindable
 * getters. Views report focus, touch, date and click events through the listener fields and
 * handler methods, which update state and call notifyPropertyChanged so bound getters are read
 * again. The getters recompute validation on each read, and validateField also rewrites
 * fieldsFilled and hasEmptyError as it goes. Navigation and dialogs are passed to the host through
 * ViewCallbacks, held weakly and checked for null before each use. With accessibility enabled, the
 * handlers also move focus to the first empty field and announce errors.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.firststep;

import android.app.Application;
import android.app.DatePickerDialog;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.Bindable;

import com.obrilor.genesis.fragment.BaseAndroidViewModel;
import com.obrilor.genesis.util.LocaleUtil;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupResponse;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse;
import com.obrilor.virginpulseapi.model.vieques.response.StatesOfResidenceResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.GenderOptionResponse;
import com.obrilor.widget.KeyboardAwareSpinner;

import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.shared.core.session.state.UserSession;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.shared.core.util.DateUtils;
import app.shared.core.util.StringUtils;
import app.shared.features.enrollment.flow.repository.EnrollmentRepository;
import app.shared.features.enrollment.flow.steps.observers.StatesOfResidenceObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class EnrollmentFirstStepViewModel extends BaseAndroidViewModel {

    /**
     * Held weakly so the view model does not keep the host reachable; each handler calls get() and
     * returns early on null.
     */
    public WeakReference<ViewCallbacks> callbacks;
    /**
     * Derived from the three birth date parts inside getBirthDateText, and stays null until that
     * getter has run with all three parts set.
     */
    public Date birthDate;
    /**
     * The year, month and day parts are null until the date picker reports a date, and every date
     * check treats any null part as "no date yet".
     */
    public Integer yearOfBirth;
    public Integer monthOfBirth;
    public Integer dayOfBirth;
    public String lastName;
    public SponsorGroupResponse sponsorGroup;
    public Spanned consentLink;
    public String errorMessage;
    public List<String> sponsorGroupNames;
    public ArrayAdapter<CharSequence> genderAdapter;
    public List<GenderOptionResponse> genders;
    /**
     * A count from 1, matching the adapters whose position 0 is a blank entry; a value below 1
     * means no choice, which isGenderMissing and getSelectedGender rely on.
     */
    public int genderId;
    /**
     * The touched flags keep "missing" errors hidden until the user has interacted with that
     * spinner.
     */
    public boolean genderTouched;
    /**
     * Null means never answered, while an empty string means answered but blank; validateField
     * treats the two cases differently.
     */
    public String genderInput;
    /**
     * The view references are filled in onViewReady and held weakly; while genderSpinner is still
     * null, onDateSet skips its accessibility focus handling.
     */
    public WeakReference<KeyboardAwareSpinner> genderSpinner = null;
    public WeakReference<EditText> firstNameField = null;
    public WeakReference<EditText> lastNameField = null;
    public boolean stateTouched;
    public int stateId;

    public String sponsorName;
    public List<TermsAndConditionsResponse> termsList;

    public int selectedIndex = 0;
    public int consentVisibility;
    public int termsVisibility;
    public String logoUrl;
    public int stateOfResidenceVisibility;
    public int stateVisibility;
    public String firstName;
    public int firstNameVisibility;
    public String employeeIdInput;
    public int employeeIdVisibility;
    public String enrollmentCodeInput;
    public int enrollmentCodeVisibility;
    public int birthDateVisibility;
    /**
     * When set, this preset date string takes priority over the picked parts in getBirthDateText
     * and makes validateField skip the date check; onDateSet clears it.
     */
    public String birthDateInput;
    public int genderVisibility;
    public String countryName;
    public String dateText;
    public boolean stateOfResidenceTouched;
    /**
     * Only validateField sets this to true, and only the constructor sets it to false, so after
     * one empty field it stays set for the life of the view model.
     */
    public boolean hasEmptyError;
    /**
     * Set when Next is pressed with an empty searchQuery; getSubmitVisibility then returns
     * VISIBLE.
     */
    public boolean submitAttempted;
    public Spanned consentText;
    public String consentAccessibilityText;
    public String consentMessage;
    public String consentClickable;
    public boolean consentChecked;
    public String pendingMessage;
    public StatesOfResidenceResponse stateOfResidence;
    public Long lastUpdated;
    public String employeeIdLabel;
    public String enrollmentCodeLabel;
    public String lastNameLabel;
    public String stateLabel;
    public String stateOfResidenceLabel;
    public String genderLabel;
    public int stateOfResidenceId;
    public ArrayAdapter<CharSequence> sponsorGroupAdapter;
    public int dateOfBirthFieldId;
    public int consentReadMoreVisibility;
    public ArrayAdapter<CharSequence> statesAdapter;
    public List<StatesOfResidenceResponse> statesOfResidence;
    public String selectedCountry;
    public boolean employeeIdRequired;
    public boolean enrollmentCodeRequired;
    /**
     * Only its emptiness is checked, both by isFormValid and by onNextClick to decide whether to
     * move on.
     */
    public String searchQuery;

    /**
     * Overwritten by each validateField case that sets it, so its value reflects whichever field
     * was last validated or focused, not the form as a whole.
     */
    public boolean fieldsFilled;

    /**
     * Notifies a fixed set of binding ids in one call, so the date-dependent getters are read
     * again after a new birth date is picked.
     */
    public final void refreshFields() {
        notifyPropertyChanged(509);
        notifyPropertyChanged(508);
        notifyPropertyChanged(516);
        notifyPropertyChanged(519);
        notifyPropertyChanged(518);
        notifyPropertyChanged(513);
        notifyPropertyChanged(159);
        notifyPropertyChanged(680);
    }

    /**
     * Runs when the user picks a date: it recomputes the consent text from the age, stores the
     * parts and refreshes bindings. With accessibility enabled it then announces an error or the
     * consent text, or hands focus to the gender spinner.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {

            Date selectedDate = DateUtils.createDate(year, month, day);
            Date today = new Date();

            int age = DateUtils.yearsBetween(selectedDate, today);
            // Consent text is cleared before recomputing because updateConsentMessage only sets it
            // for ages 16 and 17; for example age 17 sets it, while age 30 leaves it null and the
            // consent block hides.
            consentText = null;
            consentClickable = null;
            updateConsentMessage(age);

            // The month is stored exactly as the DatePicker listener passes it, and the same value
            // is given back to showDatePicker and createDate.
            yearOfBirth = year;
            monthOfBirth = month;
            dayOfBirth = day;
            fieldsFilled = true;

            // Clearing the preset string makes getBirthDateText and validateField use the newly
            // picked parts.
            birthDateInput = null;
            refreshFields();

            // Without accessibility, an unanswered but visible gender field is reported right
            // after the date is picked.
            if (!DensityUtils.isAccessibilityEnabled(getApplication())) {
                if (genderInput == null && genderVisibility == View.VISIBLE) {
                    ViewCallbacks viewCallbacks = callbacks.get();
                    if (viewCallbacks != null) {
                        viewCallbacks.onFieldError(FormField.GENDER);
                    }
                }
            }

            // genderSpinner is assigned only in onViewReady, which sets lastNameField at the same
            // time, so past this check lastNameField is non-null too.
            if (genderSpinner == null) {
                return;
            }
            EditText lastNameEditText = lastNameField.get();
            if (DensityUtils.isAccessibilityEnabled(getApplication()) && lastNameEditText != null) {
                lastNameEditText.clearFocus();
                KeyboardAwareSpinner spinner = genderSpinner.get();
                if (spinner == null || datePicker == null) {
                    return;
                }
                // A date error is announced first and the picker is opened again by clicking the
                // picker view; if there is no error but consent text exists, that text is
                // announced instead; only when neither applies does the gender spinner take focus
                // and open.
                if (getDobError() != null) {
                    spinner.getRootView().announceForAccessibility(getDobError());
                    datePicker.performClick();
                }
                else if (consentText != null) {
                    spinner.getRootView().announceForAccessibility(consentText);
                    datePicker.performClick();
                }
                else {
                    spinner.requestFocus();
                    spinner.performClick();
                    spinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }
            }
        }
    };

    public static String getTag() {
        return "EnrollmentFirstStepViewModel";
    }

    @Bindable
    public int getStateVisibility() {
        // Shown only when accessibility is enabled and the first name field is visible; in every
        // other case it returns GONE.
        return (DensityUtils.isAccessibilityEnabled(getApplication()) && this.firstNameVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @Bindable
    public boolean isStateMissing() {
        // A state id below 1 means the blank first entry or no choice, and the error appears only
        // after the spinner has been touched.
        return stateTouched && stateId < 1;
    }

    @Bindable
    public Integer getStateId() {
        return stateId;
    }

    @Bindable
    public Integer getStateOfResidenceId() {
        return stateOfResidenceId;
    }

    /**
     * Every call also notifies the bound index; onNextClick uses this to reset the index to 0
     * before it does anything else.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyPropertyChanged(1383);
    }

    /**
     * Implemented by the host view to carry out navigation, dialogs, error focus and link handling
     * that this view model cannot perform itself.
     */
    public interface ViewCallbacks {
        void onNext();

        void onCancel();

        void showDatePicker(Integer initialYear, Integer initialMonth, Integer initialDay);

        void onDatePickerPrepared();

        void showTerms(List<TermsAndConditionsResponse> termsAndConditions, String linkTitle);

        void onFieldError(FormField field);

        void onFieldClick(FormField field);

        void onLinkClick();
    }

    public final void showBirthDate() {
        birthDateVisibility = View.VISIBLE;
        // Only makes the date field visible; the date checks in validateField and isDobErrorShown
        // stay inactive while the field is GONE.
        notifyPropertyChanged(515);
    }

    /**
     * validateField has no case for STATE or STATE_OF_RESIDENCE, so for those two values it
     * returns null; their missing state comes from the touched flags instead.
     */
    public enum FormField {
        FIRST_NAME,
        LAST_NAME,
        STATE,
        DATE_OF_BIRTH,
        GENDER,
        EMPLOYEE_ID,
        ENROLLMENT_CODE,
        STATE_OF_RESIDENCE
    }

    /**
     * Only EMPTY is turned into a message by validateField; INVISIBLE_ERROR marks a date outside
     * the allowed ages without producing text, because getDobError supplies that message.
     */
    public enum ValidationError {
        NONE,
        EMPTY,
        INVISIBLE_ERROR,
    }

    /**
     * selectedSponsor may be null, and then no logo URL is set; callbacks is wrapped straight away
     * so later handlers can detect when the host is gone.
     */
    public EnrollmentFirstStepViewModel(Application application, ViewCallbacks callbacks, DrabeViaResponse selectedSponsor) {
        super(application);
        this.callbacks = new WeakReference<>(callbacks);
        errorMessage = "";
        sponsorName = "";
        termsList = new ArrayList<>();
        selectedIndex = 0;
        consentVisibility = View.GONE;
        termsVisibility = View.GONE;
        logoUrl = null;
        stateOfResidenceVisibility = View.GONE;
        stateVisibility = View.GONE;
        firstName = null;
        firstNameVisibility = View.GONE;
        lastName = null;
        employeeIdInput = null;
        employeeIdVisibility = View.GONE;
        enrollmentCodeInput = null;
        enrollmentCodeVisibility = View.GONE;
        birthDateVisibility = View.GONE;
        birthDateInput = null;
        genderVisibility = View.GONE;
        genderInput = null;
        lastNameLabel = null;
        employeeIdLabel = null;
        enrollmentCodeLabel = null;
        stateLabel = null;
        stateOfResidenceLabel = null;
        genderLabel = null;
        hasEmptyError = false;
        consentText = null;
        consentClickable = null;
        consentChecked = false;
        fieldsFilled = false;
        // Employee id starts as required and enrollment code as optional; the accessibility focus
        // logic in onFocusChanged reads these two flags.
        employeeIdRequired = true;
        enrollmentCodeRequired = false;
        consentAccessibilityText = "";
        consentMessage = "";
        selectedCountry = "";

        if (selectedSponsor != null) {
            logoUrl = selectedSponsor.getLogoUrl();
            notifyPropertyChanged(1048);
        }

        // Each adapter gets a blank entry at position 0 followed by the repository names, so
        // position n maps to list index n - 1; a null or empty list leaves the adapter with no
        // entries.
        sponsorGroupAdapter = new ArrayAdapter<>(getApplication(), R.layout.form_spinner_item, R.id.text_title);
        sponsorGroupAdapter.setDropDownViewResource(R.layout.multi_line_spinner_dropdown);
        sponsorGroupNames = EnrollmentRepository.sponsorGroupNames;
        if (sponsorGroupNames != null && !sponsorGroupNames.isEmpty()) {
            sponsorGroupAdapter.add("");
            for (String name : sponsorGroupNames) {
                sponsorGroupAdapter.add(name);
            }
        }

        genderAdapter = new ArrayAdapter<>(getApplication(), R.layout.form_spinner_item, R.id.text_title);
        genderAdapter.setDropDownViewResource(R.layout.multi_line_spinner_dropdown);
        genders = EnrollmentRepository.genderOptions;
        if (genders != null && !genders.isEmpty()) {
            genderAdapter.add("");
            for (GenderOptionResponse gender : genders) {
                genderAdapter.add(gender.getDescription());
            }
        }

        dateOfBirthFieldId = R.id.text_dob;
        notifyPropertyChanged(964);
    }

    /**
     * Checks one field and returns the "please fill in" text only for an EMPTY result, otherwise
     * null. It also updates fieldsFilled and hasEmptyError and sends notifications, so every bound
     * getter that calls it has side effects.
     */
    public final String validateField(FormField field) {

        ValidationError error = ValidationError.NONE;

        switch (field) {
            case FIRST_NAME:
                // A null first name means the field was never entered, so no error is shown yet;
                // onFocusChanged turns null into "" when focus leaves, which then yields EMPTY.
                if (firstName == null) {
                    fieldsFilled = false;
                    break;
                }
                if (firstName.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasEmptyError = true;
                } else {
                    fieldsFilled = true;
                }
                break;

            case DATE_OF_BIRTH:
                // The check is skipped while the date field is hidden or a preset date string is
                // present.
                if (birthDateVisibility == View.GONE || birthDateInput != null) {
                    break;
                }
                if (dayOfBirth == null || monthOfBirth == null || yearOfBirth == null) {
                    error = ValidationError.EMPTY;
                    break;
                }

                Date selectedDate = DateUtils.createDate(yearOfBirth, monthOfBirth, dayOfBirth);
                Date today = new Date();

                int age = DateUtils.yearsBetween(selectedDate, today);

                // Ages above 100 or below 16 are invalid; for example age 15 gives
                // INVISIBLE_ERROR, while age 16 passes.
                if (age > 100 || age < 16) {
                    error = ValidationError.INVISIBLE_ERROR;
                }
                break;

            case LAST_NAME:
                if (lastName == null) {
                    fieldsFilled = false;
                    break;
                }

                if (lastName.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasEmptyError = true;
                } else {
                    fieldsFilled = true;
                }
                break;

            case EMPLOYEE_ID:
                if (employeeIdVisibility == View.GONE) {
                    break;
                }

                if (employeeIdInput == null) {
                    fieldsFilled = false;
                } else if (employeeIdInput.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasEmptyError = true;
                } else {
                    fieldsFilled = true;
                }
                break;

            case ENROLLMENT_CODE:
                if (enrollmentCodeVisibility == View.GONE) {
                    break;
                }

                if (enrollmentCodeInput == null) {
                    fieldsFilled = false;
                } else if (enrollmentCodeInput.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasEmptyError = true;
                } else {
                    fieldsFilled = true;
                }
                break;

            case GENDER:
                if (genderVisibility == View.GONE) {
                    break;
                }

                // For gender, a chosen genderId of 0 also counts as empty, even if the text input
                // is not blank.
                if (genderInput == null) {
                    fieldsFilled = false;
                    notifyPropertyChanged(159);
                } else if (genderInput.isEmpty() || genderId == 0) {
                    error = ValidationError.EMPTY;
                    hasEmptyError = true;
                } else {
                    fieldsFilled = true;
                }
        }
        // These two notifications are sent whatever the outcome, including for fields that skipped
        // their check.
        notifyPropertyChanged(680);
        notifyPropertyChanged(1276);
        return error == ValidationError.EMPTY ? EnrollmentFirstStepViewModel.this.getString(R.string.please_fill_in) : null;
    }

    /**
     * Returns null when the host is already gone when this is called; otherwise the listener holds
     * a strong reference to the callbacks. Only the three spinner fields forward clicks, and any
     * other field does nothing.
     */
    public View.OnClickListener getFieldClickListener(final FormField field) {
        final ViewCallbacks viewCallbacks = callbacks.get();
        if (viewCallbacks == null) {
            return null;
        }

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (field) {
                    case STATE:
                        viewCallbacks.onFieldClick(FormField.STATE);
                        break;

                    case STATE_OF_RESIDENCE:
                        viewCallbacks.onFieldClick(FormField.STATE_OF_RESIDENCE);
                        break;

                    case GENDER:
                        viewCallbacks.onFieldClick(FormField.GENDER);
                        break;
                }
            }
        };
    }

    public void onCancelClick(View view) {
        ViewCallbacks viewCallbacks = callbacks.get();
        if (viewCallbacks == null) {
            return;
        }

        viewCallbacks.onCancel();
    }

    /**
     * Builds consent text only for ages 16 and 17. The HTML text gets the link title inserted, and
     * the accessibility copy gets the link title wrapped in an extra formatted string. Any other
     * age returns without touching the consent fields, which is why onDateSet clears them first.
     */
    public final void updateConsentMessage(int age) {
        if (age >= 16 && age < 18) {
            String sixtyYearsAgo = DateUtils.formatDate(DateUtils.dateFromOffset(60));
            String message = getString(R.string.enrollment_consent_form_message);
            String linkTitle = getString(R.string.enrollment_consent_form_clickable);
            consentText = StringUtils.fromHtml(String.format(message, linkTitle, sixtyYearsAgo));
            consentAccessibilityText = String.format(message, String.format(getString(R.string.enrollment_sponsor_search_try_again_acessibility), linkTitle), sixtyYearsAgo);
            consentClickable = linkTitle;
            return;
        }

    }

    public void setConsentVisibility(int visibility) {
        consentVisibility = visibility;
        notifyPropertyChanged(683);
    }

    /**
     * Shows the state of residence field and requests states from the API only when no state is
     * chosen yet or no adapter exists, so a chosen state with an adapter is not fetched again.
     */
    public final void loadStatesOfResidence() {
        stateOfResidenceVisibility = View.VISIBLE;
        notifyPropertyChanged(1746);

        if (stateOfResidenceId < 1 || statesAdapter == null) {
            String locale = LocaleUtil.getNormalizedLocale();
            // The request runs through the scheduler transformer and is handled by an observer
            // that holds this view model.
            ApiProvider.getApiService()
                .getStatesOfResidence(locale)
                .a(SchedulerProvider.applySchedulers())
                .a(new StatesOfResidenceObserver(this));
            notifyPropertyChanged(159);
        }

        // With accessibility enabled, the state field is made visible alongside the state of
        // residence field.
        if (DensityUtils.isAccessibilityEnabled(getApplication()) && stateOfResidenceVisibility == View.VISIBLE) {
            stateVisibility = View.VISIBLE;
            notifyPropertyChanged(1744);
        }
    }

    @Bindable
    public String getFirstNameError() {
        return validateField(FormField.FIRST_NAME);
    }

    /**
     * Returns null while the date field is hidden, an empty string when no date has been derived
     * yet, and the formatted date otherwise; it only reads birthDate, which getBirthDateText
     * fills.
     */
    @Bindable
    public String getBirthDateDisplay() {
        if (birthDateVisibility == View.GONE) {
            return null;
        }

        if (birthDate == null) {
            return "";
        }

        return DateUtils.formatDisplayDate(birthDate);
    }

    @Bindable
    public String getEmployeeIdError() {
        return validateField(FormField.EMPLOYEE_ID);
    }

    @Bindable
    public String getEnrollmentCodeError() {
        return validateField(FormField.ENROLLMENT_CODE);
    }

    /**
     * Returns the message for the picked date: age 0 or below, or above 100, is an invalid date,
     * and ages 1 to 15 are underage; for example age 12 gives the underage text. Returns null
     * while any date part is missing.
     */
    @Bindable
    public String getDobError() {
        if (dayOfBirth == null || monthOfBirth == null || yearOfBirth == null) {
            return null;
        }

        Date selectedDate = DateUtils.createDate(yearOfBirth, monthOfBirth, dayOfBirth);
        Date today = new Date();

        int age = DateUtils.yearsBetween(selectedDate, today);

        if (age > 100 || age <= 0) {
            return getString(R.string.invalid_birth_date);
        }

        if (age < 16) {
            return getString(R.string.enrollment_dob_underage);
        }

        return null;
    }

    @Bindable
    public boolean isDobErrorShown() {
        // The error counts only while the date field is visible, so a hidden date field never
        // blocks the form.
        return birthDateVisibility == View.VISIBLE && getDobError() != null;
    }

    /**
     * A preset string is formatted with the current locale and takes priority. Otherwise the
     * getter builds birthDate from the parts and notifies its binding, which is how
     * getBirthDateDisplay gets a value.
     */
    @Bindable
    public String getBirthDateText() {
        if (birthDateInput != null) {
            return DateUtils.formatDateString(birthDateInput, LocaleUtil.getNormalizedLocale());
        }

        if (dayOfBirth == null || monthOfBirth == null || yearOfBirth == null) {
            return null;
        }

        birthDate = DateUtils.createDate(yearOfBirth, monthOfBirth, dayOfBirth);
        notifyPropertyChanged(505);
        return DateUtils.formatDate(birthDate);
    }

    @Bindable
    public int getConsentTextVisibility() {
        // Consent text is shown only when the date field is visible and updateConsentMessage has
        // produced text.
        if (birthDateVisibility == View.VISIBLE && consentText != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public Integer getGenderId() {
        return genderId;
    }

    @Bindable
    public int getGenderVisibility() {
        // With accessibility off this always returns GONE, whatever genderVisibility holds.
        if (!DensityUtils.isAccessibilityEnabled(getApplication())) {
            return View.GONE;
        }

        if (genderVisibility == View.VISIBLE) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public int getSubmitVisibility() {
        // A missing state of residence counts only when the country name equals "United States",
        // ignoring case.
        boolean missingState = stateOfResidenceTouched && stateOfResidenceId < 1;
        missingState = missingState && "United States".equalsIgnoreCase(countryName);
        // Returns GONE only when every condition holds: no empty error or a valid form, no gender,
        // state or date error, and no failed submit; any one failing returns VISIBLE. Calling
        // isFormValid here also runs validateField on every field.
        return (!hasEmptyError || isFormValid()) && !isGenderMissing() && !isStateMissing() && !missingState && !isDobErrorShown() && !submitAttempted ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public boolean isGenderMissing() {
        return genderTouched && genderId < 1;
    }

    @Bindable
    public String getLastNameError() {
        return validateField(FormField.LAST_NAME);
    }

    /**
     * genderId counts from 1 because the adapter starts with a blank entry, so genderId 2 returns
     * genders.get(1). Returns null when nothing is chosen or no options exist.
     */
    public GenderOptionResponse getSelectedGender() {
        if (genderId > 0 && genders != null && !genders.isEmpty()) {
            return genders.get(genderId - 1);
        }

        return null;
    }

    @Bindable
    public boolean isStateOfResidenceMissing() {
        return stateOfResidenceTouched && stateOfResidenceId < 1;
    }

    /**
     * Checks presence first, without messages: the flags, null text fields, touched-but-missing
     * spinners, the date error and an empty searchQuery. It then runs validateField on every
     * FormField and fails on the first "please fill in" result.
     */
    @Bindable
    public boolean isFormValid() {

        // All fields must be filled
        if (!fieldsFilled || firstName == null || lastName == null ||
            (employeeIdVisibility == View.VISIBLE && employeeIdInput == null) ||
            (enrollmentCodeVisibility == View.VISIBLE && enrollmentCodeInput == null) ||
            isGenderMissing() || isDobErrorShown() || isStateMissing() || (TextUtils.isEmpty(searchQuery))) {
            return false;
        }

        // A visible state of residence field needs a chosen response object, not just an id.
        if (stateOfResidenceVisibility == View.VISIBLE && stateOfResidence == null) {
            return false;
        }

        // With no session country, a selection still equal to "Country" (ignoring case) counts as
        // no selection.
        if (UserSession.country == null && "Country".equalsIgnoreCase(selectedCountry)){
            return false;
        }

        // Validate all fields
        for (FormField field : FormField.values()) {
            if (validateField(field) != null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Moving on depends only on searchQuery being non-empty; otherwise the failed attempt is
     * recorded and the error bindings are refreshed.
     */
    public void onNextClick(View view) {
        setSelectedIndex(0);
        ViewCallbacks viewCallbacks = callbacks.get();
        if (viewCallbacks == null) {
            return;
        }

        EnrollmentFirstStepViewModel viewModel = this;
        if (TextUtils.isEmpty(searchQuery)) {
            submitAttempted = true;
            viewModel.notifyPropertyChanged(903);
            viewModel.notifyPropertyChanged(680);
            viewModel.notifyPropertyChanged(159);
        } else {
            viewCallbacks.onNext();
        }
    }

    /**
     * When the two codes differ and the repository flag is true, the employee id is cleared and
     * its binding refreshed. code must be non-null, because equalsIgnoreCase is called on it.
     */
    public static void resetStateOfResidence(EnrollmentFirstStepViewModel viewModel, String countryId, String code) {
        if (!code.equalsIgnoreCase(countryId)) {
            Boolean ChinaNationality = EnrollmentRepository.chinaNationality;
            if (ChinaNationality != null && ChinaNationality) {
                viewModel.employeeIdInput = null;
                viewModel.notifyPropertyChanged(569);
                viewModel.notifyPropertyChanged(159);
            }
        }
    }

    /**
     * Rebuilds the states adapter from the repository list, with a blank entry at position 0, and
     * notifies only when the list has entries.
     */
    public static void updateStatesAdapter(EnrollmentFirstStepViewModel viewModel)
    {
        viewModel.statesAdapter = new ArrayAdapter<>(
            viewModel.getApplication(),
            R.layout.form_spinner_item,
            R.id.text_title);
        viewModel.statesAdapter.setDropDownViewResource(R.layout.multi_line_spinner_dropdown);

        viewModel.statesOfResidence = EnrollmentRepository.statesOfResidence;

        if (viewModel.statesOfResidence != null && !viewModel.statesOfResidence.isEmpty()) {
            viewModel.statesAdapter.add("");

            Iterator<StatesOfResidenceResponse> iterator = viewModel.statesOfResidence.iterator();
            while (iterator.hasNext()) {
                viewModel.statesAdapter.add(iterator.next().getName());
            }
            viewModel.notifyPropertyChanged(1749);
        }

        // An existing selection of 1 or more is reassigned and notified again, so bound views read
        // it after the adapter has been replaced.
        int stateOfResidenceId = viewModel.stateOfResidenceId;
        if (stateOfResidenceId >= 1) {
            viewModel.stateOfResidenceId = stateOfResidenceId;
            viewModel.notifyPropertyChanged(1610);
            viewModel.notifyPropertyChanged(159);
        }
    }

    public void setTermsVisibility(int newVisibility) {
        termsVisibility = newVisibility;
        notifyPropertyChanged(1990);
    }

    /**
     * Any focus change sets fieldsFilled. With accessibility enabled and focus gained, focus is
     * pushed back to the earliest empty field, whose content description gets "please fill in"
     * appended. When focus is lost, the field is marked as entered so its error can show.
     */
    public void onFocusChanged(FormField field, View view, boolean hasFocus) {
        View rootView = view.getRootView();
        fieldsFilled = true;
        if (DensityUtils.isAccessibilityEnabled(getApplication())) {
            if (hasFocus) {
                EditText firstNameEditText = rootView.findViewById(R.id.edit_text_first_name);
                EditText lastNameEditText = rootView.findViewById(R.id.edit_text_last_name);
                EditText employeeIdEditText = rootView.findViewById(R.id.edit_text_employee_id);
                EditText enrollmentCodeEditText = rootView.findViewById(R.id.edit_text_enrollment_code);
                Spinner genderSpinner = rootView.findViewById(R.id.spinner_gender);

                switch (field) {
                    // Move focus back to an empty first name, else to an empty last name
                    case EMPLOYEE_ID:
                    case ENROLLMENT_CODE:
                        if (firstNameEditText.getText() != null && firstNameEditText.getText().length() <= 0) {
                            lastNameEditText.clearFocus();
                            firstNameEditText.requestFocus();
                            firstNameEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            firstNameEditText.setContentDescription(
                                String.format(
                                    getString(R.string.concatenate_two_string),
                                    getString(R.string.first_name),
                                    getString(R.string.please_fill_in)));
                            return;
                        }
                        if (lastNameEditText.getText() != null && lastNameEditText.getText().length() <= 0) {
                            employeeIdEditText.clearFocus();
                            enrollmentCodeEditText.clearFocus();
                            firstNameEditText.clearFocus();
                            lastNameEditText.requestFocus();
                            lastNameEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            lastNameEditText.setContentDescription(
                                String.format(
                                    getString(R.string.concatenate_two_string),
                                    lastNameLabel,
                                    getString(R.string.please_fill_in)));
                        }
                        break;

                    // Move focus to an empty last name, employee id or enrollment code
                    case GENDER:
                        // Both checks below can run on the same event; if last name is empty and a
                        // required employee id or enrollment code is also empty, the later
                        // requestFocus is the one that stays.
                        if (lastNameEditText.getText() != null && lastNameEditText.getText().length() <= 0) {
                            genderSpinner.clearFocus();
                            lastNameEditText.requestFocus();
                            lastNameEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            lastNameEditText.setContentDescription(
                                String.format(
                                    getString(R.string.concatenate_two_string),
                                    getString(R.string.last_name),
                                    getString(R.string.please_fill_in)));
                            lastNameEditText.performClick();
                        }
                        if (employeeIdRequired && employeeIdEditText.getText() != null && employeeIdEditText.getText().length() <= 0) {
                            genderSpinner.clearFocus();
                            firstNameEditText.clearFocus();
                            employeeIdEditText.requestFocus();
                            employeeIdEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            employeeIdEditText.setContentDescription(
                                String.format(
                                    getString(R.string.concatenate_two_string),
                                    employeeIdLabel,
                                    getString(R.string.please_fill_in)));
                        } else if (enrollmentCodeRequired && enrollmentCodeEditText.getText() != null && enrollmentCodeEditText.getText().length() <= 0) {
                            genderSpinner.clearFocus();
                            firstNameEditText.clearFocus();
                            enrollmentCodeEditText.requestFocus();
                            enrollmentCodeEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            enrollmentCodeEditText.setContentDescription(
                                String.format(
                                    getString(R.string.concatenate_two_string),
                                    enrollmentCodeLabel,
                                    getString(R.string.please_fill_in)));
                        }
                        break;

                    // When last name is focused while first name is empty, first name takes the focus
                    case LAST_NAME:
                        if (firstNameEditText.getText() != null && firstNameEditText.getText().length() <= 0) {
                            lastNameEditText.clearFocus();
                            firstNameEditText.requestFocus();
                            firstNameEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            firstNameEditText.setContentDescription(
                                String.format(
                                    getString(R.string.concatenate_two_string),
                                    getString(R.string.first_name),
                                    getString(R.string.please_fill_in)));
                        }
                        break;

                    // Focusing first name always re-requests focus and appends the fill-in prompt
                    // to its description, even when the field already has text.
                    case FIRST_NAME:
                        firstNameEditText.requestFocus();
                        firstNameEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        firstNameEditText.setContentDescription(
                            String.format(
                                getString(R.string.concatenate_two_string),
                                getString(R.string.first_name),
                                getString(R.string.please_fill_in)));
                        break;
                    default:
                        break;
                }
            }
        }

        // When focus is lost, mark the field as entered and validate
        if (!hasFocus) {
            switch (field) {
                case FIRST_NAME:
                    if (firstName == null) {
                        firstName = "";
                    }
                    notifyPropertyChanged(663);
                    break;

                case LAST_NAME:
                    if (lastName == null) {
                        lastName = "";
                    }
                    notifyPropertyChanged(962);
                    break;

                case EMPLOYEE_ID:
                    if (employeeIdInput == null) {
                        employeeIdInput = "";
                    }
                    notifyPropertyChanged(570);
                    break;

                case ENROLLMENT_CODE:
                    if (enrollmentCodeInput == null) {
                        enrollmentCodeInput = "";
                    }
                    notifyPropertyChanged(593);
                    break;
                default:
                    break;
            }
            notifyPropertyChanged(159);
            notifyPropertyChanged(680);
        }
    }

    /**
     * Marks a spinner as touched so its "missing" getter can start reporting, and refreshes the
     * shared binding first; fields other than the three spinners only get that refresh.
     */
    public void onFieldTouched(FormField field, View view) {
        notifyPropertyChanged(680);
        switch (field) {
            case STATE:
                stateTouched = true;
                notifyPropertyChanged(1741);
                break;

            case STATE_OF_RESIDENCE:
                stateOfResidenceTouched = true;
                notifyPropertyChanged(1745);
                break;

            case GENDER:
                genderTouched = true;
                notifyPropertyChanged(717);
                break;
        }
    }

    /**
     * Captures weak references to the name fields and gender spinner, which onDateSet needs for
     * its accessibility focus handling. It then opens the date picker with the stored parts, which
     * may be null.
     */
    public void onViewReady(View view) {
        ViewCallbacks viewCallbacks = callbacks.get();
        if (viewCallbacks == null) {
            return;
        }

        firstNameField = new WeakReference<>(view.getRootView().findViewById(R.id.edit_text_first_name));
        genderSpinner = new WeakReference<>(view.getRootView().findViewById(R.id.spinner_gender));
        lastNameField = new WeakReference<>(view.getRootView().findViewById(R.id.edit_text_last_name));

        EditText firstNameEditText = firstNameField.get();

        // With accessibility on, an empty first name takes the focus instead of opening the date picker
        if (DensityUtils.isAccessibilityEnabled(getApplication())) {
            view.clearFocus();
            if (firstNameEditText != null && firstNameEditText.getText() != null &&
                firstNameEditText.getText().length() <= 0) {
                firstNameEditText.requestFocus();
                firstNameEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                firstNameEditText.setContentDescription(
                    String.format(
                        getString(R.string.concatenate_two_string),
                        getString(R.string.first_name),
                        getString(R.string.please_fill_in)));
                return;
            }
        }

        viewCallbacks.onDatePickerPrepared();
        viewCallbacks.showDatePicker(yearOfBirth, monthOfBirth, dayOfBirth);
    }

    /**
     * Forwards a tap on the consent link to the host, and does nothing once the host has been
     * collected.
     */
    public final StringUtils.LinkSpan.LinkClickListener linkClickListener = new StringUtils.LinkSpan.LinkClickListener() {
        @Override
        public void onLinkClicked() {
            ViewCallbacks viewCallbacks = callbacks.get();
            if (viewCallbacks == null) {
                return;
            }
            viewCallbacks.onLinkClick();
        }
    };
}
