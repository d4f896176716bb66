/*
 * Declares the single method through which the fragment component fills FoodLogLandingFragment's
 * injected members; HiltFoodLogLandingFragment casts its generated component to this type when
 * attached.
 */
package com.obrilor.features.transform.presentation.food_log.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the {@link FragmentComponent} that injects {@link FoodLogLandingFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FoodLogLandingFragment.class)
@GeneratedEntryPoint
public interface FoodLogLandingInjector {
  void inject(FoodLogLandingFragment fragment);
}
