/*
 * Holds the state of a member sign-up form and exposes it to Android data binding. Getters supply
 * values, error strings, visibilities and listeners, and the text watchers, focus listeners,
 * spinner listeners and date picker write user input into one MemberRequest, then call
 * notifyPropertyChanged so bound views refresh. setEnrollmentData has to receive terms and a
 * sponsor group before typed text is stored; until then the form reports loading. validateField is
 * the one source of per-field error text, and it also drives isFormComplete, the header visibility
 * and the hasErrors flag. The context, the listener and some views are held only through weak
 * references, so callbacks return early once they are gone.
 */
package com.obrilor.obrilor.fragment.enrollment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.obrilor.genesis.util.DateUtils;
import com.obrilor.genesis.util.HtmlUtils;
import com.obrilor.genesis.util.text.SimpleTextWatcher;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.WebLauncher;
import com.obrilor.obrilor.api.dto.MemberRequest;
import com.obrilor.obrilor.api.dto.SponsorGroupV1Response;
import com.obrilor.obrilor.api.dto.DrabeViaResponse;
import com.obrilor.obrilor.api.dto.Term;
import com.obrilor.widget.KeyboardAwareSpinner;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class EnrollmentFormViewModel extends BaseObservable implements Parcelable
{
	/**
	 * Rebuilds instances through the private Parcel constructor, which reads the values in the
	 * order writeToParcel writes them.
	 */
	public static final Parcelable.Creator<EnrollmentFormViewModel> CREATOR = new Parcelable.Creator<EnrollmentFormViewModel>()
	{
		@Override
		public EnrollmentFormViewModel createFromParcel(Parcel in)
		{
			return new EnrollmentFormViewModel(in);
		}

		@Override
		public EnrollmentFormViewModel[] newArray(int size)
		{
			return new EnrollmentFormViewModel[size];
		}
	};
	private static final Pattern emailPattern = Pattern.compile("^[A-Z0-9._+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
	/**
	 * Normal policy: 8 to 50 characters, letters and digits only, and neither all digits nor all
	 * letters. "abcd1234" passes, "abcdefgh" fails the all-letters lookahead, and "abc123!x" fails
	 * because '!' is outside the class.
	 */
	private static final Pattern passwordPattern = Pattern.compile("(?!^[0-9]*$)(?!^[a-zA-Z]*$)^([a-zA-Z0-9]{8,50})$", Pattern.CASE_INSENSITIVE);
	/**
	 * Strong policy: 8 to 50 characters of any kind, with at least one digit, one uppercase
	 * letter, one lowercase letter and one of ! # $ % ( ) * + - @ _. There is no case-insensitive
	 * flag, so "Abcdef1!" passes and "abcdef1!" fails for lack of an uppercase letter.
	 */
	private static final Pattern strongPasswordPattern = Pattern.compile("(?=^.{8,50}$)(?=.*\\d)(?=.*[A-Z])(?=.*[a-z])(?=.*[!#$%\\(\\)*+\\-@_]).*$");
	/**
	 * Inserted into the host part of the terms page address, and carried through parceling.
	 */
	private final String memberHost;
	/**
	 * The request handed to onSubmit. A null field means the user has not visited it, and
	 * validators report no error for it; an empty string means visited but blank, which reports
	 * EMPTY. Focus loss turns null into "", so errors appear only after a field has been left.
	 */
	private MemberRequest memberRequest = new MemberRequest();
	private DrabeViaResponse sponsor;
	private EnrollmentData enrollmentData;
	private WeakReference<Context> contextRef;
	private List<TermItem> termItems = new ArrayList<>();
	private WeakReference<EnrollmentFormListener> listenerRef;
	private ArrayAdapter<CharSequence> sexAdapter;
	private ArrayAdapter<CharSequence> timeZoneAdapter;
	/**
	 * Gates isSexSelectionInvalid. It is set by clicking the sex spinner, by leaving the password
	 * field, or by resetField, so the blank selection is not flagged before any of these.
	 */
	private boolean sexInteracted = false;
	/**
	 * Starts true. It is cleared by setEnrollmentData with complete data and by resetField, and
	 * set again when submit is pressed.
	 */
	private boolean loading = true;
	private boolean cancelVisible = true;
	private String lastNameLabel;
	private String employeeIdLabel;
	private String enrollmentCodeLabel;
	/**
	 * Stays -1 until enrollment data arrives. After that it feeds both the terms page query and
	 * SponsorEnrollmentValidationTypeId.
	 */
	private long enrollmentGroupId = -1;
	private boolean strongPasswordPolicy = false;
	private String logoUrl = null;
	private String confirmPassword = null;
	private WeakReference<KeyboardAwareSpinner> sexSpinnerRef = null;
	private WeakReference<EditText> emailFieldRef = null;
	private WeakReference<EditText> firstNameFieldRef = null;
	private int headerVisibility;
	private int footerVisibility;
	private int buttonsVisibility;
	private boolean employeeIdRequired = false;
	private boolean enrollmentCodeRequired = false;
	/**
	 * Set by validateField whenever it finds a visible or empty error, and cleared when any
	 * watched field receives non-empty text. Together with isFormComplete, it decides
	 * getErrorVisibility.
	 */
	private boolean hasErrors = false;
	/**
	 * True when a password field was validated while its value was still null. In that case
	 * validateField returns null, yet the form must stay incomplete. The flag only changes when
	 * PASSWORD or CONFIRM_PASSWORD is validated, so its last value is seen by every field that
	 * isFormComplete checks.
	 */
	private boolean passwordMissing = false;
	private boolean accessibilityEnabled = false;
	private boolean termsAccepted = false;
	/**
	 * Null means there is no selection to bind. These two indices are the only UI selections
	 * written to the parcel Bundle.
	 */
	private Integer timeZoneIndex = null;
	private Integer genderIndex = null;
	/**
	 * Consent notice shown for ages 16 and 17. dobErrorText holds a plain variant for
	 * accessibility announcements, and dobErrorLink holds the clickable phrase inside it.
	 */
	private Spanned dobError = null;
	private String dobErrorText = "";
	private String dobErrorLink = null;
	private String employeeIdError = null;
	private int focusedViewId;
	private String headerTitle = "";
	/**
	 * A non-empty list switches the form from per-term checkboxes to agreement ids. The terms
	 * section is hidden, TERMS is skipped in isFormComplete, and setEnrollmentData sends
	 * memberRequest.agreements instead of Terms.
	 */
	private List<Long> agreementIds = new ArrayList<>();

	/**
	 * validateField maps each value to a string. INVISIBLE_ERROR yields "" rather than null, so
	 * the field counts as invalid without showing a message.
	 */
	private enum FieldError
	{
		NONE,
		EMPTY,
		INVALID_EMAIL,
		INVALID_CONFIRMATION,
		INVALID_PASSWORD,
		INVISIBLE_ERROR
	}

	/**
	 * Declaration order matters. isFormComplete walks values() in this order and stops at the
	 * first field that fails.
	 */
	public enum Field
	{
		FIRST_NAME,
		LAST_NAME,
		EMPLOYEE_ID,
		ENROLLMENT_CODE,
		EMAIL,
		DATE_OF_BIRTH,
		SEX,
		TIME_ZONE,
		PASSWORD,
		CONFIRM_PASSWORD,
		TERMS
	}

	/**
	 * Stores the picked date and builds the consent notice. DatePicker months are 0-based, so the
	 * month is stored plus one, and readers subtract one again. For example, picking the fifth of
	 * March delivers monthOfYear 2 and stores DOB_Month 3.
	 */
	private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener()
	{
		@Override
		public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth)
		{
			Context context = contextRef.get();
			if (context == null)
			{
				return;
			}

			Date date = DateUtils.createDate(year, monthOfYear, dayOfMonth);
			Date today = new Date();

			int age = DateUtils.getYearsBetween(date, today);
			dobError = null;
			dobErrorLink = null;
			// Ages 16 and 17 get a consent notice, but the DATE_OF_BIRTH validation only rejects
			// ages under 16 or over 100. A date giving age 17 therefore shows the notice while the
			// form can still complete.
			if (age >= 16 && age < 18)
			{
				// The format string takes the link phrase first and the date eighteen years ago
				// second. The accessibility variant wraps the link phrase in a further string
				// before formatting.
				String dob18Years = DateUtils.formatDate(DateUtils.getDateYearsAgo(18));
				String formatString = context.getString(R.string.enrollment_consent_form_message);
				String linkString = context.getString(R.string.enrollment_consent_form_clickable);
				dobError = HtmlUtils.fromHtml(String.format(formatString, linkString, dob18Years));
				dobErrorText = String.format(formatString, String.format(context.getString(R.string.enrollment_sponsor_search_try_again_acessibility), linkString), dob18Years);
				dobErrorLink = linkString;
			}

			memberRequest.DOB_Year = year;
			memberRequest.DOB_Month = monthOfYear + 1;
			memberRequest.DOB_Day = dayOfMonth;
			// A date change affects the date text, the date errors, the consent notice, form
			// completeness and error visibility, so each of those bound properties is refreshed.
			notifyPropertyChanged(142);
			notifyPropertyChanged(141);
			notifyPropertyChanged(144);
			notifyPropertyChanged(147);
			notifyPropertyChanged(146);
			notifyPropertyChanged(143);
			notifyPropertyChanged(39);
			notifyPropertyChanged(185);

			// Without accessibility, the listener is asked to move on to the sex field, but only
			// if no gender has been chosen yet.
			if (!accessibilityEnabled && memberRequest.Gender == null)
			{
				notifyFieldSelected(Field.SEX);
			}
			// getDobClickListener sets sexSpinnerRef and emailFieldRef together, so once
			// sexSpinnerRef is non-null, emailFieldRef is non-null too.
			if (sexSpinnerRef != null)
			{
				EditText emailField = emailFieldRef.get();
				if (accessibilityEnabled && emailField != null)
				{
					emailField.clearFocus();
					KeyboardAwareSpinner sexSpinner = sexSpinnerRef.get();
					if (sexSpinner != null && datePicker != null)
					{
						// With accessibility on, an invalid or consent-requiring date is announced
						// and the picker is clicked instead of moving on. Otherwise focus moves to
						// the sex spinner, which is opened and given accessibility focus.
						if (getDobError() != null)
						{
							sexSpinner.getRootView().announceForAccessibility(getDobError());
							datePicker.performClick();
						}
						else if (getDobErrorSpanned() != null)
						{
							sexSpinner.getRootView().announceForAccessibility(getDobErrorSpanned());
							datePicker.performClick();
						}
						else
						{
							sexSpinner.requestFocus();
							sexSpinner.performClick();
							sexSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
						}
					}
				}
			}
		}
	};

	/**
	 * Term rows report back here. A TermItem's id is its index in enrollmentData.terms, as
	 * assigned in setEnrollmentData.
	 */
	private final TermItem.TermItemListener termListener = new TermItem.TermItemListener()
	{
		@Override
		public void onTermClick(TermItem item)
		{
			Context context = contextRef.get();

			// Opening a term needs the sponsor id and the term list, so the click is ignored when
			// either is absent.
			if (enrollmentData == null || enrollmentData.terms == null || sponsor == null)
			{
				return;
			}

			String urlCode;
			try
			{
				// The terms code is URL-encoded so it can sit in the query string. UTF-8 is a
				// charset every Java platform must support, so the catch only satisfies the
				// checked exception.
				urlCode = URLEncoder.encode(enrollmentData.terms.get(item.getId()).TermsCode, "utf-8");
			}
			catch (UnsupportedEncodingException ex)
			{
				return;
			}

			// Locale.US keeps the %d numbers in ASCII digits whatever the device locale is.
			String url = String.format(Locale.US, "https://member%1$s.wellness.example/devices/sponsor/terms?sponsorId=%2$d&code=%3$s&groupId=%4$d", memberHost, sponsor.legacyId, urlCode, enrollmentGroupId);
			// The page opens only while the listener is alive, and onActionStarted is reported
			// first.
			EnrollmentFormListener listener = listenerRef.get();
			if (listener != null)
			{
				listener.onActionStarted();
				WebLauncher.openUrl(context, item.getText(), url);
			}
		}

		@Override
		public void onTermCheckedChange(TermItem item, boolean isChecked)
		{
			// Writes the checkbox state into memberRequest.Terms at the item's index.
			// setEnrollmentData assigns that list from data.terms when no agreement ids are set,
			// and the terms section is hidden otherwise.
			memberRequest.Terms.get(item.getId()).Accept = isChecked;
			notifyPropertyChanged(39);
			notifyPropertyChanged(185);
		}
	};

	/**
	 * Opens the consent document with ACTION_VIEW. If no app can handle it,
	 * ActivityNotFoundException is swallowed and the click does nothing.
	 */
	private final HtmlUtils.ClickableLinks.ClickCallback parentalConsentClickListener = new HtmlUtils.ClickableLinks.ClickCallback()
	{
		@Override
		public void onClick()
		{
			Context context = contextRef.get();
			if (context == null)
			{
				return;
			}

			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://auth1.wellness.example/images/Parental_Consent_Form_-_en_US.pdf"));
			try
			{
				context.startActivity(intent);
			}
			catch (ActivityNotFoundException ignored)
			{
			}
		}
	};

	/**
	 * Reads the three field labels and copies the sponsor's logo and id. It shows the header and
	 * footer, hides the buttons, and then binds the context and listener through initialize. The
	 * header title joins two strings through a format resource.
	 */
	public EnrollmentFormViewModel(Context context, String memberHost, EnrollmentFormListener listener, DrabeViaResponse sponsor)
	{
		this.memberHost = memberHost;
		this.sponsor = sponsor;
		this.lastNameLabel = context.getResources().getString(R.string.last_name);
		this.employeeIdLabel = context.getResources().getString(R.string.empolyee_id_case_sensitive);
		this.enrollmentCodeLabel = context.getResources().getString(R.string.enrollment_code);
		if (sponsor != null)
		{
			this.logoUrl = sponsor.logoUrl;
			this.memberRequest.SponsorId = sponsor.legacyId;
		}
		this.memberRequest.LanguageId = RegionSettings.getLanguageId();
		setHeaderVisible(true);
		setFooterVisible(true);
		setButtonsVisible(false);
		initialize(context, listener);
		headerTitle = String.format(context.getString(R.string.concatenate_two_string_comma),
			context.getString(R.string.profile_progress_sign_up), context.getString(R.string.header));
	}

	/**
	 * Reads values in exactly the order writeToParcel writes them: a string, three serializables,
	 * then a Bundle. Changing one side requires changing the other. No context, listener or
	 * adapters are restored, so initialize has to be called before the other methods; the labels,
	 * header title and flags keep their field defaults.
	 */
	@SuppressLint("ParcelClassLoader")
	private EnrollmentFormViewModel(Parcel in)
	{
		memberHost = in.readString();
		sponsor = (DrabeViaResponse) in.readSerializable();
		enrollmentData = (EnrollmentData) in.readSerializable();
		memberRequest = (MemberRequest) in.readSerializable();
		// The Bundle carries only int values, so it is read without a class loader.
		Bundle bundle = in.readBundle();

		timeZoneIndex = readOptionalInt(bundle, "TimeZoneIdentifier");
		genderIndex = readOptionalInt(bundle, "Gender");
		if (sponsor != null)
		{
			this.logoUrl = sponsor.logoUrl;
			this.memberRequest.SponsorId = sponsor.legacyId;
		}
		this.memberRequest.LanguageId = RegionSettings.getLanguageId();
	}

	/**
	 * Bundle.getInt returns 0 for a missing key, so containsKey separates "absent" (null) from a
	 * stored 0. A blank gender selection at index 0 therefore comes back as 0, not null.
	 */
	private Integer readOptionalInt(Bundle bundle, String key)
	{
		return bundle.containsKey(key) ? bundle.getInt(key) : null;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(memberHost);
		dest.writeSerializable(sponsor);
		dest.writeSerializable(enrollmentData);
		dest.writeSerializable(memberRequest);

		Bundle bundle = new Bundle();
		// Only non-null indices are written, so an absent key restores as null through
		// readOptionalInt.
		if (timeZoneIndex != null)
		{
			bundle.putInt("TimeZoneIdentifier", timeZoneIndex);
		}
		if (genderIndex != null)
		{
			bundle.putInt("Gender", genderIndex);
		}
		dest.writeBundle(bundle);
	}

	public boolean hasEnrollmentData()
	{
		return enrollmentData != null;
	}

	/**
	 * Replaces the weak references and rebuilds both adapters on every call. The sex adapter puts
	 * a blank entry at position 0, so male is 1 and female is 2, which matches
	 * getSexSelectionListener. Time zones are added in RegionSettings.timeZones order, so a
	 * spinner position indexes that array.
	 */
	public void initialize(Context context, EnrollmentFormListener listener)
	{
		contextRef = new WeakReference<>(context);
		listenerRef = new WeakReference<>(listener);

		sexAdapter = new ArrayAdapter<>(context, R.layout.form_spinner_item, R.id.text_title);
		sexAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown);
		sexAdapter.add("");
		sexAdapter.add(context.getString(R.string.male));
		sexAdapter.add(context.getString(R.string.female));

		timeZoneAdapter = new ArrayAdapter<>(context, R.layout.form_spinner_item, R.id.text_title);
		timeZoneAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown);
		for (RegionSettings.TimeZoneEntry tz: RegionSettings.timeZones)
		{
			timeZoneAdapter.add(tz.text);
		}

		// Re-applies whatever enrollmentData is already held, for example after unparceling, so
		// termItems, the required flags and the focus target are derived again. A null value
		// leaves the form loading.
		setEnrollmentData(enrollmentData);
		notifyChange();
	}

	/**
	 * Needs a live context. Data missing its terms or sponsor group is discarded, and the form
	 * shows loading rather than an error.
	 */
	public void setEnrollmentData(EnrollmentData data)
	{
		Context context = contextRef.get();
		if (context == null)
		{
			return;
		}

		if (data == null || data.terms == null || data.sponsorGroup == null)
		{
			this.enrollmentData = null;
			this.loading = true;
		}
		else
		{
			this.enrollmentData = data;
			this.loading = false;
			termItems.clear();

			// Terms without an Accept value are shown unchecked
			for (int t = 0; t < data.terms.size(); t++)
			{
				Term t2 = data.terms.get(t);
				Boolean accept = t2.Accept == null ? false : t2.Accept;
				// The loop index t becomes the TermItem id, which termListener uses to find the
				// matching term again.
				termItems.add(new TermItem(contextRef.get(), t, t2.Description, accept));
			}

			enrollmentGroupId = data.sponsorGroup.EnrollmentGroupId;
			strongPasswordPolicy = data.strongPasswordPolicy;
			memberRequest.SponsorEnrollmentValidationTypeId = enrollmentGroupId;
			// memberRequest switches between Terms and agreements only here. Ids passed to
			// setAgreementIds later still change visibility and completeness, but not the request,
			// until this method runs again.
			if (agreementIds == null || agreementIds.isEmpty())
			{
				memberRequest.Terms = data.terms;
			}
			else
			{
				memberRequest.agreements = agreementIds;
			}

			// Both flags are reset and then set by FieldName. Unknown names are ignored, and a
			// name that appears twice just sets its flag again.
			employeeIdRequired = false;
			enrollmentCodeRequired = false;
			if (data.sponsorGroup.Fields != null)
			{
				for (SponsorGroupV1Response.Field field : data.sponsorGroup.Fields)
				{
					if ("EmployeeID".equals(field.FieldName))
					{
						employeeIdRequired = true;
					}
					if ("EnrollmentCode".equals(field.FieldName))
					{
						enrollmentCodeRequired = true;
					}
				}
			}
			notifyPropertyChanged(408);
			notifyPropertyChanged(165);
			notifyPropertyChanged(157);
			notifyPropertyChanged(328);
			notifyPropertyChanged(332);
			notifyPropertyChanged(358);
			notifyPropertyChanged(463);
			notifyPropertyChanged(39);
			notifyPropertyChanged(185);
			// Initial focus goes to the enrollment code when that field is visible, and to the
			// employee id field otherwise.
			if (getEnrollmentCodeVisibility() == View.VISIBLE)
			{
				setFocusedViewId(R.id.edit_text_enrollment_code);
			}
			else
			{
				setFocusedViewId(R.id.edit_text_employee_id);
			}
			updateTimeZoneIndex();
		}
	}

	void setLastNameLabel(String label)
	{
		lastNameLabel = label;
		notifyPropertyChanged(245);
	}

	void setEmployeeIdLabel(String label)
	{
		employeeIdLabel = label;
		notifyPropertyChanged(155);
	}

	void setEnrollmentCodeLabel(String label)
	{
		enrollmentCodeLabel = label;
		notifyPropertyChanged(163);
	}

	void setAccessibilityEnabled(boolean enabled)
	{
		accessibilityEnabled = enabled;
	}

	/**
	 * Scans every entry, so if several ids match, the last one wins; no match leaves null. It only
	 * moves the spinner index, and memberRequest.TimeZoneIdentifier is written when the spinner
	 * reports a selection.
	 */
	private void updateTimeZoneIndex()
	{
		timeZoneIndex = null;
		long timeZoneId = RegionSettings.getTimeZoneId();
		for (int i = 0; i < RegionSettings.timeZones.length; ++i)
		{
			if (timeZoneId == RegionSettings.timeZones[i].id)
			{
				timeZoneIndex = i;
			}
		}
		notifyPropertyChanged(408);
	}

	@Bindable
	public Integer getTimeZoneIndex()
	{
		return timeZoneIndex;
	}

	@Bindable
	public Integer getGenderIndex()
	{
		return genderIndex;
	}

	@Bindable
	public int getLoadingVisibility()
	{
		return loading ? View.VISIBLE : View.GONE;
	}

	public void setLoading(boolean loading)
	{
		this.loading = loading;
		notifyPropertyChanged(358);
	}

	void showCancel()
	{
		cancelVisible = true;
		notifyPropertyChanged(26);
	}

	@Bindable
	public int getCancelVisibility()
	{
		return cancelVisible ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public int getEmployeeIdVisibility()
	{
		return employeeIdRequired ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public int getErrorVisibility()
	{
		// isFormComplete runs validateField, which can itself set hasErrors while this getter is
		// evaluated.
		return hasErrors && !isFormComplete() ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public boolean isSexSelectionInvalid()
	{
		// Position 0 is the blank entry. For example, genderIndex 0 with sexInteracted true is
		// invalid, while a null genderIndex is never invalid.
		return genderIndex != null && sexInteracted && genderIndex < 1;
	}

	@Bindable
	public int getEnrollmentCodeVisibility()
	{
		return enrollmentCodeRequired ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public String getLogoUrl()
	{
		return logoUrl;
	}

	@Bindable
	public List<TermItem> getTermItems()
	{
		return termItems;
	}

	@Bindable
	public ArrayAdapter<CharSequence> getSexAdapter()
	{
		return sexAdapter;
	}

	@Bindable
	public ArrayAdapter<CharSequence> getTimeZoneAdapter()
	{
		return timeZoneAdapter;
	}

	/**
	 * Optional fields are skipped. The method returns false at the first field whose validateField
	 * result is non-null, including the "" of an invisible error, or whenever passwordMissing is
	 * set. Untouched name and email fields pass as null, but SEX, TIME_ZONE and DATE_OF_BIRTH
	 * report EMPTY on null and PASSWORD sets passwordMissing, so an untouched form is incomplete.
	 */
	@Bindable
	public boolean isFormComplete()
	{
		// determine if all form has valid entries
		for (Field field : Field.values())
		{
			if (field == Field.EMPLOYEE_ID && !employeeIdRequired)
			{
				continue;
			}
			if (field == Field.ENROLLMENT_CODE && !enrollmentCodeRequired)
			{
				continue;
			}
			if (field == Field.TERMS && agreementIds != null && !agreementIds.isEmpty())
			{
				continue;
			}
			if (validateField(field) != null || passwordMissing)
			{
				return false;
			}
		}

		return true;
	}

	@Bindable
	public boolean isTermsAccepted()
	{
		return termsAccepted;
	}

	void setTermsAccepted(boolean accepted)
	{
		termsAccepted = accepted;
		notifyPropertyChanged(515);
	}

	@Bindable
	public String getPasswordPolicyText()
	{
		// Returns "" once the context is gone; otherwise it returns the policy text that matches
		// strongPasswordPolicy.
		Context context = contextRef.get();
		if (context == null)
		{
			return "";
		}

		String passwordPolicy;
		if (strongPasswordPolicy)
		{
			passwordPolicy = context.getString(R.string.password_policy_strong);
		}
		else
		{
			passwordPolicy = context.getString(R.string.password_policy_normal);
		}
		return passwordPolicy;
	}

	@Bindable
	public HtmlUtils.ClickableLinks.ClickCallback getParentalConsentClickListener()
	{
		return parentalConsentClickListener;
	}

	@Bindable
	public String getDobText()
	{
		// The stored month is 1-based, so one is subtracted before building the Date. The result
		// is null until all three parts are set.
		if (memberRequest.DOB_Day != null && memberRequest.DOB_Month != null && memberRequest.DOB_Year != null)
		{
			Date date = DateUtils.createDate(memberRequest.DOB_Year, memberRequest.DOB_Month - 1, memberRequest.DOB_Day);
			return DateUtils.formatDate(date);
		}
		return null;
	}

	@Bindable
	public boolean hasDobError()
	{
		return getDobError() != null;
	}

	/**
	 * Errors are worked out from the value DateUtils.getYearsBetween returns for birth date and
	 * today. Without a context or a complete date, there is no error.
	 */
	@Bindable
	public String getDobError()
	{
		Context context = contextRef.get();
		if (context == null)
		{
			return null;
		}

		if (memberRequest.DOB_Day == null || memberRequest.DOB_Month == null || memberRequest.DOB_Year == null)
		{
			return null;
		}

		Date date = DateUtils.createDate(memberRequest.DOB_Year, memberRequest.DOB_Month - 1, memberRequest.DOB_Day);
		Date today = new Date();
		int age = DateUtils.getYearsBetween(date, today);

		// 0 or below, or above 100, is an invalid date, and 1 to 15 is underage. For example, 100
		// and 16 both return null. validateField instead marks ages over 100 or under 16 with an
		// invisible error, which covers 0 as well.
		if (age > 100 || age <= 0)
		{
			return context.getString(R.string.invalid_birth_date);
		}

		if (age < 16)
		{
			return context.getString(R.string.enrollment_dob_underage);
		}

		return null;
	}

	@Bindable
	public int getDobErrorVisibility()
	{
		// Follows the consent notice set in dateSetListener, not getDobError.
		return dobError == null ? View.GONE : View.VISIBLE;
	}

	@Bindable
	public Spanned getDobErrorSpanned()
	{
		return dobError;
	}

	@Bindable
	public String getDobErrorLink()
	{
		return dobErrorLink;
	}

	@Bindable
	public int getFocusedViewId()
	{
		return focusedViewId;
	}

	private void setFocusedViewId(int id)
	{
		focusedViewId = id;
		notifyPropertyChanged(246);
	}

	@Bindable
	public View.OnClickListener getDobClickListener()
	{
		// Each call returns a new listener. It looks views up from the clicked view's root, so it
		// also works when called from the email editor action.
		return new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				final Context context = contextRef.get();
				if (context == null)
				{
					return;
				}
				EnrollmentFormListener listener = listenerRef.get();
				if (listener == null)
				{
					return;
				}

				// These weak references are kept for dateSetListener, which uses them to move
				// focus after a date is picked.
				emailFieldRef = new WeakReference<>((EditText) view.getRootView().findViewById(R.id.edit_text_email));
				sexSpinnerRef = new WeakReference<>((KeyboardAwareSpinner) view.getRootView().findViewById(R.id.spinner_sex));
				firstNameFieldRef = new WeakReference<>((EditText) view.getRootView().findViewById(R.id.edit_text_first_name));
				final EditText emailField = emailFieldRef.get();
				EditText firstNameField = firstNameFieldRef.get();
				// With accessibility on, the picker is not opened while the first name is blank,
				// or while the email field is blank but a stored email fails the pattern. Focus
				// goes to that field instead, its content description carries the reason, and the
				// method returns.
				if (accessibilityEnabled)
				{
					view.clearFocus();
					if (firstNameField != null && firstNameField.getText() != null && firstNameField.getText().length() <= 0)
					{
						firstNameField.requestFocus();
						firstNameField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						firstNameField.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
							context.getString(R.string.first_name), context.getString(R.string.please_fill_in)));
						return;
					}
					if (emailField != null && emailField.getText() != null && emailField.getText().length() <= 0 && memberRequest.Email != null && !emailPattern.matcher(memberRequest.Email).find())
					{
						emailField.requestFocus();
						emailField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						if (!emailPattern.matcher(memberRequest.Email).find())
						{
							emailField.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
								context.getString(R.string.email), context.getString(R.string.invalid_email)));
						}
						else
						{
							emailField.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
								context.getString(R.string.email), context.getString(R.string.please_fill_in)));
						}
						return;
					}
				}
				// onActionStarted is reported before the dialog opens, and the email property is
				// refreshed.
				listener.onActionStarted();
				notifyPropertyChanged(152);

				// With no stored date, the picker opens on the first of January, forty years
				// before the current year. Month 0 is January because DatePickerDialog months are
				// 0-based.
				int day = 1;
				int month = 0;
				int year = DateUtils.getYear(new Date()) - 40;

				if (memberRequest.DOB_Day != null && memberRequest.DOB_Month != null && memberRequest.DOB_Year != null)
				{
					// A stored date is sent through a Date so the picker receives its fields in
					// the 0-based month form it expects.
					Date date = DateUtils.createDate(memberRequest.DOB_Year, memberRequest.DOB_Month - 1, memberRequest.DOB_Day);
					day = DateUtils.getDayOfMonth(date);
					month = DateUtils.getMonth(date);
					year = DateUtils.getYear(date);
				}

				DatePickerDialog dialog = new DatePickerDialog(context, dateSetListener, year, month, day);
				// Cancelling the dialog announces an empty string from the email field's root
				// view.
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
				{
					@Override
					public void onCancel(DialogInterface dialogInterface)
					{
						if (emailField != null)
						{
							emailField.getRootView().announceForAccessibility("");
						}
					}
				});
				dialog.show();
			}
		};
	}

	@Bindable
	public View.OnClickListener getSubmitClickListener()
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Context context = contextRef.get();
				if (context == null)
				{
					return;
				}

				// Shows the loading state before handing over the live memberRequest object.
				// Validation is not repeated here.
				loading = true;
				notifyPropertyChanged(358);
				notifyPropertyChanged(26);

				EnrollmentFormListener listener = listenerRef.get();
				if (listener != null)
				{
					listener.onSubmit(memberRequest);
				}
			}
		};
	}

	@Bindable
	public String getDobErrorText()
	{
		return dobErrorText;
	}

	/**
	 * Create a view click listener for the given {@code field}.  For the sex field this marks the
	 * selection as interacted with.
	 *
	 * @param field field to listen for click interaction.
	 * @return view click listener for the field.
	 */
	public View.OnClickListener createFieldClickListener(final Field field)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Only SEX does anything; for every other field the listener ignores clicks.
				switch (field)
				{
					case SEX:
					{
						sexInteracted = true;
						notifyPropertyChanged(412);
						break;
					}
				}
			}
		};
	}
	/**
	 * Notify listeners that the field has been selected.
	 *
	 * @param field field to notify as being selected.
	 */
	void notifyFieldSelected(Field field)
	{
		// The request is dropped if the listener has been collected.
		EnrollmentFormListener listener = listenerRef.get();
		if (listener != null)
		{
			listener.onFieldSelected(field);
		}
	}

	/**
	 * Clears one field so that it reports EMPTY right away: text fields become "" rather than
	 * null. It then sets hasErrors, ends loading, shows cancel and asks the listener to select the
	 * field. TIME_ZONE and TERMS have no case and get only the common steps.
	 */
	void resetField(Field field)
	{
		hasErrors = true;
		notifyPropertyChanged(185);

		switch (field)
		{
			case SEX:
				sexInteracted = true;
				memberRequest.Gender = null;
				notifyPropertyChanged(412);
				break;
			case FIRST_NAME:
				memberRequest.FirstName = "";
				notifyPropertyChanged(181);
				break;
			case LAST_NAME:
				memberRequest.LastName = "";
				notifyPropertyChanged(244);
				break;
			case EMPLOYEE_ID:
				// Forcing the flag makes the field visible and part of isFormComplete, even if the
				// sponsor group did not ask for it.
				employeeIdRequired = true;
				notifyPropertyChanged(157);
				memberRequest.EmployeeId = "";
				notifyPropertyChanged(154);
				break;
			case ENROLLMENT_CODE:
				enrollmentCodeRequired = true;
				notifyPropertyChanged(165);
				memberRequest.EnrollmentCode = "";
				notifyPropertyChanged(162);
				break;
			case EMAIL:
				memberRequest.Email = "";
				notifyPropertyChanged(152);
				break;
			case PASSWORD:
			case CONFIRM_PASSWORD:
				// Both password cases clear both values, so the confirmation has to be typed again
				// to match.
				memberRequest.Pin = "";
				confirmPassword = "";
				notifyPropertyChanged(328);
				notifyPropertyChanged(100);
				break;
			case DATE_OF_BIRTH:
				// The date goes back to null rather than empty, so DATE_OF_BIRTH reports EMPTY
				// while getDobError returns null.
				memberRequest.DOB_Day = null;
				memberRequest.DOB_Month = null;
				memberRequest.DOB_Year = null;
				notifyPropertyChanged(142);
				notifyPropertyChanged(141);
				break;
		}
		loading = false;
		cancelVisible = true;
		notifyPropertyChanged(358);
		notifyPropertyChanged(26);
		notifyFieldSelected(field);
	}

	@Bindable
	public TermItem.TermItemListener getTermListener()
	{
		return termListener;
	}

	@Bindable
	public String getFirstNameError()
	{
		return validateField(Field.FIRST_NAME);
	}

	@Bindable
	public String getFirstName()
	{
		return memberRequest.FirstName;
	}

	@Bindable
	public String getLastNameError()
	{
		return validateField(Field.LAST_NAME);
	}

	@Bindable
	public String getLastName()
	{
		return memberRequest.LastName;
	}

	@Bindable
	public String getLastNameLabel()
	{
		return lastNameLabel;
	}

	@Bindable
	public String getEnrollmentCodeLabel()
	{
		return enrollmentCodeLabel;
	}

	@Bindable
	public String getEmployeeIdLabel()
	{
		return employeeIdLabel;
	}

	@Bindable
	public String getEmployeeIdError()
	{
		return validateField(Field.EMPLOYEE_ID);
	}

	@Bindable
	public String getEmployeeIdServerError()
	{
		return employeeIdError;
	}

	@Bindable
	public String getEmployeeId()
	{
		return memberRequest.EmployeeId;
	}

	@Bindable
	public String getEnrollmentCodeError()
	{
		return validateField(Field.ENROLLMENT_CODE);
	}

	@Bindable
	public String getEnrollmentCode()
	{
		return memberRequest.EnrollmentCode;
	}

	@Bindable
	public String getEmailError()
	{
		return validateField(Field.EMAIL);
	}

	@Bindable
	public String getEmail()
	{
		return memberRequest.Email;
	}

	@Bindable
	public int getHeaderVisibility()
	{
		return headerVisibility;
	}

	@Bindable
	private void setHeaderVisible(boolean visible)
	{
		headerVisibility = visible ? View.VISIBLE : View.GONE;
		notifyPropertyChanged(329);
	}

	@Bindable
	void setButtonsVisible(boolean visible)
	{
		buttonsVisibility = visible ? View.VISIBLE : View.GONE;
		notifyPropertyChanged(517);
	}

	@Bindable
	void setFooterVisible(boolean visible)
	{
		footerVisibility = visible ? View.VISIBLE : View.GONE;
		notifyPropertyChanged(166);
	}

	@Bindable
	public int getButtonsVisibility()
	{
		return buttonsVisibility;
	}

	@Bindable
	public int getFooterVisibility()
	{
		return footerVisibility;
	}

	@Bindable
	public String getPasswordError()
	{
		return validateField(Field.PASSWORD);
	}

	@Bindable
	public String getPin()
	{
		return memberRequest.Pin;
	}

	@Bindable
	public String getConfirmPasswordError()
	{
		return validateField(Field.CONFIRM_PASSWORD);
	}

	@Bindable
	public String getConfirmPassword()
	{
		return confirmPassword;
	}

	@Bindable
	public String getHeaderTitle()
	{
		return headerTitle;
	}

	@Bindable
	public int getTermsVisibility()
	{
		// Hidden whenever agreement ids replace the term checkboxes; a null list counts as empty.
		if (agreementIds != null && !agreementIds.isEmpty())
		{
			return View.GONE;
		}
		return View.VISIBLE;
	}

	public void setAgreementIds(List<Long> agreementIds)
	{
		// Stores the reference and sends no notifications. memberRequest follows the change only
		// on the next setEnrollmentData.
		this.agreementIds = agreementIds;
	}

	public AdapterView.OnItemSelectedListener getSexSelectionListener()
	{
		return new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
			{
				// Positions follow the adapter order built in initialize: 1 is male, 2 is female,
				// and anything else, including the blank 0, clears Gender.
				switch (position)
				{
					case 1:
						memberRequest.Gender = "M";
						break;
					case 2:
						memberRequest.Gender = "F";
						break;
					default:
						memberRequest.Gender = null;
						break;
				}

				// Recorded so the selection survives parceling and feeds isSexSelectionInvalid.
				genderIndex = position;
				notifyPropertyChanged(412);
				notifyPropertyChanged(39);
				notifyPropertyChanged(185);

				// Once a gender is chosen and no password has been entered yet, the listener is
				// asked to move to the password field.
				if (memberRequest.Gender != null && memberRequest.Pin == null)
				{
					notifyFieldSelected(Field.PASSWORD);
				}

				// With accessibility on, focus leaves the email field and an empty announcement is
				// made from the root view.
				if (view != null && accessibilityEnabled)
				{
					emailFieldRef = new WeakReference<>((EditText) view.getRootView().findViewById(R.id.edit_text_email));
					if (emailFieldRef.get() != null)
					{
						emailFieldRef.get().clearFocus();
					}
					view.getRootView().announceForAccessibility("");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView)
			{

			}
		};
	}

	public AdapterView.OnItemSelectedListener getTimeZoneSelectionListener()
	{
		return new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
			{
				// The position indexes RegionSettings.timeZones, in the same order as the adapter.
				// Any other position, such as AdapterView.INVALID_POSITION (-1), clears the
				// identifier, so TIME_ZONE reports EMPTY.
				if (position >= 0 && position < RegionSettings.timeZones.length)
				{
					RegionSettings.TimeZoneEntry tz = RegionSettings.timeZones[position];
					memberRequest.TimeZoneIdentifier = tz.id;

					notifyPropertyChanged(39);
					notifyPropertyChanged(185);
				}
				else
				{
					memberRequest.TimeZoneIdentifier = null;
					notifyPropertyChanged(39);
					notifyPropertyChanged(185);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView)
			{

			}
		};
	}

	public TextView.OnEditorActionListener getEmailEditorActionListener()
	{
		return new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
			{
				// Next on the email keyboard runs the date-of-birth click handler with this
				// TextView. Returning false lets the default editor action still run.
				if (actionId == EditorInfo.IME_ACTION_NEXT)
				{
					getDobClickListener().onClick(view);
				}
				return false;
			}
		};
	}

	public TextView.OnEditorActionListener getPasswordEditorActionListener()
	{
		return new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
			{
				// Done clears focus, which runs the focus listener's leave branch for the
				// password, and then reports onFinishInput. Nothing happens if the listener is
				// gone.
				if (actionId == EditorInfo.IME_ACTION_DONE)
				{
					EnrollmentFormListener listener = listenerRef.get();
					if (listener != null)
					{
						view.clearFocus();
						listener.onFinishInput();
					}
				}
				return false;
			}
		};
	}

	/**
	 * Returns null for no error, "" for an error with no message, or message text. A missing
	 * context also gives null. It sets hasErrors but never clears it, and may change
	 * passwordMissing and header visibility. Every call notifies two properties, so bound getters
	 * that call it trigger notifications too.
	 */
	public String validateField(Field field)
	{
		Context context = contextRef.get();
		if (context == null)
		{
			return null;
		}

		FieldError fieldError = FieldError.NONE;

		switch (field)
		{
			case FIRST_NAME:
				// A null value means the field has not been visited, so only an empty string is
				// reported.
				if (memberRequest.FirstName != null && memberRequest.FirstName.isEmpty())
				{
					fieldError = FieldError.EMPTY;
					hasErrors = true;
				}
				break;
			case LAST_NAME:
				if (memberRequest.LastName != null && memberRequest.LastName.isEmpty())
				{
					fieldError = FieldError.EMPTY;
					hasErrors = true;
				}
				break;
			case EMPLOYEE_ID:
				if (memberRequest.EmployeeId != null && memberRequest.EmployeeId.isEmpty())
				{
					fieldError = FieldError.EMPTY;
					hasErrors = true;
				}
				break;
			case ENROLLMENT_CODE:
				if (memberRequest.EnrollmentCode != null && memberRequest.EnrollmentCode.isEmpty())
				{
					fieldError = FieldError.EMPTY;
					hasErrors = true;
				}
				break;
			case EMAIL:
				if (memberRequest.Email != null)
				{
					if (memberRequest.Email.isEmpty())
					{
						fieldError = FieldError.EMPTY;
						hasErrors = true;
					}
					else if (!emailPattern.matcher(memberRequest.Email).find())
					{
						fieldError = FieldError.INVALID_EMAIL;
						hasErrors = true;
					}
				}
				break;
			case PASSWORD:
				// An empty password shows the header. A password failing the active policy hides
				// the header, and a passing one shows it again. With the normal policy, "abcdefgh"
				// fails because it is letters only.
				if (memberRequest.Pin != null)
				{
					passwordMissing = false;
					if (memberRequest.Pin.isEmpty())
					{
						fieldError = FieldError.EMPTY;
						setHeaderVisible(true);
						hasErrors = true;
					}
					else if (strongPasswordPolicy)
					{
						if (!strongPasswordPattern.matcher(memberRequest.Pin).find())
						{
							fieldError = FieldError.INVALID_PASSWORD;
							hasErrors = true;
							setHeaderVisible(false);
						}
						else
						{
							setHeaderVisible(true);
						}
					}
					else
					{
						if (!passwordPattern.matcher(memberRequest.Pin).find())
						{
							fieldError = FieldError.INVALID_PASSWORD;
							hasErrors = true;
							setHeaderVisible(false);
						}
						else
						{
							setHeaderVisible(true);
						}
					}
				}
				else
				{
					passwordMissing = true;
				}
				break;
			case CONFIRM_PASSWORD:
				if (confirmPassword != null)
				{
					passwordMissing = false;
					if (confirmPassword.isEmpty())
					{
						fieldError = FieldError.EMPTY;
						hasErrors = true;
					}
					else if (!confirmPassword.equals(memberRequest.Pin))
					{
						hasErrors = true;
						fieldError = FieldError.INVALID_CONFIRMATION;
					}
				}
				else
				{
					passwordMissing = true;
				}
				break;
			case DATE_OF_BIRTH:
				// Unlike the other empty checks, this sets no hasErrors. Ages over 100 or under 16
				// give "", so the field fails silently here while getDobError supplies the visible
				// message; age 15 is an example.
				if (memberRequest.DOB_Day == null || memberRequest.DOB_Month == null || memberRequest.DOB_Year == null)
				{
					fieldError = FieldError.EMPTY;
				}
				else
				{
					Date date = DateUtils.createDate(memberRequest.DOB_Year, memberRequest.DOB_Month - 1, memberRequest.DOB_Day);
					Date today = new Date();
					int age = DateUtils.getYearsBetween(date, today);
					fieldError = age > 100 || age < 16 ? FieldError.INVISIBLE_ERROR : fieldError;
				}
				break;
			case SEX:
				if (memberRequest.Gender == null)
				{
					fieldError = FieldError.EMPTY;
					hasErrors = true;
				}
				break;
			case TIME_ZONE:
				if (memberRequest.TimeZoneIdentifier == null)
				{
					fieldError = FieldError.EMPTY;
					hasErrors = true;
				}
				break;
			case TERMS:
				// Any term whose Accept is null or false fails silently. A null or empty term list
				// passes.
				if (memberRequest.Terms != null)
				{
					for (Term term : memberRequest.Terms)
					{
						if (term.Accept == null || !term.Accept)
						{
							fieldError = FieldError.INVISIBLE_ERROR;
							break;
						}
					}
				}
				break;
		}

		notifyPropertyChanged(185);
		notifyPropertyChanged(329);

		switch (fieldError)
		{
			case EMPTY:
				return context.getString(R.string.please_fill_in);
			case INVALID_EMAIL:
				return context.getString(R.string.invalid_email);
			case INVALID_CONFIRMATION:
				return context.getString(R.string.passwords_dont_match);
			case INVALID_PASSWORD:
				String passwordPolicy;
				if (strongPasswordPolicy)
				{
					passwordPolicy = context.getString(R.string.password_policy_strong);
				}
				else
				{
					passwordPolicy = context.getString(R.string.password_policy_normal);
				}
				// The policy text is placed into the try-again format string.
				return String.format(context.getResources().getString(R.string.try_again_password), passwordPolicy);
			case INVISIBLE_ERROR:
				// This field is considered an error but does not show an error message
				return "";
			case NONE:
			default:
				return null;
		}
	}

	/**
	 * Create text change watcher for the given {@code field}. This will set the field value based
	 * on the entered text and notify the bound properties of the change.
	 *
	 * @param field field to watch triggered text changes on.
	 * @return text change watcher for the given field.
	 */
	public TextWatcher createFieldTextWatcher(final Field field)
	{
		return new SimpleTextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				super.onTextChanged(s, start, before, count);
				// Edits made while no enrollment data is loaded are not stored.
				if (enrollmentData == null)
				{
					return;
				}
				String value = "";
				if (s != null)
				{
					value = s.toString();
					// Non-empty text in any watched field clears hasErrors, which hides the
					// summary error until a later validation sets the flag again.
					if (s.length() > 0)
					{
						hasErrors = false;
					}
				}

				// Null text is stored as "". DATE_OF_BIRTH, SEX, TIME_ZONE and TERMS have no case,
				// so they only trigger the common notifications.
				switch (field)
				{
					case FIRST_NAME:
						memberRequest.FirstName = value;
						notifyPropertyChanged(181);
						break;
					case LAST_NAME:
						memberRequest.LastName = value;
						notifyPropertyChanged(244);
						break;
					case EMPLOYEE_ID:
						memberRequest.EmployeeId = value;
						notifyPropertyChanged(154);
						notifyPropertyChanged(516);
						break;
					case ENROLLMENT_CODE:
						memberRequest.EnrollmentCode = value;
						notifyPropertyChanged(162);
						break;
					case EMAIL:
						memberRequest.Email = value;
						notifyPropertyChanged(152);
						break;
					case PASSWORD:
						memberRequest.Pin = value;
						notifyPropertyChanged(412);
						notifyPropertyChanged(328);
						notifyPropertyChanged(100);
						break;
					case CONFIRM_PASSWORD:
						confirmPassword = value;
						notifyPropertyChanged(100);
						break;
				}
				notifyPropertyChanged(39);
				notifyPropertyChanged(185);
			}
		};
	}

	/**
	 * Create focus change listener for the given {@code field}.  With accessibility enabled, gaining
	 * focus moves it back to an earlier field that still needs input; losing focus marks the field
	 * as visited so its error text is shown.
	 *
	 * @param field field to listen for focus changes.
	 * @return focus change listener for the view.
	 */
	public View.OnFocusChangeListener createFieldFocusListener(final Field field)
	{
		return new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				View rootView = v.getRootView();
				Context context = contextRef.get();
				if (context == null)
				{
					return;
				}

				// With accessibility on, gaining focus sends focus to the nearest earlier input
				// that is still empty. For example, when email gains focus with the first name
				// filled but a required employee id empty, focus moves to the employee id, and its
				// description reads the label plus the fill-in prompt.
				if (accessibilityEnabled && hasFocus)
				{
					EditText firstName = rootView.findViewById(R.id.edit_text_first_name);
					EditText lastName = rootView.findViewById(R.id.edit_text_last_name);
					EditText employeeId = rootView.findViewById(R.id.edit_text_employee_id);
					EditText enrollmentCode = rootView.findViewById(R.id.edit_text_enrollment_code);
					EditText email = rootView.findViewById(R.id.edit_text_email);
					EditText password = rootView.findViewById(R.id.edit_text_password);
					EditText confirmPassword = rootView.findViewById(R.id.edit_text_confirm_password);
					TextView dob = rootView.findViewById(R.id.text_dob);
					Spinner sexSpinner = (KeyboardAwareSpinner) rootView.findViewById(R.id.spinner_sex);
					Spinner timeZoneSpinner = (KeyboardAwareSpinner) rootView.findViewById(R.id.spinner_time_zone);

					// Built from the password label and policy text. It is blanked when focus is
					// redirected away, so the password field's description is cleared.
					String passwordDescription = String.format(context.getString(R.string.concatenate_two_string),
						context.getString(R.string.password), getPasswordPolicyText());
					switch (field)
					{
						case FIRST_NAME:
							firstName.requestFocus();
							firstName.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
							firstName.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
								context.getString(R.string.first_name), context.getString(R.string.please_fill_in)));
							break;
						case LAST_NAME:
							if (firstName.getText() != null && firstName.getText().length() <= 0)
							{
								lastName.clearFocus();
								firstName.requestFocus();
								firstName.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								firstName.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									context.getString(R.string.first_name), context.getString(R.string.please_fill_in)));
							}
							break;
						case EMPLOYEE_ID:
						case ENROLLMENT_CODE:
							if (firstName.getText() != null && firstName.getText().length() <= 0)
							{
								lastName.clearFocus();
								firstName.requestFocus();
								firstName.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								firstName.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									context.getString(R.string.first_name), context.getString(R.string.please_fill_in)));
								return;
							}
							if (lastName.getText() != null && lastName.getText().length() <= 0)
							{
								employeeId.clearFocus();
								enrollmentCode.clearFocus();
								firstName.clearFocus();
								lastName.requestFocus();
								lastName.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								lastName.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									lastNameLabel, context.getString(R.string.please_fill_in)));
							}
							break;
						case EMAIL:
							if (firstName.getText() != null && firstName.getText().length() <= 0)
							{
								email.clearFocus();
								firstName.requestFocus();
								firstName.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								firstName.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									context.getString(R.string.first_name), context.getString(R.string.please_fill_in)));
								return;
							}
							if (employeeIdRequired && employeeId.getText() != null && employeeId.getText().length() <= 0)
							{
								email.clearFocus();
								firstName.clearFocus();
								employeeId.requestFocus();
								employeeId.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								employeeId.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									employeeIdLabel, context.getString(R.string.please_fill_in)));
								break;
							}
							if (enrollmentCodeRequired && enrollmentCode.getText() != null && enrollmentCode.getText().length() <= 0)
							{
								email.clearFocus();
								firstName.clearFocus();
								enrollmentCode.requestFocus();
								enrollmentCode.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								enrollmentCode.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									enrollmentCodeLabel, context.getString(R.string.please_fill_in)));
							}
							break;
						case PASSWORD:
							// If the email check does not apply, a blank sex selection at position
							// 0 pulls focus to the sex spinner, announces it and opens it.
							if (accessibilityEnabled && email.getText() != null && email.getText().length() <= 0 && memberRequest.Email != null && !emailPattern.matcher(memberRequest.Email).find())
							{
								password.clearFocus();
								email.requestFocus();
								email.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								if (!emailPattern.matcher(memberRequest.Email).find())
								{
									email.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
										context.getString(R.string.email), context.getString(R.string.invalid_email)));
									passwordDescription = "";
								}
								else
								{
									email.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
										context.getString(R.string.email), context.getString(R.string.please_fill_in)));
									passwordDescription = "";
								}
							}
							else if (sexSpinner.getSelectedItemPosition() == 0)
							{
								password.clearFocus();
								password.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
								sexSpinner.requestFocus();
								sexSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								sexSpinner.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									context.getString(R.string.sex), context.getString(R.string.please_fill_in)));
								sexSpinner.announceForAccessibility(sexSpinner.getContentDescription());
								sexSpinner.performClick();
								passwordDescription = "";
							}
							password.setContentDescription(passwordDescription);
							break;
						case CONFIRM_PASSWORD:
							if (password.getText() != null && password.getText().length() <= 0)
							{
								confirmPassword.clearFocus();
								password.requestFocus();
								password.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								password.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									passwordDescription, validateField(Field.PASSWORD)));
							}
							break;
						case SEX:
							// && binds tighter than ||, so focus goes to the date field when its
							// text is empty, or whenever getDobError reports an error.
							if (dob.getText() != null && dob.getText().length() <= 0 || hasDobError())
							{
								sexSpinner.clearFocus();
								dob.requestFocus();
								dob.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								dob.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									context.getString(R.string.date_of_birth), context.getString(R.string.please_fill_in)));
								dob.performClick();
							}
							break;
						case TERMS:
							if (confirmPassword.getText() != null && confirmPassword.getText().length() <= 0)
							{
								confirmPassword.requestFocus();
								confirmPassword.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								confirmPassword.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									context.getString(R.string.confirm_password), validateField(Field.CONFIRM_PASSWORD)));
							}
							break;
						case TIME_ZONE:
							if (sexSpinner.getSelectedItemPosition() == 0)
							{
								timeZoneSpinner.clearFocus();
								sexSpinner.requestFocus();
								sexSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
								sexSpinner.setContentDescription(String.format(context.getString(R.string.concatenate_two_string),
									context.getString(R.string.sex), context.getString(R.string.please_fill_in)));
								sexSpinner.performClick();
							}
							break;
					}
				}

				// Leaving a field turns a null value into "", so its validator can now report
				// EMPTY. This is what makes errors appear only after a field has been visited.
				if (!hasFocus)
				{
					switch (field)
					{
						case FIRST_NAME:
							if (memberRequest.FirstName == null)
							{
								memberRequest.FirstName = "";
							}
							notifyPropertyChanged(181);
							break;
						case LAST_NAME:
							if (memberRequest.LastName == null)
							{
								memberRequest.LastName = "";
							}
							notifyPropertyChanged(244);
							break;
						case EMPLOYEE_ID:
							if (memberRequest.EmployeeId == null)
							{
								memberRequest.EmployeeId = "";
							}
							notifyPropertyChanged(154);
							break;
						case ENROLLMENT_CODE:
							if (memberRequest.EnrollmentCode == null)
							{
								memberRequest.EnrollmentCode = "";
							}
							notifyPropertyChanged(162);
							break;
						case EMAIL:
							if (memberRequest.Email == null)
							{
								memberRequest.Email = "";
							}
							notifyPropertyChanged(152);
							break;
						case PASSWORD:
							// Leaving the password field also allows a blank sex selection to be
							// flagged as invalid.
							sexInteracted = true;
							if (memberRequest.Pin == null)
							{
								memberRequest.Pin = "";
							}
							notifyPropertyChanged(412);
							notifyPropertyChanged(328);
							notifyPropertyChanged(100);
							break;
						case CONFIRM_PASSWORD:
							if (confirmPassword == null)
							{
								confirmPassword = "";
							}
							notifyPropertyChanged(100);
							break;
					}
					notifyPropertyChanged(39);
					notifyPropertyChanged(185);
				}
			}
		};
	}

	/**
	 * Resets to null rather than "", so EMPLOYEE_ID reports no error until the field is edited or
	 * left again. It also clears the stored server error.
	 */
	void clearEmployeeId()
	{
		memberRequest.EmployeeId = null;
		employeeIdError = null;
		notifyPropertyChanged(156);
		notifyPropertyChanged(516);
	}

	/**
	 * Callbacks out of the view model. onFieldSelected asks for a field to be brought forward.
	 * onActionStarted comes before the terms page or date picker opens. onSubmit receives the
	 * request, and onFinishInput follows Done on the password keyboard.
	 */
	public interface EnrollmentFormListener
	{
		void onFieldSelected(EnrollmentFormViewModel.Field field);

		void onActionStarted();

		void onSubmit(MemberRequest request);

		void onFinishInput();
	}
}
