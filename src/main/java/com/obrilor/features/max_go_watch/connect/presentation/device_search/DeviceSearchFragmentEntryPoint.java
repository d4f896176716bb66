/*
 * Declares the inject method that the fragment component exposes through @InstallIn;
 * DeviceSearchFragmentBase casts its component to this type to inject FennoVoDeviceSearchFragment
 * once.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FennoVoDeviceSearchFragment.class)
@GeneratedEntryPoint
public interface DeviceSearchFragmentEntryPoint {
    void inject(FennoVoDeviceSearchFragment fragment);
}
