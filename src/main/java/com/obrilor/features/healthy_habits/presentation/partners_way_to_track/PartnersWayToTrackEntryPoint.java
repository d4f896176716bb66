/*
 * Declares the method the fragment component uses to inject PartnersWayToTrackFragment;
 * PartnersWayToTrackFragmentBase casts its component to this interface inside both onAttach
 * overloads.
 */
package com.obrilor.features.healthy_habits.presentation.partners_way_to_track;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PartnersWayToTrackFragment.class
)
public interface PartnersWayToTrackEntryPoint {
  void inject(PartnersWayToTrackFragment fragment);
}
