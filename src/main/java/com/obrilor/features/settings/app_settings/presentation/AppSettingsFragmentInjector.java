/*
 * Hilt entry point in the fragment component; the Hilt base calls its inject method once to fill
 * AppSettingsFragment's members on attach.
 */
package com.obrilor.features.settings.app_settings.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AppSettingsFragment.class)
@GeneratedEntryPoint
public interface AppSettingsFragmentInjector {
    void inject(AppSettingsFragment appSettingsFragment);
}
