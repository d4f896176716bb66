/*
 * Hilt entry point installed in FragmentComponent; the Samsung Health fragment base casts its
 * component to this interface and calls the method to inject the fragment's members.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SamsungHealthConnectionFragment.class)
public interface SamsungHealthConnectionFragmentInjector {
  void injectSamsungHealthConnectionFragment(SamsungHealthConnectionFragment unsafeCast);
}
