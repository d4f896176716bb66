package com.obrilor.features.settings.set_email_prefs.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of the Hilt generated component that injects the fragment.
 */
@OriginatingElement(topLevelClass = SetEmailPreferencesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetTalmeRelEntryPoint {
    /**
     * The fragment casts its generated component to this type, so it must stay in
     * FragmentComponent.
     */
    void inject(SetEmailPreferencesFragment fragment);
}
