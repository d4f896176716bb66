/*
 * Backs the first enrollment form step as a data-binding view model. It holds the typed and picked
 * member values, builds the spinner adapters, validates each field and raises property changes so
 * bound views refresh. The constructor fills the company, gender and timezone adapters from the
 * sponsor data and cached options. Choosing a company then fills the business unit and office
 * adapters, and states are loaded on request. Spinner, text, focus and date listeners write into
 * the shared public fields and the dirty and touched flags, which validateField,
 * getErrorVisibility, getDateError and isFormValid read back. Navigation, focus moves and dialogs
 * go out through a weakly held Navigator, so each call first checks that it still exists.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.nofilevalidation;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.obrilor.genesis.fragment.BaseAndroidViewModel;
import com.obrilor.genesis.fragment.settings.phonenumber.main.GenesisPhoneNumberUtil;
import com.obrilor.genesis.util.LocaleUtil;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.BusinessUnit;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.CompanyResponse;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.Office;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupResponse;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.MemberEnrollmentDataV2;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.Timezone;
import com.obrilor.virginpulseapi.model.vieques.response.StatesOfResidenceResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.GenderOptionResponse;
import com.obrilor.widget.KeyboardAwareSpinner;

import app.core.features.enrollment.data.cache.EnrollmentDataCache;
import app.core.features.enrollment.data.cache.TimezoneOptions;
import app.core.features.enrollment.data.states.remote.OnboardingBlockerState;
import app.core.features.enrollment.data.states.remote.StatesOfResidenceObserver;
import logging.Logger;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.core.main.session.user.UserSession;
import app.core.main.text.TextChangeListener;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.util.DateUtils;
import app.core.main.util.StringUtils;
import app.core.main.util.validation.EmailPatterns;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class NoFileFirstStepViewModel extends BaseAndroidViewModel {

    /**
     * Log tag passed to Logger when the typed birth year fails to parse in validateField.
     */
    public static final String TAG = OnboardingBlockerState.class.getSimpleName();

    // Selected values
    public CompanyResponse company;
    public BusinessUnit businessUnit;
    public Office office;
    public StatesOfResidenceResponse stateOfResidence;
    public Timezone timezone;
    /**
     * When set, loadBusinessUnits and loadOffices look up its business unit and office location
     * text in the rebuilt adapters to restore the spinner positions.
     */
    public MemberEnrollmentDataV2 memberEnrollment = null;
    /**
     * Its enrollment validation rule picks the date mode. NoEligibilityFileWithOnlyBirthYear
     * switches the date of birth to a typed year, and NoEligibilityFile shows the state row.
     * getStateVisibilityValue reads it whenever formVisible is true, so it must be set before
     * then.
     */
    public SponsorGroupResponse sponsorGroup;

    public boolean showHelp = false;
    // if the form is being viewed for the first time, should be false
    public boolean dirty = false;
    /**
     * Gates the form, company, business unit and office row getters and the state row; while it is
     * false they all return GONE.
     */
    public boolean formVisible = false;

    // data used for display
    public String logoUrl;
    /**
     * Gender options from the enrollment cache, in the same order as genderAdapter after its blank
     * first entry, so spinner index i maps to genders.get(i - 1).
     */
    public List<GenderOptionResponse> genders;

    public List<TermsAndConditionsResponse> termsAndConditions;
    /**
     * Both pairs are read from the user session at construction. countryCodePair is checked
     * together with phoneNumber, and phoneNumberPair together with phoneNumberText.
     */
    public Pair<Long, String> countryCodePair;
    public Pair<Long, String> phoneNumberPair;
    /**
     * Set when the first phone field loses focus or by the continue click. This flag,
     * phoneNumberTextInvalid and mobileNumberMissing each make getErrorVisibility return VISIBLE
     * before its dirty check, and each blocks isFormValid.
     */
    public boolean phoneInvalid;
    public boolean phoneNumberTextInvalid;
    public boolean mobileNumberMissing;

    // Fields
    public String firstName;
    public String lastName;
    public String email;
    public String mobileNumber;
    public String phoneNumber;
    public String phoneNumberText;
    /**
     * The three date parts are set together by dateSetListener. The full-date checks in
     * validateField, getDateError and getDateDisplay only run when none of them is null.
     */
    public Integer birthDay;
    public Integer birthMonth;
    public Integer birthYear;
    /**
     * Raw typed year in birth-year-only mode. A non-null value wins over the picked parts in
     * getDateDisplay, which is why dateSetListener sets it back to null.
     */
    public String birthYearText;
    public String preferredName;
    public String middleName;
    public String lastNameText;
    public String secondaryText;

    // Date popup values
    public Date birthDate;
    public boolean birthdayPicked = false;
    public int genderPosition = 0;
    public int dateFormatType;
    public String dateText;
    /**
     * getDateDisplay shows birthYearText as typed when this equals 2, and otherwise formats it
     * with the normalized locale.
     */
    public Integer dateFormat;

    // State of residence spinner
    public List<StatesOfResidenceResponse> states;
    /**
     * Spinner index of the state, where 0 is the blank entry; once stateTouched is set, a value
     * below 1 counts as missing.
     */
    public int stateIndex;
    /**
     * Set to VISIBLE by loadStatesOfResidence; while it is VISIBLE, isFormValid also requires
     * stateOfResidence.
     */
    public int statesVisibility = View.GONE;

    // State
    public int submitVisibility = View.VISIBLE;
    public int progressVisibility = View.GONE;
    /**
     * Spinner positions count the blank first entry as 0, so 0 means nothing chosen.
     * loadBusinessUnits and loadOffices can store -1 when ArrayAdapter.getPosition finds no match,
     * and the required checks treat that as below 1 too.
     */
    public Integer companyPosition = 0;
    public int companyVisibility = View.GONE;
    public Integer businessUnitPosition = 0;
    /**
     * Made VISIBLE by companyListener only when the chosen company has more than one business
     * unit. A single unit is picked silently and the row stays GONE.
     */
    public int businessUnitVisibility = View.GONE;
    public Integer officePosition = 0;
    public int officeVisibility = View.GONE;
    public int timezoneVisibility = View.GONE;
    public String countryKey;
    /**
     * When this equals Country, ignoring case, isFormValid also needs a country in the user
     * session.
     */
    public String locationType = "";
    public Integer selectedStateId = 0;

    // dates
    public Long timestamp;

    // Help text
    public String helpText = "";
    public String countryLabel;
    /**
     * Set by every clear listener and cleared when either phone field loses focus; exposed through
     * isNeedsFocus.
     */
    public boolean needsFocus;

    // Spinner values
    public String companyName;
    public String businessUnitName;
    public String officeName;
    public String genderName;

    // Spinner adapters
    public ArrayAdapter<CharSequence> companyAdapter;
    public ArrayAdapter<CharSequence> businessUnitAdapter;
    public ArrayAdapter<CharSequence> officeAdapter;
    public ArrayAdapter<CharSequence> genderAdapter;
    public ArrayAdapter<CharSequence> timezoneAdapter;
    public ArrayAdapter<CharSequence> stateAdapter;

    // Observables
    public final PublishSubject<Boolean> phoneFocusSubject = PublishSubject.create();
    /**
     * Emits the first phone number's validity after each text change. phoneFocusSubject emits true
     * on blur or on a failed continue, and the two phoneNumberText subjects do the same for the
     * second number.
     */
    public final PublishSubject<Boolean> phoneChangeSubject = PublishSubject.create();
    public final PublishSubject<Boolean> phoneNumberTextFocusSubject = PublishSubject.create();
    public final PublishSubject<Boolean> phoneNumberTextChangeSubject = PublishSubject.create();

    /**
     * The touched flags are set only by createClearListener. Each one lets its required getter
     * report a position below 1 as missing.
     */
    public boolean companyTouched;
    public boolean businessUnitTouched;
    public boolean officeTouched;
    public boolean genderTouched;
    public boolean stateTouched;

    // Spinner
    public WeakReference<KeyboardAwareSpinner> spinnerRef = null;

    // Card consent
    public Spanned consentMessage = null;
    /**
     * Set together with consentMessage for ages 16 and 17, and cleared with it on each new picked
     * date or typed year.
     */
    public String consentClickableText = null;
    public String consentAccessibilityText = "";

    /**
     * Sponsor passed to the constructor. A null value hides the submit and progress views and
     * skips building every adapter.
     */
    public DrabeViaResponse drabeViaResponse;

    /**
     * Held weakly so the view model does not keep the screen alive. Callers check get() for null
     * and then skip the call or return null.
     */
    public WeakReference<Navigator> navigatorRef;
    /**
     * Listed in companyAdapter after a blank entry, so spinner index i is companies.get(i - 1). A
     * null list hides the submit and progress views.
     */
    public List<CompanyResponse> companies;

    /**
     * Exposed through getRetryListener for a text link; it forwards to Navigator.onRetry only if
     * the navigator is still alive.
     */
    public final StringUtils.Link.OnLinkClickListener retryListener = new StringUtils.Link.OnLinkClickListener() {
        @Override
        public void onLinkClicked() {
            Navigator navigator = navigatorRef.get();
            if (navigator == null) {
                return;
            }
            navigator.onRetry();
        }
    };

    /**
     * Handles a company pick and cascades it. A single business unit or office is chosen silently
     * with its row hidden. Several units or offices make the row visible, refill its adapter and
     * can move focus there.
     */
    public AdapterView.OnItemSelectedListener companyListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> spinner, View view, int index, long id) {
            // Before companies exist there is nothing to map the index to, so the event is
            // ignored.
            if (companies == null) {
                return;
            }
            if ((index == 0 ? 1 : 0) > 1) {
                companyName = "";
            }
            // Index 0 is the blank entry. For example, index 2 with three companies picks
            // companies.get(1), and index 4 is out of range.
            if (index > 0 && index <= companies.size()) {
                company = companies.get(index - 1);
                companyName = company.getName();
            } else {
                // With zero or several companies, a blank or out-of-range index clears the name
                // and stops before business units or offices are touched. The company object keeps
                // its earlier value.
                if (companies.size() != 1) {
                    companyName = "";
                    companyPosition = index;
                    notifyPropertyChanged(330);
                    notifyPropertyChanged(159);
                    notifyPropertyChanged(680);
                    return;
                }
                // A single company is selected automatically
                company = companies.get(0);
                companyName = company.getName();
            }
            // A real company choice, including the automatic single one, counts as user input for
            // validation.
            dirty = true;
            // A null or empty business unit list leaves the business unit row and value as they
            // were.
            if (company.getBusinessUnits() != null && !company.getBusinessUnits().isEmpty()) {
                if (company.getBusinessUnits().size() == 1) {
                    businessUnit = company.getBusinessUnits().get(0);
                    businessUnitName = businessUnit.getName();
                    // Position 0 with the row hidden. validateField skips the business unit check
                    // while the row is GONE, so the blank position does not fail.
                    businessUnitPosition = 0;
                    notifyPropertyChanged(1589);
                    businessUnitVisibility = View.GONE;
                    notifyPropertyChanged(154);
                } else {
                    businessUnitVisibility = View.VISIBLE;
                    notifyPropertyChanged(154);
                    // loadBusinessUnits reads company, so company must already be assigned above
                    // before this call.
                    loadBusinessUnits();
                    focusField(FormField.BUSINESS);
                }
            }
            // The office focus below is requested only when no business unit choice is pending, so
            // focus goes to the business unit spinner first when both need a choice.
            boolean singleBusinessUnit = company.getBusinessUnits() != null
                    && company.getBusinessUnits().size() == 1;
            if (company.getOffices() != null && !company.getOffices().isEmpty()) {
                if (company.getOffices().size() == 1) {
                    office = company.getOffices().get(0);
                    officeName = office.getName();
                    officePosition = 0;
                    notifyPropertyChanged(1606);
                    officeVisibility = View.GONE;
                    notifyPropertyChanged(1204);
                } else {
                    officeVisibility = View.VISIBLE;
                    notifyPropertyChanged(1204);
                    if (singleBusinessUnit) {
                        focusField(FormField.OFFICE);
                    }
                    loadOffices();
                }
            }
            // The position and notifications come last, so bound views see the business unit and
            // office updates together with the new company.
            companyPosition = index;
            notifyPropertyChanged(330);
            notifyPropertyChanged(159);
            notifyPropertyChanged(680);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Maps the spinner index to the current company's business units and moves focus to the next
     * spinner that still needs a choice.
     */
    public AdapterView.OnItemSelectedListener businessUnitListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> spinner, View view, int index, long id) {
            // Without a company there is no list to index, so the event is ignored.
            if (company == null) {
                return;
            }
            // Valid indexes run from 1 to the list size because 0 is the blank entry.
            if (index > 0 && index <= company.getBusinessUnits().size()) {
                businessUnit = company.getBusinessUnits().get(index - 1);
                businessUnitName = businessUnit.getName();
                dirty = true;
                // Focus goes to the office spinner when several offices need a choice, and
                // otherwise to gender if no gender is chosen yet.
                if (company.getOffices() != null && company.getOffices().size() > 1) {
                    focusField(FormField.OFFICE);
                } else if (genderPosition == 0) {
                    focusField(FormField.GENDER);
                }
                businessUnitPosition = index;
                notifyPropertyChanged(153);
                notifyPropertyChanged(159);
                notifyPropertyChanged(680);
                return;
            }
            // For a blank or out-of-range pick the name is cleared, so validateField reports the
            // field as empty, but businessUnit keeps its previous object.
            businessUnitName = "";
            businessUnitPosition = index;
            notifyPropertyChanged(153);
            notifyPropertyChanged(159);
            notifyPropertyChanged(680);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Same mapping as businessUnitListener but for offices, moving focus to gender while no gender
     * is chosen.
     */
    public AdapterView.OnItemSelectedListener officeListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> spinner, View view, int index, long id) {
            if (company == null) {
                return;
            }
            if ((index == 0 ? 1 : 0) > 1) {
                officeName = "";
            }
            // Indexes 1 to the list size pick getOffices().get(index - 1). Any other index, or a
            // null office list, clears officeName below.
            if (company.getOffices() != null && index > 0 && index <= company.getOffices().size()) {
                office = company.getOffices().get(index - 1);
                officeName = office.getName();
                dirty = true;
                if (genderPosition == 0) {
                    focusField(FormField.GENDER);
                }
                officePosition = index;
                notifyPropertyChanged(1203);
                notifyPropertyChanged(159);
                notifyPropertyChanged(680);
                return;
            }
            officeName = "";
            officePosition = index;
            notifyPropertyChanged(1203);
            notifyPropertyChanged(159);
            notifyPropertyChanged(680);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Keeps genderName and genderPosition in step with the gender spinner.
     */
    public AdapterView.OnItemSelectedListener genderListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> spinner, View view, int index, long id) {
            // Index i maps to genders.get(i - 1). Index 0 or a missing list clears the name, which
            // validateField treats as empty.
            if (index > 0 && genders != null && !genders.isEmpty()) {
                genderName = genders.get(index - 1).getDescription();
            } else {
                genderName = "";
            }
            // genderPosition still holds the old value here, so focus jumps to the date of birth
            // only on the first real choice and not on later changes.
            if (index > 0 && genderPosition == 0) {
                focusField(FormField.DATE_OF_BIRTH);
            }
            genderPosition = index;
            notifyPropertyChanged(717);
            notifyPropertyChanged(159);
            notifyPropertyChanged(680);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Stores a picked full birth date, rebuilds the consent text and, with accessibility on,
     * announces the outcome.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // If age is 16 or 17 need to show the consent message.
            int age = DateUtils.yearsBetween(DateUtils.getDate(year, month, day), new Date());
            // Cleared first so that a new date outside ages 16 to 17 removes any consent text left
            // from an earlier pick.
            consentMessage = null;
            consentClickableText = null;

            if (age >= 16 && age < 18) {
                // The consent deadline shown is the date 60 days from today, formatted by
                // DateUtils.
                String consentDuration = DateUtils.formatDate(DateUtils.daysFromToday(60));
                String consentMessageFormat = getApplication().getString(R.string.enrollment_consent_form_message);
                String consentClickableTextValue = getApplication().getString(R.string.enrollment_consent_form_clickable);
                // The message format receives the clickable text and the deadline. The
                // accessibility text uses the same format, with the clickable part wrapped in a
                // second string.
                consentMessage = StringUtils.fromHtml(String.format(consentMessageFormat, consentClickableTextValue, consentDuration));
                String consentAccessibilityTextValue = String.format(getApplication().getString(R.string.enrollment_sponsor_search_try_again_acessibility), consentClickableTextValue);
                consentAccessibilityText = String.format(consentMessageFormat, consentAccessibilityTextValue, consentDuration);
                consentClickableText = consentClickableTextValue;
            }

            // Assign the picked date components and update all date fields.
            birthYear = year;
            birthMonth = month;
            birthDay = day;
            dirty = true;
            // Clearing the typed year makes getDateDisplay format the picked parts, because it
            // checks birthYearText first.
            birthYearText = null;
            notifyPropertyChanged(509);
            notifyPropertyChanged(508);
            notifyPropertyChanged(513);
            notifyPropertyChanged(516);
            notifyPropertyChanged(519);
            notifyPropertyChanged(518);
            notifyPropertyChanged(159);
            notifyPropertyChanged(680);

            // Announce the date error or the consent message for accessibility users.
            if (DensityUtils.isAccessibilityEnabled(getApplication())) {
                // spinnerRef was set by getDateClickListener when it opened this dialog. Its root
                // view carries the announcement.
                Spinner keyboardAwareSpinner = spinnerRef.get();
                if (keyboardAwareSpinner != null && datePicker != null) {
                    // A date error takes priority over the consent message, so only one of them is
                    // announced.
                    if (getDateError() != null) {
                        keyboardAwareSpinner.getRootView().announceForAccessibility(getDateError());
                        datePicker.performClick();
                    } else if (consentMessage != null) {
                        keyboardAwareSpinner.getRootView().announceForAccessibility(consentMessage);
                        datePicker.performClick();
                    }
                }
            }
        }
    };

    /**
     * Stores the sponsor, the companies and a weak navigator, and reads genders and both phone
     * pairs from the shared cache and session. Without a sponsor no adapter is built and the
     * submit and progress views are hidden.
     */
    public NoFileFirstStepViewModel(Application application, DrabeViaResponse sponsor, List<CompanyResponse> companies, Navigator navigator) {

        super(application);
        this.drabeViaResponse = sponsor;
        this.companies = companies;
        this.navigatorRef = new WeakReference<>(navigator);
        this.genders = EnrollmentDataCache.INSTANCE.genderOptions;
        this.countryCodePair = UserSession.INSTANCE.countryCodePair;
        this.phoneNumberPair = UserSession.INSTANCE.phoneNumberPair;

        if (sponsor != null) {
            this.logoUrl = sponsor.getLogoUrl();
            // With no companies the action views are hidden, but the gender and timezone adapters
            // are still built below.
            if (this.companies == null) {
                hideSections();
            } else {
                companyAdapter = new ArrayAdapter<>(getApplication(), R.layout.form_spinner_item, R.id.text_title);
                companyAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown);
                // The blank first entry makes spinner index 0 mean no choice and shifts every
                // company down by one position.
                companyAdapter.add("");

                for (CompanyResponse company : this.companies) {
                    companyAdapter.add(company.getName());
                }
            }
            genderAdapter = new ArrayAdapter<>(getApplication(), R.layout.form_spinner_item, R.id.text_title);
            genderAdapter.setDropDownViewResource(R.layout.multi_line_spinner_dropdown);
            // The blank entry is added only when options exist, so an empty or null gender list
            // leaves the adapter with no entries at all.
            genders = EnrollmentDataCache.INSTANCE.genderOptions;
            if (genders != null && !genders.isEmpty()) {
                genderAdapter.add("");
                for (GenderOptionResponse gender : genders) {
                    genderAdapter.add(gender.getDescription());
                }
            }

            // The timezone adapter has no blank entry, so spinner index i matches
            // TimezoneOptions.VALUES[i] in getTimezoneListener.
            timezoneAdapter = new ArrayAdapter<>(getApplication(), R.layout.form_spinner_item, R.id.text_title);
            timezoneAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown);

            for (TimezoneOptions.Option timezoneOption : TimezoneOptions.VALUES) {
                timezoneAdapter.add(timezoneOption.displayName);
            }

            // Tells the bindings that the adapters built above are ready.
            this.notifyPropertyChanged(328);
            this.notifyPropertyChanged(716);
            this.notifyPropertyChanged(1901);
        } else {
            hideSections();
        }
    }

    /**
     * Shows the state section and requests the states for the normalized locale. The response goes
     * to a StatesOfResidenceObserver built with this view model.
     */
    public final void loadStatesOfResidence() {
        // Made visible before the request returns, so from here on isFormValid needs a chosen
        // state.
        statesVisibility = View.VISIBLE;
        this.notifyPropertyChanged(1746);
        String normalizedLocale = LocaleUtil.getNormalizedLocale();

        ApiProvider.getService().getStatesOfResidence(normalizedLocale)
                .a(SchedulerProvider.applySchedulers())
                .a(new StatesOfResidenceObserver(this));
        this.notifyPropertyChanged(159);
    }

    /**
     * Rebuilds the business unit adapter for the current company and restores a saved position.
     * company must already be set, as companyListener does before calling.
     */
    public final void loadBusinessUnits() {
        if (companies == null) {
            hideSections();
            return;
        }

        // A fresh adapter on each call drops the previous company's units.
        businessUnitAdapter = new ArrayAdapter<>(getApplication(), R.layout.form_spinner_item, R.id.text_title);
        businessUnitAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown);
        businessUnitAdapter.add("");

        if (company.getBusinessUnits() != null) {
            for (BusinessUnit businessUnit : company.getBusinessUnits()) {
                // Business unit names are shown with "&amp;" turned back into "&". Office and
                // company names are added unchanged.
                String name = businessUnit.getName() != null ? businessUnit.getName().replace("&amp;", "&") : "";
                businessUnitAdapter.add(name);
            }
        }

        if (memberEnrollment != null) {
            // Matches the saved business unit text against the display names.
            // ArrayAdapter.getPosition returns -1 when no entry equals it, which counts as below 1
            // in isBusinessUnitRequired.
            businessUnitPosition = businessUnitAdapter.getPosition(memberEnrollment.getBusinessUnit());
        }

        this.notifyPropertyChanged(1589);
        this.notifyPropertyChanged(148);
    }

    /**
     * Same steps as loadBusinessUnits for offices, with names added unchanged and the saved office
     * location used to restore the position.
     */
    public final void loadOffices() {
        if (companies == null) {
            hideSections();
            return;
        }

        officeAdapter = new ArrayAdapter<>(getApplication(), R.layout.form_spinner_item, R.id.text_title);
        officeAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown);
        officeAdapter.add("");

        if (company.getOffices() != null) {
            for (Office office : company.getOffices()) {
                officeAdapter.add(office.getName());
            }
        }

        if (memberEnrollment != null) {
            officePosition = officeAdapter.getPosition(memberEnrollment.getOfficeLocation());
        }

        this.notifyPropertyChanged(1202);
        this.notifyPropertyChanged(1606);
    }

    // Getters and setters

    @Bindable
    public Integer getDateFormat()
    {
        return dateFormat;
    }

    /**
     * Hides both the submit and the progress views; each setter raises its own change
     * notification.
     */
    public void hideSections() {
        this.setSubmitVisibility(View.GONE);
        this.setProgressVisibility(View.GONE);
    }

    @Bindable
    public String getConsentClickableText() {
        return consentClickableText;
    }

    public AdapterView.OnItemSelectedListener getBusinessUnitListener() {
        return businessUnitListener;
    }

    @Bindable
    public String getConsentAccessibilityText() {
        return consentAccessibilityText;
    }

    public AdapterView.OnItemSelectedListener getCompanyListener() {
        return companyListener;
    }

    @Bindable
    public Spanned getConsentMessage() {
        return consentMessage;
    }

    /**
     * Returns a new listener on each call, which forwards to Navigator.onCompanyClicked if the
     * navigator is alive.
     */
    public View.OnClickListener getCompanyClickListener() {
        return v -> {
            Navigator navigator = navigatorRef.get();
            if (navigator == null) {
                return;
            }
            navigator.onCompanyClicked();
        };
    }

    /**
     * Derived from consentMessage, so it follows dateSetListener, the birth year watcher and
     * getDateError, which all set or clear it.
     */
    @Bindable
    public int getConsentVisibility() {
        return consentMessage != null
                ? View.VISIBLE
                : View.GONE;
    }

    public View.OnClickListener getConsentClickListener() {
        return v -> {
            Navigator navigator = navigatorRef.get();
            if (navigator == null) {
                return;
            }
            navigator.onConsentClicked();
        };
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public AdapterView.OnItemSelectedListener getGenderListener() {
        return genderListener;
    }

    /**
     * Runs validateField, so reading this also updates dirty and raises an error visibility
     * change.
     */
    @Bindable
    public String getEmailError() {
        return validateField(FormField.EMAIL);
    }

    public View.OnClickListener getOfficeClickListener() {
        return v -> {
            Navigator navigator = navigatorRef.get();
            if (navigator == null) {
                return;
            }
            navigator.onOfficeClicked();
        };
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public AdapterView.OnItemSelectedListener getOfficeListener() {
        return officeListener;
    }

    @Bindable
    public String getFirstNameError() {
        return validateField(FormField.FIRST_NAME);
    }

    /**
     * Builds a new listener on each call. It maps index i to states.get(i - 1) and sets
     * stateOfResidence to null for the blank entry.
     */
    public AdapterView.OnItemSelectedListener getStateListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> spinner, View view, int index, long id) {
                if (index > 0 && states != null && !states.isEmpty()) {
                    stateOfResidence = states.get(index - 1);
                } else {
                    stateOfResidence = null;
                }

                // Any selection, even the blank one, marks the form dirty.
                dirty = true;
                stateIndex = index;
                notifyPropertyChanged(1745);
                notifyPropertyChanged(159);
                notifyPropertyChanged(680);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };
    }

    @Bindable
    public String getCountryLabel() {
        return countryLabel;
    }

    /**
     * The index maps straight to TimezoneOptions.VALUES because timezoneAdapter has no blank
     * entry. An index outside the array clears timezone, which validateField then reports as
     * empty.
     */
    public AdapterView.OnItemSelectedListener getTimezoneListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> spinner, View view, int index, long id) {
                if (index < 0 || index >= TimezoneOptions.VALUES.length) {
                    timezone = null;
                }
                else {
                    TimezoneOptions.Option timezoneOption = TimezoneOptions.VALUES[index];
                    // A new Timezone is built from the option's name, id and display name on every
                    // pick.
                    timezone = new Timezone(timezoneOption.name, timezoneOption.id, timezoneOption.displayName);
                }
                notifyPropertyChanged(159);
                notifyPropertyChanged(680);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };
    }

    /**
     * Decides whether the shared error message shows. A missing gender or company and any phone
     * problem show it even on a form that is not dirty. After that an untouched form shows
     * nothing; otherwise a missing state or any field failing validateField shows it.
     */
    @Bindable
    public int getErrorVisibility() {

        // If the gender is missing need to show the error message below the dropdown
        if (genderTouched && genderPosition < 1) {
            return View.VISIBLE;
        }

        if (isCompanyRequired()) {
            return View.VISIBLE;
        }

        if (phoneInvalid) {
            return View.VISIBLE;
        }

        if (phoneNumberTextInvalid) {
            return View.VISIBLE;
        }

        if (mobileNumberMissing) {
            return View.VISIBLE;
        }

        // Only the checks below this point wait for the form to become dirty.
        if (!dirty) {
            return View.GONE;
        }

        // If the state is invalid need to show the error message below the dropdown
        if (stateTouched && stateIndex < 1) {
            return View.VISIBLE;
        }

        // Stops at the first failing field in FormField order. Each validateField call can also
        // rewrite dirty.
        for (FormField field : FormField.values()) {
            if (validateField(field) != null) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    @Bindable
    public int getProgressVisibility() {
        return progressVisibility;
    }

    @Bindable
    public ArrayAdapter<CharSequence> getGenderAdapter() {
        return genderAdapter;
    }

    @Bindable
    public boolean isGenderMissing() {
        return genderTouched && genderPosition < 1;
    }

    @Bindable
    public String getHelpText() {
        return helpText;
    }

    /**
     * Position i maps to genders.get(i - 1); position 0 or a missing list gives null.
     */
    public GenderOptionResponse getSelectedGender() {
        if (genderPosition > 0 && genders != null && !genders.isEmpty()) {
            return genders.get(genderPosition - 1);
        } else {
            return null;
        }
    }

    @Bindable
    public String getMiddleName() {
        return middleName;
    }

    @Bindable
    public String getLastNameText() {
        return lastNameText;
    }

    /**
     * On blur, checks phoneNumberText against phoneNumberPair, flags the result, emits on
     * phoneNumberTextFocusSubject and clears needsFocus. Gaining focus does nothing.
     */
    @Bindable
    public View.OnFocusChangeListener getSecondPhoneFocusListener() {
        return (view, hasFocus) -> {
            if (!hasFocus) {
                setPhoneNumberTextInvalid(!GenesisPhoneNumberUtil.INSTANCE.isValidPhoneNumber(phoneNumberPair, phoneNumberText));
                phoneNumberTextFocusSubject.onNext(true);
                needsFocus = false;
                notifyPropertyChanged(281);
            }
        };
    }

    /**
     * After each edit, emits the validity of phoneNumberText as the field currently holds it; this
     * watcher does not write the text into the field.
     */
    @Bindable
    public TextChangeListener getSecondPhoneTextWatcher() {
        return new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                phoneNumberTextChangeSubject.onNext(GenesisPhoneNumberUtil.INSTANCE.isValidPhoneNumber(phoneNumberPair, phoneNumberText));
            }
        };
    }

    @Bindable
    public boolean isMobileNumberMissing() {
        return mobileNumberMissing;
    }

    @Bindable
    public boolean isPhoneNumberTextInvalid() {
        return phoneNumberTextInvalid;
    }

    @Bindable
    public boolean isPhoneInvalid() {
        return phoneInvalid;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public String getLastNameError() {
        return validateField(FormField.LAST_NAME);
    }

    @Bindable
    public String getPreferredName() {
        return preferredName;
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Returns null when the field passes, the fill-in message for EMPTY, the invalid email
     * message, or an empty string for an error with no text. It also rewrites dirty: a null value,
     * meaning never entered, sets it false, and a filled value sets it true. After a loop over
     * FormField the flag reflects the last field that changed it.
     */
    public final String validateField(FormField field) {

        ValidationError error = ValidationError.NONE;

        switch (field) {
            case FIRST_NAME:
                // A null value means the field was never typed in, so there is no error and an
                // untouched form shows no message. createFocusListener turns null into an empty
                // string on blur.
                if (firstName == null) {
                    dirty = false;
                } else if (firstName.isEmpty()) {
                    error = ValidationError.EMPTY;
                } else {
                    dirty = true;
                }
                break;
            case LAST_NAME:
                if (lastName == null) {
                    dirty = false;
                } else if (lastName.isEmpty()) {
                    error = ValidationError.EMPTY;
                } else {
                    dirty = true;
                }
                break;
            case EMAIL:
                // A null email is not checked. An empty one is EMPTY, and one that fails
                // EmailPatterns.EMAIL_ADDRESS is INVALID_EMAIL.
                if (email != null) {
                    if (email.isEmpty()) {
                        error = ValidationError.EMPTY;
                    } else if (!EmailPatterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        error = ValidationError.INVALID_EMAIL;
                        dirty = true;
                    }
                }
                break;
            case COMPANY:
                // A hidden row means no check; the business unit and office cases below follow the
                // same rule.
                if (companyVisibility == View.GONE) {
                    // the sponsor doesn't need company
                } else if (companyName == null) {
                    dirty = false;
                } else if (companyName.isEmpty() || companyPosition == 0) {
                    // Position 0 is the blank entry, so a leftover name with position 0 still
                    // counts as empty.
                    dirty = false;
                    error = ValidationError.EMPTY;
                } else {
                    dirty = true;
                }
                break;
            case BUSINESS:
                if (businessUnitVisibility == View.GONE) {
                    // the sponsor doesn't need business units
                } else if (businessUnitName == null) {
                    dirty = false;
                } else if (businessUnitName.isEmpty() || businessUnitPosition == 0) {
                    error = ValidationError.EMPTY;
                } else {
                    dirty = true;
                }
                break;
            case OFFICE:
                if (officeVisibility == View.GONE) {
                    // the sponsor doesn't need offices
                } else if (officeName == null) {
                    dirty = false;
                } else if (officeName.isEmpty() || officePosition == 0) {
                    error = ValidationError.EMPTY;
                } else {
                    dirty = true;
                }
                break;
            case GENDER:
                if (genderName == null) {
                    dirty = false;
                } else if (genderName.isEmpty() || genderPosition == 0) {
                    error = ValidationError.EMPTY;
                } else {
                    dirty = true;
                }
                break;
            case DATE_OF_BIRTH:
                // Birth-year-only mode checks the typed year; any other rule checks the picked
                // day, month and year.
                if (sponsorGroup != null && "NoEligibilityFileWithOnlyBirthYear".equalsIgnoreCase(sponsorGroup.getEnrollmentValidationRule())) {
                    if (TextUtils.isEmpty(birthYearText)) {
                        error = ValidationError.EMPTY;
                    } else if (!birthYearText.isEmpty()) {
                        Integer currentYearInt;

                        try {
                            currentYearInt = Integer.valueOf(birthYearText);
                        } catch (NumberFormatException e) {
                            // A non-numeric year is logged and reported as an error with no text.
                            // The break leaves the switch with that error set.
                            Logger.e(TAG, e.getLocalizedMessage());
                            error = ValidationError.INVISIBLE_ERROR;
                            break;
                        }

                        Calendar current = Calendar.getInstance();
                        int currentYear = current.get(Calendar.YEAR);
                        // Age is the plain difference of years. A year 15 below the current one
                        // gives 15 and fails, as does any year more than 100 below it.
                        int age = currentYear - currentYearInt;

                        if (age > 100 || age < 16) {
                            error = ValidationError.INVISIBLE_ERROR;
                        }
                    }
                } else {
                    // Without a full birth date only an empty birth year is an error.
                    if (birthDay == null || birthMonth == null || birthYear == null) {
                        // With the date parts incomplete, only a null typed year gives EMPTY; an
                        // empty string passes here.
                        if (birthYearText == null) {
                            error = ValidationError.EMPTY;
                        }
                    } else {
                        // The age runs from the birth date to today. Outside 16 to 100 it is an
                        // error with no text, and getDateError supplies the visible message.
                        int age = DateUtils.yearsBetween(DateUtils.getDate(birthYear, birthMonth, birthDay), new Date());
                        if (age > 100 || age < 16) {
                            error = ValidationError.INVISIBLE_ERROR;
                        }
                    }
                }
                break;
            case TIMEZONE:
                if (timezone == null) {
                    error = ValidationError.EMPTY;
                }
                break;
            // STATE_OF_RESIDENCE has no case and lands here, so it always passes; isFormValid
            // checks stateOfResidence itself.
            default:
                break;
        }

        // Tell the UI the error state has changed
        this.notifyPropertyChanged(680);

        // INVISIBLE_ERROR maps to an empty string, which callers that compare against null still
        // count as a failure.
        switch (error) {
            case EMPTY:
                return getApplication().getString(R.string.please_fill_in);
            case INVALID_EMAIL:
                return getApplication().getString(R.string.invalid_email);
            case INVISIBLE_ERROR:
                return "";
            default:
                return null;
        }
    }

    /**
     * Visible only when the form is shown and the office spinner is needed.
     */
    @Bindable
    public int getOfficeRowVisibility() {
        if (!formVisible || officeVisibility != View.VISIBLE) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * Returns null if the navigator is already gone. Otherwise the listener keeps that navigator
     * in a strong reference and forwards only the spinner and date fields. The name, email and
     * TIMEZONE fields do nothing.
     */
    public View.OnClickListener createEditClickListener(final FormField field) {
        final Navigator navigator = navigatorRef.get();
        if (navigator == null) {
            return null;
        }
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (field) {
                    case COMPANY:
                        navigator.onFieldClicked(FormField.COMPANY);
                        break;
                    case BUSINESS:
                        navigator.onFieldClicked(FormField.BUSINESS);
                        break;
                    case OFFICE:
                        navigator.onFieldClicked(FormField.OFFICE);
                        break;
                    case GENDER:
                        navigator.onFieldClicked(FormField.GENDER);
                        break;
                    case DATE_OF_BIRTH:
                        navigator.onFieldClicked(FormField.DATE_OF_BIRTH);
                        break;
                    case STATE_OF_RESIDENCE:
                        navigator.onFieldClicked(FormField.STATE_OF_RESIDENCE);
                        break;
                    default:
                }

            }
        };
    }

    @Bindable
    public ArrayAdapter<CharSequence> getOfficeAdapter() {
        return officeAdapter;
    }

    /**
     * Returns null if the navigator is gone. The listener marks the field touched so its required
     * getter can report a blank choice, then asks for focus. The name, email, DATE_OF_BIRTH and
     * TIMEZONE fields only set needsFocus.
     */
    public View.OnClickListener createClearListener(final FormField field) {

        if (navigatorRef.get() == null) {
            return null;
        }
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (field) {
                    case COMPANY:
                        companyTouched = true;
                        notifyPropertyChanged(330);
                        break;
                    case BUSINESS:
                        businessUnitTouched = true;
                        notifyPropertyChanged(153);
                        break;
                    case OFFICE:
                        officeTouched = true;
                        notifyPropertyChanged(1203);
                        break;
                    case GENDER:
                        genderTouched = true;
                        notifyPropertyChanged(717);
                        break;
                    case STATE_OF_RESIDENCE:
                        stateTouched = true;
                        notifyPropertyChanged(1745);
                        break;
                    default:
                }
                // Set for every field, including those without a touched flag.
                needsFocus = true;
                notifyPropertyChanged(281);
                notifyPropertyChanged(680);
            }
        };
    }

    /**
     * True only after a clear on the office field and while the position is blank (0) or unmatched
     * (-1).
     */
    @Bindable
    public boolean isOfficeSelectionRequired() {
        return officePosition != null && officeTouched && officePosition < 1;
    }

    /**
     * Forwards to the navigator and is skipped when the navigator is gone.
     */
    public void focusField(FormField field) {

        Navigator navigator = navigatorRef.get();
        if (navigator == null) {
            return;
        }
        navigator.focusField(field);
    }

    @Bindable
    public int getOfficeVisibility() {
        return officeVisibility;
    }

    /**
     * Writes each edit into the matching field, trimming names and email. In birth-year mode it
     * stores the raw year and rebuilds the consent text.
     */
    public TextWatcher createTextWatcher(final FormField field) {
        return new TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String value = "";
                // A null sequence is treated as empty text.
                if (charSequence != null) {
                    value = charSequence.toString();
                }

                switch (field) {
                    case FIRST_NAME:
                        firstName = value.trim();
                        notifyPropertyChanged(663);
                        break;
                    case LAST_NAME:
                        lastName = value.trim();
                        notifyPropertyChanged(962);
                        break;
                    case EMAIL:
                        // Stores the email but raises no change for the email property itself,
                        // unlike the name fields.
                        email = value.trim();
                        break;
                    case DATE_OF_BIRTH:
                        // Validate no eligibility with only birth year.
                        if (sponsorGroup != null && "NoEligibilityFileWithOnlyBirthYear".equalsIgnoreCase(sponsorGroup.getEnrollmentValidationRule())) {
                            birthYearText = value;
                            notifyPropertyChanged(509);
                            // Consent is cleared on each edit and rebuilt only for an age of 16 or
                            // 17, the same rule dateSetListener applies to a picked date.
                            consentMessage = null;
                            consentClickableText = null;
                            // Ages 16 and 17 need the consent message.
                            if (!TextUtils.isEmpty(birthYearText) && parseYearOrNull(birthYearText) != null) {
                                // parseYearOrNull has just confirmed the text is an integer, so
                                // this parse does not throw.
                                Integer currentYearInt = Integer.valueOf(birthYearText);
                                Calendar current = Calendar.getInstance();
                                int currentYear = current.get(Calendar.YEAR);
                                // Year difference only: a year 17 below the current one gives 17
                                // and shows the consent text, while 18 below gives none.
                                int age = currentYear - currentYearInt;
                                if (age >= 16 && age < 18) {
                                    String consentDuration = DateUtils.formatDate(DateUtils.daysFromToday(60));
                                    String consentMessageFormat = getApplication().getString(R.string.enrollment_consent_form_message);
                                    String consentClickableTextValue = getApplication().getString(R.string.enrollment_consent_form_clickable);
                                    consentMessage = StringUtils.fromHtml(String.format(consentMessageFormat, consentClickableTextValue, consentDuration));
                                    String consentAccessibilityTextValue = String.format(getApplication().getString(R.string.enrollment_sponsor_search_try_again_acessibility), consentClickableTextValue);
                                    consentAccessibilityText = String.format(consentMessageFormat, consentAccessibilityTextValue, consentDuration);
                                    consentClickableText = consentClickableTextValue;
                                }
                            }
                            notifyPropertyChanged(518);
                            notifyPropertyChanged(519);
                            notifyPropertyChanged(516);
                        }
                        break;
                    default:
                        break;
                }
                notifyPropertyChanged(159);
                notifyPropertyChanged(680);
            }
        };
    }

    /**
     * In birth-year mode the tap only focuses the view for typing. Otherwise it opens a
     * DatePickerDialog for the date of birth, seeded from the stored date or from a default.
     */
    @Bindable
    public View.OnClickListener getDateClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no eligibility with only birth year.
                if (sponsorGroup != null && "NoEligibilityFileWithOnlyBirthYear".equalsIgnoreCase(sponsorGroup.getEnrollmentValidationRule())) {
                    // No dialog and no navigator call happen in this mode.
                    v.requestFocus();
                    return;
                }
                Navigator navigator = navigatorRef.get();
                if (navigator == null) {
                    return;
                }

                // The gender spinner is looked up from the root view. It supplies the dialog's
                // context and the view dateSetListener uses for announcements, and without it no
                // dialog opens.
                spinnerRef = new WeakReference<>((KeyboardAwareSpinner) v.getRootView().findViewById(R.id.spinner_gender));
                KeyboardAwareSpinner keyboardAwareSpinner = spinnerRef.get();
                if (keyboardAwareSpinner == null) {
                    return;
                }

                navigator.onDatePickerOpened();

                // setup the date picker
                Date startDate;
                int day;
                int month;
                int year;

                // Default values - 40 years old
                year = (DateUtils.getYear(new Date())) - 40;
                // DatePickerDialog months start at 0, so 0 and 1 mean the first of January, in the
                // year 40 before the current one.
                month = 0;
                day = 1;

                // A stored date replaces the default and is read back through DateUtils into day,
                // month and year.
                if (birthDay != null && birthMonth != null && birthYear != null) {
                    startDate = DateUtils.getDate(birthYear, birthMonth, birthDay);
                    day = DateUtils.getDayOfMonth(startDate);
                    month = DateUtils.getMonth(startDate);
                    year = DateUtils.getYear(startDate);
                }

                DatePickerDialog dateDialog = new DatePickerDialog(
                        keyboardAwareSpinner.getContext(),
                        dateSetListener,
                        year,
                        month,
                        day);

                // Cancelling picks nothing. If every field other than the date of birth passes,
                // dirty is reset so the error area hides.
                dateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        // Keep the invalid fields UI if any field other than the date of birth is still invalid.
                        for (FormField formField : FormField.values()) {
                            if (validateField(formField) != null && !formField.equals(FormField.DATE_OF_BIRTH)) {
                                return;
                            }
                        }

                        // Runs after the loop above, which may have changed dirty, so the final
                        // value here is false.
                        dirty = false;
                        notifyPropertyChanged(400);
                        notifyPropertyChanged(680);
                    }
                });

                dateDialog.show();
            }
        };
    }

    @Bindable
    public int getFormVisibility() {
        if (!formVisible) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * Checks the first phone number, then the second, then the mobile number, and stops at the
     * first failure, so each click flags one problem. Only when all three pass does it reset the
     * submit and progress views and call Navigator.onContinue. The other form fields are not
     * checked here.
     */
    @Bindable
    public View.OnClickListener getContinueClickListener() {
        return view -> {
            // Highlight the first phone number if it is invalid
            if (!GenesisPhoneNumberUtil.INSTANCE.isValidPhoneNumber(countryCodePair, phoneNumber)) {
                // Emits so the first phone field can be highlighted, before the flag and its
                // change notification.
                phoneFocusSubject.onNext(true);
                phoneInvalid = true;
                notifyPropertyChanged(906);
                return;
            }

            // Otherwise check the second phone number
            if (!GenesisPhoneNumberUtil.INSTANCE.isValidPhoneNumber(phoneNumberPair, phoneNumberText)) {
                phoneNumberTextFocusSubject.onNext(true);
                setPhoneNumberTextInvalid(true);
                return;
            }

            // This listener sets the flag but never clears it.
            if (TextUtils.isEmpty(mobileNumber)) {
                mobileNumberMissing = true;
                notifyPropertyChanged(903);
                notifyPropertyChanged(680);
                notifyPropertyChanged(159);
                return;
            }

            // Shows submit and hides progress before handing over, even if the navigator turns out
            // to be gone.
            setSubmitVisibility(View.VISIBLE);
            setProgressVisibility(View.GONE);
            notifyPropertyChanged(1383);
            Navigator navigator = navigatorRef.get();
            if (navigator == null) {
                return;
            }
            navigator.onContinue();
        };
    }

    @Bindable
    public int getBusinessUnitRowVisibility() {
        if (!formVisible || businessUnitVisibility != View.VISIBLE) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * On blur, recomputes phoneInvalid for phoneNumber with countryCodePair, emits on
     * phoneFocusSubject and clears needsFocus. Gaining focus does nothing.
     */
    @Bindable
    public View.OnFocusChangeListener getPhoneFocusListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    phoneInvalid = !GenesisPhoneNumberUtil.INSTANCE.isValidPhoneNumber(countryCodePair, phoneNumber);
                    notifyPropertyChanged(906);
                    phoneFocusSubject.onNext(true);
                    needsFocus = false;
                    notifyPropertyChanged(281);
                }
            }
        };
    }

    @Bindable
    public ArrayAdapter<CharSequence> getBusinessUnitAdapter() {
        return businessUnitAdapter;
    }

    /**
     * After each edit, emits the validity of the first phone number as phoneNumber currently holds
     * it.
     */
    @Bindable
    public TextChangeListener getPhoneTextWatcher() {
        return new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                phoneChangeSubject.onNext(GenesisPhoneNumberUtil.INSTANCE.isValidPhoneNumber(countryCodePair, phoneNumber));
            }
        };
    }

    /**
     * True only after a clear on the business unit field and while the position is blank (0) or
     * unmatched (-1).
     */
    @Bindable
    public boolean isBusinessUnitRequired() {
        return businessUnitPosition != null && businessUnitTouched && businessUnitPosition < 1;
    }

    @Bindable
    public int getTimezoneVisibility() {
        return timezoneVisibility;
    }

    @Bindable
    public int getBusinessUnitVisibility() {
        return businessUnitVisibility;
    }

    @Bindable
    public int getSubmitVisibility() {
        return submitVisibility;
    }

    @Bindable
    public boolean isNeedsFocus() {
        return needsFocus;
    }

    @Bindable
    public Integer getBusinessUnitPosition() {
        return businessUnitPosition;
    }

    @Bindable
    public int getCompanyRowVisibility() {
        if (!formVisible || companyVisibility != View.VISIBLE) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    @Bindable
    public Integer getCompanyPosition() {
        return companyPosition;
    }

    @Bindable
    public ArrayAdapter<CharSequence> getCompanyAdapter() {
        return companyAdapter;
    }

    @Bindable
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Also read by getErrorVisibility before its dirty check, so a touched blank company shows the
     * error even on an untouched form.
     */
    @Bindable
    public boolean isCompanyRequired() {
        return companyPosition != null && companyTouched && companyPosition < 1;
    }

    @Bindable
    public Integer getGenderPosition() {
        return genderPosition;
    }

    @Bindable
    public int getCompanyVisibility() {
        return companyVisibility;
    }

    @Bindable
    public Integer getOfficePosition() {
        return officePosition;
    }

    @Bindable
    public String getCountryKey() {
        return countryKey;
    }

    public Integer getStateOfResidenceIndex() {
        return stateIndex;
    }

    @Bindable
    public boolean isShowHelp() {
        return showHelp;
    }

    @Bindable
    public Integer getStateSelectedId() {
        return selectedStateId;
    }

    /**
     * Shows the state row only for the NoEligibilityFile rule, ignoring case. sponsorGroup is read
     * only when formVisible is true.
     */
    @Bindable
    public int getStateVisibilityValue() {
        return formVisible && "NoEligibilityFile".equalsIgnoreCase(sponsorGroup.getEnrollmentValidationRule())
            ? View.VISIBLE
            :  View.GONE;
    }

    /**
     * Visible only with accessibility on and after loadStatesOfResidence has made the states
     * section visible.
     */
    @Bindable
    public int getAccessibleStatesVisibility() {
        if (!DensityUtils.isAccessibilityEnabled(getApplication()) || statesVisibility != View.VISIBLE) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    @Bindable
    public StringUtils.Link.OnLinkClickListener getRetryListener() {
        return retryListener;
    }

    @Bindable
    public boolean isStateOfResidenceRequired() {
        return stateTouched && stateIndex < 1;
    }

    /**
     * Gives the visible message for the date of birth. It is null while nothing is entered or
     * while the age is 16 to 100. It is the invalid date text for unparseable input or an age
     * outside 1 to 100, and the underage text for ages 1 to 15. An invalid age also clears
     * consentMessage.
     */
    @Bindable
    public String getDateError() {
        // Validate the birth year if no eligibility with only birth year.
        if (sponsorGroup != null && "NoEligibilityFileWithOnlyBirthYear".equalsIgnoreCase(sponsorGroup.getEnrollmentValidationRule())) {
            // if the field is empty then no need to check age.
            if (TextUtils.isEmpty(birthYearText)) {
                return null;
            }

            // Check if age is legal otherwise return error.
            Integer currentYearInt = parseYearOrNull(birthYearText);
            // An empty year was handled above as no error; a non-numeric one gets the invalid date
            // text.
            if (currentYearInt == null) {
                return getApplication().getString(R.string.invalid_birth_date);
            }
            Calendar current = Calendar.getInstance();
            int currentYear = current.get(Calendar.YEAR);
            // Example: a year 10 below the current one gives age 10 and the underage text; the
            // current year itself gives 0 and the invalid text.
            int age = currentYear - currentYearInt;

            // Check if the date is actually valid (DOB age is 100 or younger && age must be > 0)
            if (age > 100 || age <= 0) {
                consentMessage = null;
                return getApplication().getString(R.string.invalid_birth_date);
            } else if (age < 16) {
                return getApplication().getString(R.string.enrollment_dob_underage);
            } else {
                return null;
            }

        // Otherwise check the birth day, month and year.
        } else {
            // Unlike validateField, an incomplete picked date is not an error here, so no message
            // shows before a date is picked.
            if (birthDay == null || birthMonth == null || birthYear == null) {
                return null;
            }

            // The same age bands as in birth-year mode apply to the age computed from the full
            // date.
            int age = DateUtils.yearsBetween(DateUtils.getDate(birthYear, birthMonth, birthDay), new Date());

            // Check if the date is actually valid (DOB age is 100 or younger && age must be > 0)
            if (age > 100 || age <= 0) {
                consentMessage = null;
                return getApplication().getString(R.string.invalid_birth_date);
            } else if (age < 16) {
                return getApplication().getString(R.string.enrollment_dob_underage);
            } else {
                return null;
            }
        }
    }

    @Bindable
    public int getStatesVisibility() {
        return statesVisibility;
    }

    /**
     * Raises two change notifications on every read, then delegates to getDateError.
     */
    @Bindable
    public boolean isDateInvalid() {
        notifyPropertyChanged(508);
        notifyPropertyChanged(519);
        return getDateError() != null;
    }

    @Bindable
    public ArrayAdapter<CharSequence> getStatesAdapter() {
        return stateAdapter;
    }

    @Bindable
    public int getDateFormatType() {
        return dateFormatType;
    }

    @Bindable
    public ArrayAdapter<CharSequence> getTimezoneAdapter() {
        return timezoneAdapter;
    }

    @Bindable
    public String getDateText() {
        return dateText;
    }

    @Bindable
    public String getPhoneNumberText() {
        return phoneNumberText;
    }

    @Bindable
    public boolean isBirthdayPicked() {
        return birthdayPicked;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * A typed year wins over the picked parts. With picked parts it also stores birthDate and
     * raises its change before returning the formatted date. With neither it returns null.
     */
    @Bindable
    public String getDateDisplay() {

        if (birthYearText != null) {
            // Format 2 shows the birth year as entered.
            if (dateFormat != null && 2 == dateFormat) {
                return birthYearText;
            } else {
                return DateUtils.formatDateString(birthYearText, LocaleUtil.getNormalizedLocale());
            }
        } else if (birthDay != null && birthMonth != null && birthYear != null) {
            birthDate = DateUtils.getDate(birthYear, birthMonth, birthDay);
            this.notifyPropertyChanged(505);
            return DateUtils.formatDate(birthDate);
        } else {
            return null;
        }
    }

    /**
     * Requires a dirty form, entered first name, last name and email, a company name, both phone
     * numbers valid and a mobile number. It also needs a state when states are shown, a session
     * country when locationType is Country, and every field passing validateField.
     */
    @Bindable
    public boolean isFormValid() {
        // Check if all fields are valid
        if (!dirty || firstName == null || lastName == null || email == null
                || companyName == null || phoneInvalid || phoneNumberTextInvalid
                || TextUtils.isEmpty(mobileNumber)) {
            return false;
        }
        if (statesVisibility == View.VISIBLE && stateOfResidence == null) {
            return false;
        }
        // UserSession.INSTANCE.country is read at check time rather than cached in this view
        // model.
        if (UserSession.INSTANCE.country == null && "Country".equalsIgnoreCase(locationType)) {
            return false;
        }

        // validateField can change dirty during this loop, but dirty was already checked above.
        for (FormField field : FormField.values()) {
            if (validateField(field) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any focus change marks the form dirty. With accessibility on, focusing a field while an
     * earlier one is empty moves focus back to that earlier field, labels it as needing input and
     * opens it if it is a spinner. On blur, the name and email fields are turned from null into
     * empty strings.
     */
    public View.OnFocusChangeListener createFocusListener(final FormField field) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                View root = v.getRootView();
                dirty = true;

                // Need to tell the untouched items accessibility by double click.
                if (DensityUtils.isAccessibilityEnabled(getApplication())) {
                    if (hasFocus) {
                        // Views are looked up by id from the root view on each focus gain.
                        EditText firstNameView = root.findViewById(R.id.edit_text_first_name);
                        EditText lastNameView = root.findViewById(R.id.edit_text_last_name);
                        EditText emailView = root.findViewById(R.id.edit_text_email);
                        TextView birthDayView = root.findViewById(R.id.text_dob);
                        KeyboardAwareSpinner companySpinner = root.findViewById(R.id.spinner_company);
                        KeyboardAwareSpinner businessUnitSpinner = root.findViewById(R.id.spinner_business_unit);
                        KeyboardAwareSpinner officeSpinner = root.findViewById(R.id.spinner_office);
                        KeyboardAwareSpinner genderSpinner = root.findViewById(R.id.spinner_gender);
                        KeyboardAwareSpinner timeZoneSpinner = root.findViewById(R.id.spinner_time_zone);

                        switch(field) {
                            case FIRST_NAME:
                                firstNameView.requestFocus();
                                firstNameView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                firstNameView.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), getApplication().getString(R.string.first_name), getApplication().getString(R.string.please_fill_in)));
                                break;
                            case LAST_NAME:
                                // Focusing the last name with an empty first name sends focus and
                                // the fill-in label back to the first name.
                                if (firstNameView.getText() != null && firstNameView.getText().length() <= 0) {
                                    lastNameView.clearFocus();
                                    firstNameView.requestFocus();
                                    firstNameView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    firstNameView.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), getApplication().getString(R.string.first_name), getApplication().getString(R.string.please_fill_in)));
                                }
                                break;
                            case EMAIL:
                                if (firstNameView.getText() != null && firstNameView.getText().length() <= 0) {
                                    emailView.clearFocus();
                                    firstNameView.requestFocus();
                                    firstNameView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    firstNameView.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), getApplication().getString(R.string.first_name), getApplication().getString(R.string.please_fill_in)));
                                } else if (lastNameView.getText() != null && lastNameView.getText().length() <= 0) {
                                    emailView.clearFocus();
                                    firstNameView.clearFocus();
                                    lastNameView.requestFocus();
                                    lastNameView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    lastNameView.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), preferredName, getApplication().getString(R.string.please_fill_in)));
                                }
                                break;
                            case COMPANY:
                                // Company checks the email field. Business unit checks company,
                                // office checks business unit and gender checks office, each
                                // reopening the earlier spinner with performClick.
                                if (emailView.getText() != null && emailView.getText().length() <= 0) {
                                    genderSpinner.clearFocus();
                                    firstNameView.clearFocus();
                                    emailView.requestFocus();
                                    emailView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    emailView.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), getApplication().getString(R.string.email), getApplication().getString(R.string.please_fill_in)));
                                }
                                break;
                            case BUSINESS:
                                if (companySpinner.getSelectedItemPosition() == 0) {
                                    businessUnitSpinner.clearFocus();
                                    companySpinner.requestFocus();
                                    companySpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    companySpinner.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), getApplication().getString(R.string.challenge_company), getApplication().getString(R.string.please_fill_in)));
                                    companySpinner.performClick();
                                }
                                break;
                            case OFFICE:
                                if (businessUnitSpinner.getSelectedItemPosition() == 0) {
                                    officeSpinner.clearFocus();
                                    businessUnitSpinner.requestFocus();
                                    businessUnitSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    businessUnitSpinner.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), getApplication().getString(R.string.challenge_leaderboard_business), getApplication().getString(R.string.please_fill_in)));
                                    businessUnitSpinner.performClick();
                                }
                                break;
                            case GENDER:
                                if (officeSpinner.getSelectedItemPosition() == 0) {
                                    genderSpinner.clearFocus();
                                    officeSpinner.requestFocus();
                                    officeSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    officeSpinner.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), getApplication().getString(R.string.profile_edit_label_location), getApplication().getString(R.string.please_fill_in)));
                                    officeSpinner.performClick();
                                }
                                break;
                            case TIMEZONE:
                                // Time zone sends focus back to the date of birth when its text is
                                // empty or isDateInvalid reports an error, then taps it to open
                                // the picker.
                                if ((birthDayView.getText() != null && birthDayView.getText().length() <= 0) || isDateInvalid()) {
                                    timeZoneSpinner.clearFocus();
                                    birthDayView.requestFocus();
                                    birthDayView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                    birthDayView.setContentDescription(String.format(getApplication().getString(R.string.concatenate_two_string), getApplication().getString(R.string.date_of_birth), getApplication().getString(R.string.please_fill_in)));
                                    birthDayView.performClick();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }

                // If the field was just defocused, make sure the corresponding instance property is set for the EditText fields.
                // This needs run everytime not just has accessibility focus change.
                if (!hasFocus) {
                    // Turning null into an empty string on blur makes validateField report EMPTY,
                    // instead of treating the field as never entered.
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
                        case EMAIL:
                            if (email == null) {
                                email = "";
                            }
                            notifyPropertyChanged(562);
                            break;
                        default:
                            break;
                    }

                    notifyPropertyChanged(159);
                    notifyPropertyChanged(680);
                }
            }
        };
    }

    /**
     * validateField maps these to its return value: NONE to null, EMPTY and INVALID_EMAIL to
     * messages, and INVISIBLE_ERROR to an empty string.
     */
    public enum ValidationError {
        NONE,
        EMPTY,
        INVALID_EMAIL,
        // Error shown without a message.
        INVISIBLE_ERROR
    }

    /**
     * Declaration order sets the order in which getErrorVisibility, isFormValid and the date
     * cancel listener loop over the fields.
     */
    public enum FormField {
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        COMPANY,
        BUSINESS,
        OFFICE,
        GENDER,
        DATE_OF_BIRTH,
        TIMEZONE,
        STATE_OF_RESIDENCE
    }

    /**
     * Implemented by the screen and reached only through navigatorRef.
     */
    public interface Navigator {
        void onContinue();
        void onFieldClicked(FormField field);
        void showTermsAndConditions(List<TermsAndConditionsResponse> termsAndConditions, String text);
        void onRetry();
        void focusField(FormField field);
        void onCompanyClicked();
        void onDatePickerOpened();
        void onOfficeClicked();
        void onConsentClicked();
    }

    /**
     * Each setter below stores its value and then raises that property's binding change.
     */
    public final void setOfficeVisibility(int visibility) {
        this.officeVisibility = visibility;
        notifyPropertyChanged(1204);
    }

    public void setSubmitVisibility(int visibility) {
        submitVisibility = visibility;
        this.notifyPropertyChanged(1383);
    }

    public final void setBusinessUnitVisibility(int visibility) {
        businessUnitVisibility = visibility;
        this.notifyPropertyChanged(154);
    }

    public void setProgressVisibility(int visibility) {
        this.progressVisibility = visibility;
        this.notifyPropertyChanged(683);
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
        this.notifyPropertyChanged(837);
    }

    public final void setPhoneNumberTextInvalid(boolean phoneNumberTextInvalid) {
        this.phoneNumberTextInvalid = phoneNumberTextInvalid;
        this.notifyPropertyChanged(905);
    }

    /**
     * Returns null instead of throwing for text that is not a plain integer, so callers can branch
     * on the result.
     */
    private static Integer parseYearOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Builds the state adapter from the cached states with a blank first entry, so index i maps to
     * states.get(i - 1) as in getStateListener. With no cached states the adapter stays empty and
     * no change is raised.
     */
    public static void initStatesAdapter(NoFileFirstStepViewModel viewModel) {
        viewModel.stateAdapter = new ArrayAdapter<>(viewModel.getApplication(), R.layout.form_spinner_item, R.id.text_title);
        viewModel.stateAdapter.setDropDownViewResource(R.layout.multi_line_spinner_dropdown);
        viewModel.states = EnrollmentDataCache.INSTANCE.statesOfResidence;

        if (viewModel.states != null && !viewModel.states.isEmpty()) {
            viewModel.stateAdapter.add("");
            for (StatesOfResidenceResponse state : viewModel.states) {
                viewModel.stateAdapter.add(state.getName());
            }
            viewModel.notifyPropertyChanged(1749);
        }
    }
}
