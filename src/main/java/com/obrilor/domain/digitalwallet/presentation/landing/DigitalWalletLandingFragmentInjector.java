/*
 * Entry point in FragmentComponent whose single method has the fragment component fill in the
 * injected members of a DigitalWalletLandingFragment instance.
 */
package com.obrilor.domain.digitalwallet.presentation.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DigitalWalletLandingFragment.class
)
public interface DigitalWalletLandingFragmentInjector {
  void injectDigitalWalletLandingFragment(DigitalWalletLandingFragment digitalWalletLandingFragment);
}
