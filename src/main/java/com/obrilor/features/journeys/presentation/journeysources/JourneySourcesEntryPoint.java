/*
 * Hilt entry point installed in the fragment component. JourneySourcesFragmentHiltBase casts its
 * component to this type and calls inject at most once, on first attach.
 */
package com.obrilor.features.journeys.presentation.journeysources;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JourneySourcesFragment.class)
@GeneratedEntryPoint
public interface JourneySourcesEntryPoint {
    void inject(JourneySourcesFragment journeySourcesFragment);
}
