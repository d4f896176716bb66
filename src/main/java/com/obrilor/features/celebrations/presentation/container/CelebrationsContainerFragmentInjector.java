package com.obrilor.features.celebrations.presentation.container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt Entry Point for the CelebrationsContainerFragment fragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CelebrationsContainerFragment.class)
public interface CelebrationsContainerFragmentInjector {
}
