/*
 * Hilt entry point installed in the fragment component; its inject method is how
 * SettingsBuzzFragment receives its injected fields.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = { FragmentComponent.class })
@OriginatingElement( topLevelClass = SettingsBuzzFragment.class)
public abstract interface SettingsBuzzFragmentEntryPoint {
  public abstract void inject(SettingsBuzzFragment fragment);
}
