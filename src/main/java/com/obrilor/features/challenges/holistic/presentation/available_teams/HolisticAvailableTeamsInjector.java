/*
 * Entry point installed in FragmentComponent, so the fragment's component implements it.
 * HolisticAvailableTeamsHiltBase casts its component to this type on attach to inject the
 * fragment.
 */
package com.obrilor.features.challenges.holistic.presentation.available_teams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolisticAvailableTeamsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HolisticAvailableTeamsInjector {
  void injectHolisticAvailableTeamsFragment(HolisticAvailableTeamsFragment fragmentInstance);
}
