/*
 * An entry point installed in FragmentComponent, whose inject method is called from
 * HolisticGroupDetailsHiltBase.onAttach to fill the dependencies of HolisticGroupDetailsFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.group_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HolisticGroupDetailsFragment.class
)
@GeneratedEntryPoint
public interface HolisticGroupDetailsEntryPoint {
  void inject(HolisticGroupDetailsFragment fragment);
}
