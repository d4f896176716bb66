/*
 * Declares the injection method the fragment component provides for PersonalSupportMainFragment,
 * invoked from either onAttach overload of PersonalSupportMainHiltFragment.
 */
package com.obrilor.features.support.presentation.guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalSupportMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalSupportMainFragmentInjector {
  /**
   * Whichever onAttach overload runs first makes the call, and the other skips it.
   */
  void injectPersonalSupportMainFragment(PersonalSupportMainFragment PersonalSupportMainFragment);
}
