/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method fills
 * the fair price cost breakdown fragment's injected fields during that fragment's attach.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FairPriceCostBreakdownFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FairPriceCostBreakdownEntryPoint {
  void injectFairPriceCostBreakdownFragment(FairPriceCostBreakdownFragment fairPriceCostBreakdownFragment);
}
