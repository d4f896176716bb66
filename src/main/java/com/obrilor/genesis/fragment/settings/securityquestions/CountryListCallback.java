/*
 * Handles the country list fetch started in CompletionCallback's terms-and-conditions branch. It
 * reports the security-questions blocker, then routes the user. A user without a country goes to
 * the country blocker. A user whose country needs email preferences goes to that screen. Everyone
 * else enters the analytics session flow.
 */
package com.obrilor.genesis.fragment.settings.securityquestions;

import android.app.Activity;

import com.obrilor.common.extension.BlockerType;
import com.obrilor.genesis.activity.TermsAndConditionsActivity;
import com.obrilor.genesis.database.model.user.Country;
import com.obrilor.genesis.database.room.model.Features;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.fragment.manager.Screens;
import com.obrilor.obrilor.FlowType;

import app.shared.genesis.data.session.SponsorSession;
import app.shared.genesis.data.session.UserSession;
import core.config.FeatureFlags;
import app.shared.login.analytics.session.AnalyticsSessionHelper;

import java.util.List;

public class CountryListCallback extends FragmentBase.SingleObserverAdapter<List<Country>> {
    public final Activity hostActivity;
    public final CompletionCallback completionCallback;

    public CountryListCallback(final CompletionCallback completionCallback, final Activity hostActivity) {
        // Makes the security-questions fragment held by the completion callback the enclosing
        // instance of this inner adapter.
        completionCallback.fragment.super();
        this.completionCallback = completionCallback;
        this.hostActivity = hostActivity;
    }

    @Override
    public void onSuccess(final List<Country> countries) {
        // Casts the host to TermsAndConditionsActivity, matching the parent that started this
        // request.
        TermsAndConditionsActivity activity = (TermsAndConditionsActivity) completionCallback.fragment.getActivitySafe();
        if (activity == null) {
            return;
        }

        // userCountryId is read from the user captured when save was clicked, not from the current
        // session.
        if (completionCallback.user.userCountryId == null) {
            SponsorSession.blockerShown = false;
            SponsorSession.INSTANCE.handleBlocker(BlockerType.SECURITY_QUESTIONS);
            activity.fragmentNavigator.navigateTo(Screens.COUNTRY_BLOCKER, null);
            return;
        }

        UserSession userSession = UserSession.INSTANCE;
        Country country = UserSession.currentCountry;
        SponsorSession.blockerShown = false;
        SponsorSession.INSTANCE.handleBlocker(BlockerType.SECURITY_QUESTIONS);

        // Email preferences open only for an opt-in country that has none stored yet, and the flow
        // stops there.
        if (country != null && country.getEmailOptIn() && ! completionCallback.fragment.getGenesisUtil().hasEmailPreferences()) {
            activity.openEmailPreferences(country.getName());
            return;
        }

        Features features = FeatureFlags.features;
        Boolean onboardingEnabled;
        boolean onboardingFeatureOn;
        // A missing features object or a null onboardingEnabled counts as off; the two startFlow
        // calls differ only in passing false or null as the last argument.
        if (features != null && (onboardingEnabled = features.onboardingEnabled) != null) {
            onboardingFeatureOn = onboardingEnabled;
        } else {
            onboardingFeatureOn = false;
        }
        if (onboardingFeatureOn) {
            AnalyticsSessionHelper.startFlow(hostActivity, FlowType.NONE, false);
        } else {
            AnalyticsSessionHelper.startFlow(hostActivity, FlowType.NONE, null);
        }
    }
}
