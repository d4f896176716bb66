/*
 * Declares an empty Hilt entry point in the fragment component for UpcomingLessonsFragment; its
 * base fragment casts the component to it during attach.
 */
package com.obrilor.features.transform.presentation.lessons.upcoming_lessons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpcomingLessonsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UpcomingLessonsInjector {
}
