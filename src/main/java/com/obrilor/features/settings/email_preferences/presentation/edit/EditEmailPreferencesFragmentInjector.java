/*
 * Hilt entry point with no methods, installed in the fragment component for
 * EditEmailPreferencesFragment; its base class casts to it but calls nothing.
 */
package com.obrilor.features.settings.email_preferences.presentation.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditEmailPreferencesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EditEmailPreferencesFragmentInjector {
}
