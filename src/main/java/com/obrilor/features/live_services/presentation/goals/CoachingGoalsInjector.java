/*
 * Fragment-component entry point tied to CoachingGoalsFragment that declares no methods, so
 * nothing is injected through it.
 */
package com.obrilor.features.live_services.presentation.goals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachingGoalsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachingGoalsInjector {
}
