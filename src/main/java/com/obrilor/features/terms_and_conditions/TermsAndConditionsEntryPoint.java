package com.obrilor.features.terms_and_conditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link TermsAndConditionsFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TermsAndConditionsFragment.class)
@GeneratedEntryPoint
public interface TermsAndConditionsEntryPoint {
}
