/*
 * Fragment-component entry point that HiltLocationDetailsFragment casts its generated component
 * to, then calls inject on to populate a FeaturedChallengeLocationDetailsFragment's members during
 * attach.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeaturedChallengeLocationDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationDetailsFragmentInjector {
  void inject(FeaturedChallengeLocationDetailsFragment fragment);
}
