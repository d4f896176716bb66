/*
 * Shows the country blocker screen and opens country selection when the user taps the
 * current-country views. The host activity decides how selection opens. MainActivity launches it
 * through ActivityNavigator, and LoginActivity opens it through BiometricLockHelper.
 * TermsAndConditionsActivity moves its own fragment navigator to the country select screen. Each
 * time the fragment resumes, it announces a prompt to accessibility services.
 */
package com.obrilor.genesis.fragment.settings.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.activity.MainActivity;
import com.obrilor.genesis.activity.TermsAndConditionsActivity;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.fragment.manager.Screens;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.activity.LoginActivity;

import app.shared.common.databinding.CountryBlockerBinding;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.shared.genesis.feature.settings.engagement.EngagementSession;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.shared.login.biometric.lock.BiometricLockHelper;

public class CountryBlockerFragment extends FragmentBase {
    /**
     * Set in onCreateView and read in onResume; it stays null until the view is inflated.
     */
    @Nullable
    public CountryBlockerBinding binding = null;

    @Override
    @Nullable
    public View onCreateView(
            final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        // Inflates with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_country_blocker, container, false);
        new EngagementSession();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // open country select when the current country field/label is clicked
        view.findViewById(R.id.email_opt_current_country_layout).setOnClickListener(v -> {
            // The wrapping row reacts only while accessibility is on, so screen-reader users can
            // activate the whole row while everyone else taps the country text itself.
            if (DensityUtils.isAccessibilityOn(getContext())) {
                showCountrySelect();
            }
        });
        view.findViewById(R.id.current_country).setOnClickListener(v -> showCountrySelect());
    }

    public final void showCountrySelect() {
        FragmentActivity activity = getActivitySafe();
        // Does nothing when the fragment is no longer attached to an activity.
        if (activity == null) {
            return;
        }
        if (activity instanceof MainActivity) {
            ActivityNavigator.launchCountrySelect(
                    activity,
                    new CountrySelectData(
                        null, true, false,
                        false, PhoneType.NONE, null
                    )
            );
        }

        if (activity instanceof LoginActivity) {
            BiometricLockHelper.openCountrySelect(activity, true, false, false, false, PhoneType.NONE, false);
        }

        if (activity instanceof TermsAndConditionsActivity) {
            TermsAndConditionsActivity termsAndConditionsActivity = (TermsAndConditionsActivity) activity;
            // Passes markCountryAccepted as the callback for this navigation, so the terms flow is
            // told about the chosen country.
            termsAndConditionsActivity.fragmentNavigator.navigateTo(Screens.SETTINGS_COUNTRY_SELECT, TermsAndConditionsActivity::markCountryAccepted);
        }
    }

    @Override
    public void onResume() {
        // Returns before anything else, including super.onResume, when there is no activity.
        if (getActivitySafe() == null) {
            return;
        }
        super.onResume();
        if (binding != null) {
            // Announces the where-do-you-live prompt on every resume, so screen readers describe
            // the blocker each time it returns to the foreground.
            binding.getRoot().announceForAccessibility(getString(R.string.where_do_you_live));
        }
    }
}
