/*
 * Hilt entry point with no methods, installed in the fragment component for
 * BenefitsSearchFragment. BenefitsSearchHiltBase casts the generated component to this type.
 */
package com.obrilor.features.benefits.presentation.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = BenefitsSearchFragment.class
)
@InstallIn(FragmentComponent.class)
public interface BenefitsSearchEntryPoint {}
