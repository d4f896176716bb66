/*
 * Entry point installed in the fragment component: HolisticTrackCelebrationHiltFragment casts its
 * component to this interface and calls injectFragment once, at first attach, to fill
 * HolisticTrackCelebrationFragment's injected fields.
 */
package com.obrilor.features.challenges.holistic.presentation.track_celebration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = HolisticTrackCelebrationFragment.class
)
public interface HolisticTrackCelebrationFragmentInjector {
  void injectFragment(HolisticTrackCelebrationFragment holisticTrackCelebrationFragment);
}
