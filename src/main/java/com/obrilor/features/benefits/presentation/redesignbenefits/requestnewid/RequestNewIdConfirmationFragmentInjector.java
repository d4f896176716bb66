/*
 * Declares how RequestNewIdConfirmationFragment is injected; the FragmentComponent install makes
 * the fragment component implement this, so RequestNewIdConfirmationFragmentBase's cast of its
 * component succeeds.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestNewIdConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestNewIdConfirmationFragmentInjector {
  void injectRequestNewIdConfirmationFragment(
      RequestNewIdConfirmationFragment requestNewIdConfirmationFragment);
}
