/*
 * Hilt entry point installed in the fragment component. MoreFragmentHiltBase casts its generated
 * component to this type to inject MoreFragment's members.
 */
package com.obrilor.features.domains.more.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoreFragment.class
)
public interface MoreFragmentInjector {
  /**
   * MoreFragmentHiltBase calls this once, on first attach.
   */
  void injectMoreFragment(MoreFragment moreFragment);
}
