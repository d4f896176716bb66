/*
 * Hilt entry point in the fragment component. FeaturedChallengeHiltFragment casts its generated
 * component to this type on attach and calls it to inject FeaturedChallengeFragment's members.
 */
package com.obrilor.features.challenges.featured.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeaturedChallengeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturedChallengeFragmentInjector {
  void injectFeaturedChallengeFragment(FeaturedChallengeFragment featuredChallengeFragment);
}
