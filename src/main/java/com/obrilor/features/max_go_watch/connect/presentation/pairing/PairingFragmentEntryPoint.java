/*
 * Declares the inject method that FragmentComponent exposes via @InstallIn; PairingFragmentBase
 * calls it once to inject FennoVoPairingFragment.
 */
package com.obrilor.features.max_go_watch.connect.presentation.pairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FennoVoPairingFragment.class)
@GeneratedEntryPoint
public interface PairingFragmentEntryPoint {
    void inject(FennoVoPairingFragment fragment);
}
