/*
 * Declares the fragment-component entry point whose inject method fills ClaimsSummaryFragment's
 * injected fields; ClaimsSummaryHiltFragment casts its component to this type.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimsSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimsSummaryInjector {
  void inject(ClaimsSummaryFragment fragment);
}
