/*
 * Declares the method, installed in the fragment component, that YouAreInFragmentBase calls on
 * attach to inject the dependencies of a HolisticYouAreInFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.you_are_in;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HolisticYouAreInFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface YouAreInEntryPoint {
  void injectYouAreInFragment(HolisticYouAreInFragment fragmentInstance);
}
