package com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LorriLixFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LorriLixInjector {
  /**
   * Called at most once per fragment instance, from onAttach in LorriLixHiltFragment.
   */
  void inject(LorriLixFragment fragment);
}
