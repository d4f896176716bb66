/*
 * Hilt entry point installed in the fragment component. JourneyOverviewFragmentHiltBase casts its
 * component to this type and calls inject at most once, on first attach.
 */
package com.obrilor.features.journeys.presentation.journeyoverview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JourneyOverviewFragment.class)
@GeneratedEntryPoint
public interface JourneyOverviewEntryPoint {
    void inject(JourneyOverviewFragment journeyOverviewFragment);
}
