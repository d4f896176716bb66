/*
 * Declares the single method through which the fragment component injects
 * FeaturedChallengeRulesFragment; its base class casts the component to this interface and calls
 * it once on attach.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeaturedChallengeRulesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturedChallengeRulesFragmentEntryPoint {
  void injectFeaturedChallengeRulesFragment(FeaturedChallengeRulesFragment fragment);
}
