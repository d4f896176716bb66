/*
 * Hilt entry point in the fragment component; AddFoodLogHiltFragment casts its component to it and
 * calls inject to populate AddFoodLogFragment on first attach.
 */
package com.obrilor.features.transform.presentation.food_log.add_food;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddFoodLogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddFoodLogEntryPoint {
  void inject(AddFoodLogFragment fragment);
}
