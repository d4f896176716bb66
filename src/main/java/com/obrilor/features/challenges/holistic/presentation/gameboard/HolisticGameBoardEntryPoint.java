/*
 * An entry point installed in FragmentComponent, whose inject method is called from
 * HolisticGameBoardHiltBase.onAttach to fill the dependencies of HolisticGameBoardFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HolisticGameBoardFragment.class
)
@GeneratedEntryPoint
public interface HolisticGameBoardEntryPoint {
  void inject(HolisticGameBoardFragment fragment);
}
