/*
 * Lets the fragment component fill a GeneralSupportFragment's dependencies;
 * GeneralSupportHiltFragment casts its component to this type when attaching.
 */
package com.obrilor.features.support.presentation.general;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralSupportFragmentInjector {
  /**
   * The argument is the base fragment itself, cast to the subclass.
   */
  void injectGeneralSupportFragment(GeneralSupportFragment GeneralSupportFragment);
}
