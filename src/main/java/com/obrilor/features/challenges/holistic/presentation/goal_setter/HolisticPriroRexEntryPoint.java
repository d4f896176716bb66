/*
 * An entry point installed in FragmentComponent, whose inject method is called from
 * HolisticPriroRexHiltBase.onAttach to fill the dependencies of HolisticPriroRexFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.goal_setter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HolisticPriroRexFragment.class
)
@GeneratedEntryPoint
public interface HolisticPriroRexEntryPoint {
  void inject(HolisticPriroRexFragment fragment);
}
