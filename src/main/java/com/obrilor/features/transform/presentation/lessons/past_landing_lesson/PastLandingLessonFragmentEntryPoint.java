package com.obrilor.features.transform.presentation.lessons.past_landing_lesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this; onAttach casts to it to inject PastLandingLessonFragment.
 */
@OriginatingElement(
    topLevelClass = PastLandingLessonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PastLandingLessonFragmentEntryPoint {
  void inject(PastLandingLessonFragment fragment);
}
