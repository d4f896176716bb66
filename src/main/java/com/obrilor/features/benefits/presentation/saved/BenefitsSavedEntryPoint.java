/*
 * Hilt entry point with no methods, installed in the fragment component for BenefitsSavedFragment.
 * BenefitsSavedHiltBase casts the generated component to this type.
 */
package com.obrilor.features.benefits.presentation.saved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = BenefitsSavedFragment.class
)
@InstallIn(FragmentComponent.class)
public interface BenefitsSavedEntryPoint {}
