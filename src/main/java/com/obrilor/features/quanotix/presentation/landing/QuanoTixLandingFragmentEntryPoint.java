package com.obrilor.features.quanotix.presentation.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component for QuanoTixLandingFragment. It declares no members, so
 * attaching injects nothing.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QuanoTixLandingFragment.class
)
public interface QuanoTixLandingFragmentEntryPoint {
}
