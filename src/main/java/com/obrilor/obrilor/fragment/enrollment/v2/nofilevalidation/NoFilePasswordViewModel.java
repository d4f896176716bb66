/*
 * Backs a data-bound sign-up form that takes a username, a password and its confirmation, and
 * exposes error text and visibility values for the layout. The username is checked only while
 * usernameVisibility is not GONE. getFieldError is the core: it checks one field against fixed
 * patterns, updates shared flags (hasError, fieldValid, fieldMissing, passwordErrorVisibility),
 * notifies bindings, and maps the outcome to a localized message or null. isFormValid runs it over
 * every FormField. onFocusChanged calls it to build an accessibility description and turns null
 * values into empty strings on blur, so later checks see them as empty. Button and keyboard
 * actions go to a weakly held listener.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.nofilevalidation;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.obrilor.genesis.fragment.BaseAndroidViewModel;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.EnrollmentSponsorSettingResponse;
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupResponse;
import com.obrilor.virginpulseapi.model.enrollment.sponsor.MemberEnrollmentDataV2;

import app.core.main.ui.common.view.utils.DensityUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NoFilePasswordViewModel extends BaseAndroidViewModel {

    //Pattern
    public static final Pattern PASSWORD_PATTERN = Pattern.compile("(?=^.{8,50}$)(?=.*\\d)(?=.*[A-Z])(?=.*[a-z])(?=.*[!#$%\\(\\)*+\\-@_]).*$");
    /**
     * Five to thirty ASCII letters or digits, anchored at both ends, so find() acts as a full
     * match: "abc12" passes, while "ab_12" and "abcd" fail.
     */
    public static final Pattern USERNAME_PATTERN = Pattern.compile("^[a-zA-Z0-9]{5,30}$", Pattern.CASE_INSENSITIVE);

    // Misc.
    public boolean fieldMissing = false;
    /**
     * hasError and fieldValid are only ever raised to true, by getFieldError; nothing in this
     * class sets them back to false. isFormValid fails at once while fieldValid is false.
     */
    public boolean hasError = false;
    public boolean fieldValid = false;

    // Listener data.
    public WeakReference<NoFilePasswordListener> listener;
    public SponsorGroupResponse sponsorGroup;
    public MemberEnrollmentDataV2 memberEnrollment;

    // Visual data.
    public int loadingVisibility = View.VISIBLE;
    /**
     * The username field starts hidden, and while it stays GONE getFieldError skips the username
     * check entirely.
     */
    public int usernameVisibility = View.GONE;
    public int confirmVisibility = View.VISIBLE;

    /**
     * Set by getFieldError for PASSWORD: VISIBLE when the password is empty or matches the
     * pattern, GONE when it is non-empty but fails it.
     */
    public int passwordErrorVisibility;
    public String errorText;
    public String hintText;
    public String placeholderText;

    /**
     * Stays null until the user types or leaves the field; onFocusChanged turns null into "" on
     * blur.
     */
    public String username;
    public String defaultUsername;
    public String password;
    public String confirmPassword;
    public String errorMessage;
    public String defaultPassword;
    public EnrollmentSponsorSettingResponse sponsorSettings;

    /**
     * The listener is held weakly, so this view model does not keep it alive; each callback path
     * returns quietly once it has been collected.
     */
    public NoFilePasswordViewModel(Application application, NoFilePasswordListener listener, SponsorGroupResponse sponsorGroup) {
        super(application);
        this.listener = new WeakReference<>(listener);
        this.sponsorGroup = sponsorGroup;
    }

    public void setLoadingVisibility(int loadingVisibility) {
        this.loadingVisibility = loadingVisibility;
        notifyPropertyChanged(1383);
    }

    /**
     * Falls back to defaultUsername only while username is null; an empty string is returned as
     * is.
     */
    @Bindable
    public String getUsername() {
        return username == null ? defaultUsername : username;
    }

    /**
     * Not a plain query: it runs getFieldError for each field, with all its flag updates and
     * notifications. fieldMissing is read after each call and holds whatever the latest PASSWORD
     * or CONFIRM_PASSWORD check left, so a null password fails the form as soon as that field is
     * reached. CUSTOM_FIELD matches no case and yields null.
     */
    @Bindable
    public boolean isFormValid() {

        // Every field must be valid and none may be missing
        if (!fieldValid) return false;

        for (FormField field : FormField.values()) {
            String error = getFieldError(field);
            if ((error != null) || fieldMissing) {
                return false;
            }
        }

        return true;
    }

    /**
     * Loading is shown before the listener is looked up, so the spinner appears even when the
     * listener is already gone.
     */
    public void onNextClick(View view) {
        setLoadingVisibility(View.VISIBLE);
        notifyPropertyChanged(1383);
        notifyPropertyChanged(90);

        NoFilePasswordListener nonNullListener = listener.get();
        if (nonNullListener == null) {
            return;
        }

        nonNullListener.onNextClicked();
    }

    /**
     * Result of a single field check; getFieldError maps each value other than NONE to a localized
     * message.
     */
    public enum ValidationError {
        EMPTY,
        INVALID_USERNAME,
        INVALID_PASSWORD,
        INVALID_CONFIRMATION,
        NONE
    }

    public enum FormField {
        USERNAME,
        PASSWORD,
        CONFIRM_PASSWORD,
        CUSTOM_FIELD
    }

    /**
     * Reacts only to the Done action, and always returns false, so the editor's own handling still
     * runs. Focus is cleared only when a listener is present.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            NoFilePasswordListener nonNullListener = this.listener.get();
            if (nonNullListener == null) {
                return false;
            }

            v.clearFocus();
            nonNullListener.onDoneClicked();
        }
        return false;
    }

    public interface NoFilePasswordListener {
        void onNextClicked();

        void onDoneClicked();
    }
    /**
     * Returns null when the field is acceptable or not checked, otherwise a localized message.
     * Besides the flags it may set, it always notifies the same two property ids, even for
     * CUSTOM_FIELD.
     */
    public final String getFieldError(FormField field) {
        ValidationError error = ValidationError.NONE;

        switch (field) {

            case USERNAME:

                // A hidden or never-typed username yields no error.
                if (usernameVisibility == View.GONE || username == null) {
                    break;
                }

                if (username.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasError = true;
                } else {
                    Matcher usernameRegex = USERNAME_PATTERN.matcher(username);
                    if (!usernameRegex.find()) {
                        error = ValidationError.INVALID_USERNAME;
                        hasError = true;
                    } else {
                        fieldValid = true;
                    }
                }

                break;
            case PASSWORD:
                // A null value marks a field as missing but returns no message; fieldMissing is
                // cleared again as soon as any non-null value is checked.
                if (password == null) {
                    fieldMissing = true;
                    break;
                }

                fieldMissing = false;

                if (password.isEmpty()) {
                    error = ValidationError.EMPTY;
                    passwordErrorVisibility = View.VISIBLE;
                    hasError = true;
                } else {
                    // The pattern needs 8 to 50 characters with at least one digit, one uppercase
                    // letter, one lowercase letter and one of ! # $ % ( ) * + - @ _; "Abcdef1!"
                    // passes, while "abcdef1!" fails for lack of an uppercase letter.
                    Matcher passwordRegex = PASSWORD_PATTERN.matcher(password);
                    if (!passwordRegex.find()) {
                        error = ValidationError.INVALID_PASSWORD;
                        hasError = true;
                        passwordErrorVisibility = View.GONE;
                    } else {
                        fieldValid = true;
                        passwordErrorVisibility = View.VISIBLE;
                    }
                }

                break;
            case CONFIRM_PASSWORD:

                if (confirmPassword == null) {
                    fieldMissing = true;
                    break;
                }

                fieldMissing = false;

                if (confirmPassword.isEmpty()) {
                    error = ValidationError.EMPTY;
                    hasError = true;
                } else if (!confirmPassword.equals(password)) {
                    error = ValidationError.INVALID_CONFIRMATION;
                    hasError = true;
                }

                // fieldValid is raised here whatever the confirmation check found, a mismatch
                // included.
                fieldValid = true;
                break;
        }

        notifyPropertyChanged(680);
        notifyPropertyChanged(1276);
        switch (error) {
            case EMPTY:
                return getString(R.string.please_fill_in);
            case INVALID_PASSWORD:
                // Inserts the strong-password policy text into the retry message.
                return String.format(getString(R.string.try_again_password), getString(R.string.password_policy_strong));
            case INVALID_CONFIRMATION:
                return getString(R.string.passwords_dont_match);
            case INVALID_USERNAME:
                return getString(R.string.invalid_username);
            case NONE:
            default:
                return null;
        }
    }

    /**
     * Does two separate things: with accessibility on and the field gaining focus, it may send
     * focus back to an earlier empty field with a spoken description; on losing focus, it
     * normalizes the field's value. Focusing the username itself triggers no redirect.
     */
    public void onFocusChanged(FormField currentField, View v, boolean focused) {
        View rootView = v.getRootView();
        if (DensityUtils.isAccessibilityEnabled(getApplication())) {
            if (focused) {
                EditText usernameField = rootView.findViewById(R.id.edit_text_username);
                EditText passwordField = rootView.findViewById(R.id.edit_text_password);
                EditText confirmPasswordField = rootView.findViewById(R.id.edit_text_confirm_password);

                String passwordHint = String.format(getString(R.string.concatenate_two_string),
                        getString(R.string.password),
                        getString(R.string.password_policy_strong));

                switch (currentField) {
                    case USERNAME:
                        break;
                    case PASSWORD:
                        // Send focus back to the username while it is still empty
                        if (usernameField.getText() != null && usernameField.getText().length() <= 0 && username != null) {
                            // Reached only when the on-screen username is empty and the username
                            // field has been set at least once, such as after an empty blur. This
                            // local shadows the field and holds the spoken label.
                            String username;
                            username = getString(R.string.settings_app_username);
                            passwordField.clearFocus();
                            usernameField.requestFocus();
                            usernameField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            usernameField.setContentDescription(String.format(getString(R.string.concatenate_two_string), username, getString(R.string.please_fill_in)));
                        }
                        break;
                    case CONFIRM_PASSWORD:
                        // Send focus back to the password while it is still empty
                        if (passwordField.getText() != null && passwordField.getText().length() <= 0) {
                            confirmPasswordField.clearFocus();
                            passwordField.requestFocus();
                            passwordField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            // The description joins the password hint with the password's current
                            // error, or with the fill-in prompt when getFieldError returns null;
                            // that call also updates the validation flags.
                            passwordField.setContentDescription(String.format(getString(R.string.concatenate_two_string), passwordHint, Objects.toString(getFieldError(FormField.PASSWORD), getString(R.string.please_fill_in))));
                        }
                        break;
                }

            }
        }

        // Runs whether or not accessibility is on. Replacing null with "" moves an untouched field
        // from skipped or missing to EMPTY in getFieldError, so leaving a field blank brings up
        // the fill-in message.
        if (!focused) {
            switch (currentField) {
                case PASSWORD:
                    password = password == null ? "" : password;
                    notifyPropertyChanged(1275);
                    notifyPropertyChanged(367);
                    break;
                case CONFIRM_PASSWORD:
                    confirmPassword = confirmPassword == null ? "" : confirmPassword;
                    notifyPropertyChanged(367);
                    break;
                case USERNAME:
                    username = username == null ? "" : username;
                    notifyPropertyChanged(2011);
                    break;
            }

            notifyPropertyChanged(159);
            notifyPropertyChanged(680);
        }
    }
}
