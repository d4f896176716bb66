package com.obrilor.features.transform.presentation.lessons.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this; onAttach casts to it to inject LessonHolderFragment.
 */
@OriginatingElement(
    topLevelClass = LessonHolderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LessonHolderFragmentEntryPoint {
  void inject(LessonHolderFragment fragment);
}
