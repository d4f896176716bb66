/*
 * Hilt entry point installed in the fragment component. JourneyStepFragmentHiltBase casts its
 * component to it and injects at most once.
 */
package com.obrilor.features.journeys.presentation.journeysteps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JourneyStepFragment.class)
@GeneratedEntryPoint
public interface JourneyStepEntryPoint {
    void inject(JourneyStepFragment journeyStepFragment);
}
