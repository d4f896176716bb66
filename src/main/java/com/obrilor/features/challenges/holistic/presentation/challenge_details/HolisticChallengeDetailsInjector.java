/*
 * Entry point installed in FragmentComponent, so the fragment's component implements it.
 * HolisticChallengeDetailsHiltBase casts its component to this type on first attach to inject the
 * fragment.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolisticChallengeDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HolisticChallengeDetailsInjector {
  void injectHolisticChallengeDetailsFragment(HolisticChallengeDetailsFragment fragmentInstance);
}
