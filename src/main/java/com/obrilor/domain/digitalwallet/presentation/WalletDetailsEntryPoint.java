/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * WalletDetailsHiltBase injects its WalletDetailsFragment subclass.
 */
package com.obrilor.domain.digitalwallet.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletDetailsEntryPoint {
  void inject(WalletDetailsFragment fragment);
}
