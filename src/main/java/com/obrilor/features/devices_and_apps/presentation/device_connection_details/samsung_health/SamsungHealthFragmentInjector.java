/*
 * Hilt entry point installed in the fragment component; SamsungHealthFragmentBase casts its
 * component to this type and calls the single method once to inject the fragment's fields.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SamsungHealthConnectionDetailsFragment.class
)
public interface SamsungHealthFragmentInjector {
  void injectSamsungHealthFragment(SamsungHealthConnectionDetailsFragment fragment);
}
