package com.obrilor.genesis.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrilor.genesis.fragment.manager.Screens;
import com.obrilor.genesis.fragment.settings.country.PhoneType;
import com.obrilor.obrilor.R;

import app.core.main.ui.navigation.FragmentNavigator2;

/**
 * Hosts the terms-and-conditions path: security questions (when required), the country blocker and
 * country select, email preferences, and the terms agreement. The fragments route on through
 * fragmentNavigator and the open* methods below.
 */
public class TermsAndConditionsActivity extends GenesisLoggedInActivity {

	public final FragmentNavigator2 fragmentNavigator = new FragmentNavigator2();
	public boolean fromLogin;
	/**
	 * Callers that skip the security questions pass false explicitly; without the extra they come
	 * first.
	 */
	public boolean requireSecurityQuestions = true;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			fromLogin = extras.getBoolean("fromLogin", fromLogin);
			requireSecurityQuestions = extras.getBoolean("requireSecurityQuestions", requireSecurityQuestions);
		}

		setContentView(R.layout.activity_terms_and_conditions);
		setupViews();
	}

	public void setupViews() {
		fragmentNavigator.attach(this, android.R.id.content, android.R.id.content, 0);

		if (requireSecurityQuestions) {
			// The first fragment reads the activity's extras (FragmentBase), so the parent name
			// CompletionCallback routes on goes there.
			getIntent().putExtra("parent", TermsAndConditionsActivity.class.getSimpleName());
			fragmentNavigator.navigateTo(Screens.LOGIN_SECURITY_QUESTIONS, null);
		} else {
			openTermsAgreement();
		}
	}

	public void openTermsAgreement() {
		fragmentNavigator.navigateTo(Screens.TERMS_AND_CONDITIONS, null);
	}

	/**
	 * Opens email preferences as a blocker for the given country.
	 */
	public void openEmailPreferences(String countryName) {
		fragmentNavigator.navigateTo(Screens.SET_EMAIL_PREFERENCES, fragment -> {
			if (fragment != null) {
				Bundle arguments = new Bundle();
				arguments.putString("currentCountry", countryName);
				arguments.putBoolean("fromBlocker", true);
				fragment.setArguments(arguments);
			}
		});
	}

	/**
	 * Navigation callback for the country select opened from this activity: it opens as a
	 * blocker, with no phone number or phone code change (as the other hosts open it).
	 */
	public static void markCountryAccepted(Fragment fragment) {
		if (fragment == null) {
			return;
		}
		Bundle arguments = new Bundle();
		arguments.putBoolean("isBlocker", true);
		arguments.putBoolean("isPhoneNumber", false);
		arguments.putBoolean("shouldChangeCountryCode", false);
		arguments.putSerializable("phoneType", PhoneType.NONE);
		fragment.setArguments(arguments);
	}
}
