/*
 * Entry point installed in Hilt's fragment component that InitiativeDetailsFragmentBase casts to
 * for injecting InitiativeDetailsFragment.
 */
package com.obrilor.features.rewards.initiatives_details.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InitiativeDetailsFragment.class)
@GeneratedEntryPoint
public interface InitiativeDetailsFragmentComponent {
  /**
   * Invoked once per fragment instance, guarded by the injected flag in the base class.
   */
  void injectInitiativeDetailsFragment(InitiativeDetailsFragment fragment);
}
