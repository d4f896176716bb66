/*
 * Declares the method on the fragment component that injects a FeaturedChallengeWelcomeFragment;
 * HiltFeaturedChallengeWelcomeFragmentBase invokes it once, during its first onAttach.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FeaturedChallengeWelcomeFragment.class)
public interface FeaturedChallengeWelcomeFragmentEntryPoint
{
    void injectFeaturedChallengeWelcomeFragment(final FeaturedChallengeWelcomeFragment fragment);
}
