/*
 * Hilt entry point installed in the fragment component, through which generated code injects
 * dependencies into a BuzzDeviceConnectFragment by calling its single inject method.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuzzDeviceConnectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuzzDeviceConnectFragmentInjector
{
    void inject(BuzzDeviceConnectFragment buzzDeviceConnectFragment);
}
