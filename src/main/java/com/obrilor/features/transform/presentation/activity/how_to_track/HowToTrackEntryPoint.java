package com.obrilor.features.transform.presentation.activity.how_to_track;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HowToTrackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HowToTrackEntryPoint {
  /**
   * Lets the fragment component inject the fields of HowToTrackFragment.
   */
  void injectHowToTrackFragment(HowToTrackFragment fragment);
}
