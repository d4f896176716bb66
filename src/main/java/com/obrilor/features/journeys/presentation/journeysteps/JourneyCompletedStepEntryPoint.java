/*
 * Hilt entry point in the fragment component. JourneyCompletedStepFragmentHiltBase casts its
 * component to it and calls inject at most once, on first attach.
 */
package com.obrilor.features.journeys.presentation.journeysteps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JourneyCompletedStepFragment.class)
@GeneratedEntryPoint
public interface JourneyCompletedStepEntryPoint {
    void inject(JourneyCompletedStepFragment journeyCompletedStepFragment);
}
