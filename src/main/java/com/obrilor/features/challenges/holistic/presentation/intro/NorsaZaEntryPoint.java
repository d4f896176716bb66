/*
 * An entry point installed in FragmentComponent, whose inject method is called from
 * NorsaZaHiltBase.onAttach to fill the dependencies of NorsaZaFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NorsaZaFragment.class
)
@GeneratedEntryPoint
public interface NorsaZaEntryPoint {
  void inject(NorsaZaFragment fragment);
}
