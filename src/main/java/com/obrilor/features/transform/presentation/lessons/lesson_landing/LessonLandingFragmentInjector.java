/*
 * Declares the single method through which the fragment component fills LessonLandingFragment's
 * injected members; HiltLessonLandingFragment casts its generated component to this type during
 * attach.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the {@link FragmentComponent} that injects {@link LessonLandingFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LessonLandingFragment.class)
@GeneratedEntryPoint
public interface LessonLandingFragmentInjector {
  void inject(LessonLandingFragment fragment);
}
