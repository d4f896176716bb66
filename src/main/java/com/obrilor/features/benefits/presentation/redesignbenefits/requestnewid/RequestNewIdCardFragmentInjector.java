/*
 * Holds the one inject method for RequestNewIdCardFragment; its FragmentComponent install lets
 * RequestNewIdCardFragmentBase treat its component as this interface.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestNewIdCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestNewIdCardFragmentInjector {
  void injectRequestNewIdCardFragment(RequestNewIdCardFragment requestNewIdCardFragment);
}
