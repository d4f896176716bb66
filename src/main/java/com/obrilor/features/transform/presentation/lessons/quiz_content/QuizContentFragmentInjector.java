/*
 * Hilt entry point on the fragment component; HiltQuizContentFragment calls its inject method on
 * attach to fill QuizContentFragment's injected members.
 */
package com.obrilor.features.transform.presentation.lessons.quiz_content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the {@link FragmentComponent} that injects {@link QuizContentFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = QuizContentFragment.class)
@GeneratedEntryPoint
public interface QuizContentFragmentInjector {
  void inject(QuizContentFragment fragment);
}
