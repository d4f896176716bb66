/*
 * Gives the fragment component one injection method, reached by casting the component in
 * DevInfoHiltFragment's onAttach.
 */
package com.obrilor.features.support.presentation.dev_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DevInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DevInfoFragmentInjector {
  /**
   * Runs once per instance; the injected flag blocks repeats.
   */
  void injectDevInfoFragment(DevInfoFragment DevInfoFragment);
}
