/*
 * Declares how the fragment component injects a FeaturedChallengeOnBoardingInvitesFragment;
 * HiltFeaturedChallengeOnBoardingInvitesFragment casts its component to this type before calling
 * it.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point through which {@link FeaturedChallengeOnBoardingInvitesFragment} is injected. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeaturedChallengeOnBoardingInvitesFragment.class
)
public interface FeaturedChallengeOnBoardingInvitesFragmentEntryPoint {
  /**
   * Takes the fragment after an unchecked cast, so the instance passed in must be a
   * FeaturedChallengeOnBoardingInvitesFragment.
   */
  void injectInvitesFragment(FeaturedChallengeOnBoardingInvitesFragment fragment);
}
