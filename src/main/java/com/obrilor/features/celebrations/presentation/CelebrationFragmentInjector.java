/*
 * Hilt entry point installed in the fragment component; HiltCelebrationFragment casts its
 * component to this type and calls the method below to inject a CelebrationFragment.
 */
package com.obrilor.features.celebrations.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt Entry Point for the CelebrationFragment fragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CelebrationFragment.class)
public interface CelebrationFragmentInjector {
    void injectCelebrationFragment(CelebrationFragment celebrationFragment);
}
