package com.obrilor.features.profile.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Represents the EntryPoint for injection.
 */
@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfileFragmentEntryPoint {
  /**
   * Injects dependencies through this method.
   */
  void injectProfileFragment(ProfileFragment injectedFragment);
}
