/*
 * Declares the single method through which the fragment component fills LessonContentFragment's
 * injected members; HiltLessonContentFragment casts its generated component to this interface when
 * attached.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the {@link FragmentComponent} that injects {@link LessonContentFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LessonContentFragment.class)
@GeneratedEntryPoint
public interface LessonContentFragmentInjector {
  void inject(LessonContentFragment fragment);
}
