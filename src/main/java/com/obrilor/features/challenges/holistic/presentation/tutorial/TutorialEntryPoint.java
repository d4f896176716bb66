/*
 * Declares the method, installed in the fragment component, that TutorialFragmentBase calls on
 * attach to inject the dependencies of a HolisticTutorialFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolisticTutorialFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TutorialEntryPoint {
  void injectTutorialFragment(HolisticTutorialFragment fragmentInstance);
}
