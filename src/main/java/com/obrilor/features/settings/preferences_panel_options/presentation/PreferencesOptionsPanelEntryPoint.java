package com.obrilor.features.settings.preferences_panel_options.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of the Hilt generated component that injects the fragment.
 */
@OriginatingElement(topLevelClass = PreferencesOptionsPanelFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreferencesOptionsPanelEntryPoint {
    /**
     * The fragment casts its generated component to this type, so it must stay installed in
     * FragmentComponent.
     */
    void inject(PreferencesOptionsPanelFragment fragment);
}
