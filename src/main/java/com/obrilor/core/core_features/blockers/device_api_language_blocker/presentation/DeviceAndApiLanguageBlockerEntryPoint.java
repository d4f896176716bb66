/*
 * Hilt entry point installed in the fragment component; DeviceAndApiLanguageBlockerHiltFragment
 * casts its component to this interface and calls the single method once to inject
 * DeviceAndApiLanguageBlockerFragment's members.
 */
package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DeviceAndApiLanguageBlockerFragment.class
)
public interface DeviceAndApiLanguageBlockerEntryPoint {
  void injectDeviceAndApiLanguageBlockerFragment(
      DeviceAndApiLanguageBlockerFragment deviceAndApiLanguageBlockerFragment);
}
