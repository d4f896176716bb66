/*
 * Hilt entry point, installed in the fragment component, whose single inject method fills the
 * injected members of a PastLessonsFragment.
 */
package com.obrilor.features.transform.presentation.lessons.past_lessons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the {@link FragmentComponent} that injects {@link PastLessonsFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PastLessonsFragment.class)
@GeneratedEntryPoint
public interface PastLessonsFragmentInjector {
  /**
   * Hilt generates the implementation on the fragment component.
   */
  void inject(PastLessonsFragment fragment);
}
