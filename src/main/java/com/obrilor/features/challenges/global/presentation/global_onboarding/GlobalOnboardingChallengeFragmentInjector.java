package com.obrilor.features.challenges.global.presentation.global_onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects {@link GlobalOnboardingChallengeFragment}.
 */
@OriginatingElement(
    topLevelClass = GlobalOnboardingChallengeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalOnboardingChallengeFragmentInjector {
    /**
     * Injects the dependencies to the {@link GlobalOnboardingChallengeFragment}.
     */
    void injectGlobalOnboardingChallengeFragment(
            GlobalOnboardingChallengeFragment globalOnboardingChallengeFragment);
}
