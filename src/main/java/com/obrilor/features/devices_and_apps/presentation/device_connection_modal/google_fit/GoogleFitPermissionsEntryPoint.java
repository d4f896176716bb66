/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * GoogleFitPermissionsFragmentBase casts its component to when it injects members into
 * GoogleFitPermissionsFragment.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GoogleFitPermissionsFragment.class)
@GeneratedEntryPoint
public interface GoogleFitPermissionsEntryPoint {
  void injectGoogleFitPermissionsFragment(GoogleFitPermissionsFragment fragment);
}
