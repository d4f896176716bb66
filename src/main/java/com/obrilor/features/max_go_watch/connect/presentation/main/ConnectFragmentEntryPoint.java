/*
 * Declares the inject method that FragmentComponent exposes via @InstallIn; ConnectFragmentBase
 * calls it once to inject FennoVoConnectFragment.
 */
package com.obrilor.features.max_go_watch.connect.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FennoVoConnectFragment.class)
@GeneratedEntryPoint
public interface ConnectFragmentEntryPoint {
    void inject(FennoVoConnectFragment fragment);
}
