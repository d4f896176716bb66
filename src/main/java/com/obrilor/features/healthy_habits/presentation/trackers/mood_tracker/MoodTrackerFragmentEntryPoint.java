/*
 * Connects MoodTrackerFragment to the Hilt fragment component, which implements inject to supply
 * the fragment's dependencies.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement records MoodTrackerFragment as the class this interface is tied to, tying the
 * two together during Hilt processing.
 */
@OriginatingElement(
    topLevelClass = MoodTrackerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoodTrackerFragmentEntryPoint {
  void inject(MoodTrackerFragment fragment);
}
