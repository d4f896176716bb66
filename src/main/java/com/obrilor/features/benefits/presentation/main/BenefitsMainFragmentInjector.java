/*
 * Marks a fragment component entry point for the benefits main fragment; it declares no methods,
 * so it offers no injection call.
 */
package com.obrilor.features.benefits.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BenefitsMainFragment.class
)
@GeneratedEntryPoint
public interface BenefitsMainFragmentInjector {
}
