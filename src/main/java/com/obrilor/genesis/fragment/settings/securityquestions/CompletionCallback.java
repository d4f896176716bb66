/*
 * Runs after the security-question posts and member update complete, and picks the next step from
 * the fragment's parentName. From LoginActivity it reports the blocker, then opens the country
 * blocker, onboarding or home. From MainActivity it opens the country blocker, email preferences
 * or home. From TermsAndConditionsActivity it fetches countries and hands off to
 * CountryListCallback. Any other parent starts the default flow. The branches share the static
 * SponsorSession.blockerShown flag.
 */
package com.obrilor.genesis.fragment.settings.securityquestions;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.obrilor.common.extension.BlockerType;
import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.database.model.user.Country;
import com.obrilor.genesis.database.room.model.Features;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.FlowType;
import com.obrilor.obrilor.activity.LoginActivity;

import app.shared.common.SharedPreferencesHelper;
import app.shared.events.blocker.BlockerEvent;
import app.shared.genesis.data.session.SponsorSession;
import app.shared.genesis.data.session.UserSession;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import core.config.FeatureFlags;
import app.shared.login.analytics.session.AnalyticsSessionHelper;
import app.shared.login.biometric.lock.BiometricLockHelper;

import com.obrilor.obrilor.R;
public class CompletionCallback extends FragmentBase.CompletableObserverAdapter {

    /**
     * The user is the session user read when save was clicked; its userCountryId decides whether a
     * country must be chosen first.
     */
    public final LoginSecurityQuestionsFragment fragment;
    public final User user;

    public CompletionCallback(final LoginSecurityQuestionsFragment fragment, final User user) {
        fragment.super();
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void onComplete() {
        FragmentActivity activity = fragment.getActivitySafe();
        // Stops if the fragment detached while the request was running.
        if (activity == null) {
            return;
        }
        // Sets back to false the value that onSaveClicked set to true before starting the request.
        fragment.viewModel.setAnswerOneVisible(false);

        switch (fragment.parentName) {
            case Parent.LOGIN_ACTIVITY:
                LoginActivity loginActivity = (LoginActivity) fragment.getActivitySafe();
                if (loginActivity == null) {
                    return;
                }
                // The login branch resets the flag and reports the security-questions blocker
                // before choosing where to go.
                SponsorSession.blockerShown = false;
                SponsorSession.INSTANCE.handleBlocker(BlockerType.SECURITY_QUESTIONS);

                if (user.userCountryId == null) {
                    // A user without a country id is sent to the country blocker before onboarding
                    // or home.
                    BiometricLockHelper.showFragment(loginActivity, BiometricLockHelper.createFragmentIntent("com.obrilor.genesis.fragment.settings.country.CountryBlockerFragment"));
                    return;
                }

                // The onBoardingShow preference is read with true as the default, so onboarding is
                // wanted until the key is stored.
                boolean showOnboarding = (boolean) SharedPreferencesHelper.getValue("GenesisPreferences", "onBoardingShow", true);
                Features features = FeatureFlags.features;
                Boolean onboardingEnabled;
                boolean onboardingFeatureOn;
                // A missing features object or a null onboardingEnabled both count as off; for
                // example, features present with onboardingEnabled null gives false.
                if (features != null && (onboardingEnabled = features.onboardingEnabled) != null) {
                    onboardingFeatureOn = onboardingEnabled;
                } else {
                    onboardingFeatureOn = false;
                }
                // Onboarding starts only when both the feature and the preference are on;
                // otherwise home is reached through navigateToHome on the UI thread.
                if (onboardingFeatureOn && showOnboarding) {
                    AnalyticsSessionHelper.startFlow(activity, FlowType.NONE, false);
                } else {
                    FragmentActivity finalActivity = fragment.getActivitySafe();
                    if (finalActivity == null) {
                        return;
                    }
                    finalActivity.runOnUiThread(() -> LoginSecurityQuestionsFragment.navigateToHome(finalActivity));
                }
                break;
            case Parent.MAIN_ACTIVITY:
                FragmentActivity currentActivity = fragment.getActivitySafe();
                if (currentActivity == null) {
                    return;
                }
                // Without a country, the blocker is reported and the country blocker screen is
                // launched instead of home.
                if (user.userCountryId == null) {
                    SponsorSession.blockerShown = false;
                    SponsorSession.INSTANCE.handleBlocker(BlockerType.SECURITY_QUESTIONS);

                    ActivityNavigator.launchScreen(currentActivity, ActivityNavigator.createScreenIntent("com.obrilor.genesis.fragment.manager.Country.Blocker"));
                    return;
                }
                UserSession userSession = UserSession.INSTANCE;
                Country country = UserSession.currentCountry;

                SponsorSession.blockerShown = false;
                // Email preferences are required only when the country opts in to email and none
                // are stored yet; the screen receives the country name and true as its two
                // parameters.
                if (country != null && country.getEmailOptIn()  && ! fragment.getGenesisUtil().hasEmailPreferences()) {
                    SponsorSession.INSTANCE.handleBlocker(BlockerType.SECURITY_QUESTIONS);

                    String name = country.getName();
                    Intent intent = ActivityNavigator.createScreenIntent("com.obrilor.genesis.fragment.manager.EmailOptIn.Email.Preferences");
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", name);
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", true);

                    ActivityNavigator.launchScreen(currentActivity, intent);
                } else {
                    // Here the blocker is announced on the event bus instead of through
                    // handleBlocker, then home opens through the navigation graph inside a Polaris
                    // activity, or through ActivityNavigator elsewhere.
                    EventBus.companion.post(new BlockerEvent(BlockerType.SECURITY_QUESTIONS));
                    if (fragment.isInPolarisActivity()) {
                        FragmentKt.findNavController(fragment).navigate(R.id.home);
                    } else {
                        ActivityNavigator.launchHome(currentActivity, false);
                    }
                }
                break;
            case Parent.TERMS_AND_CONDITIONS_ACTIVITY:
                if (fragment.isUnavailable()) {
                    return;
                }

                // The country list result is handled by CountryListCallback, which gets this
                // callback and the activity read above.
                ApiProvider api = ApiProvider.getInstance();
                api.getCountries(null)
                        .a(SchedulerProvider.applySingleSchedulers())
                        .a(new CountryListCallback(this, activity));
                break;
            default:
                // Any other parentName lands here, including the empty default from
                // onArgumentsReceived.
                SponsorSession.blockerShown = false;
                SponsorSession.INSTANCE.handleBlocker(BlockerType.SECURITY_QUESTIONS);

                AnalyticsSessionHelper.startFlow(activity, FlowType.NONE, null);
                break;
        }
    }

    /**
     * Values compared with parentName, which comes from the "parent" argument.
     */
    private static class Parent {
        static final String LOGIN_ACTIVITY = "LoginActivity";
        static final String MAIN_ACTIVITY = "MainActivity";
        static final String TERMS_AND_CONDITIONS_ACTIVITY = "TermsAndConditionsActivity";
    }
}
