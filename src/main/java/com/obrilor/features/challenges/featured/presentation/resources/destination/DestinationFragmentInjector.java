/*
 * Entry point in the fragment component whose inject method HiltDestinationFragment calls on its
 * generated component to fill a FeaturedChallengeDestinationFragment's members when it attaches.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeaturedChallengeDestinationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DestinationFragmentInjector {
  void inject(FeaturedChallengeDestinationFragment fragment);
}
