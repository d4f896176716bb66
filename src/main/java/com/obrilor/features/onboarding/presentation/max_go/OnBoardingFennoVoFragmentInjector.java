/*
 * Entry point in the fragment component that lets the matching base class inject the concrete
 * fragment's fields.
 */
package com.obrilor.features.onboarding.presentation.max_go;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnBoardingFennoVoFragment.class
)
@GeneratedEntryPoint
public interface OnBoardingFennoVoFragmentInjector {
  /**
   * Called once per instance from the base class's onAttach, guarded by its injected flag.
   */
  void injectFennoVoFragment(OnBoardingFennoVoFragment fragment);
}
