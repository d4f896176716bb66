/*
 * Hilt entry point installed in the fragment component; GoogleFitFragmentBase casts its component
 * to this type and calls the single method to inject the fragment's fields once.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GoogleFitConnectionDetailsFragment.class
)
public interface GoogleFitFragmentInjector {
  void injectGoogleFitFragment(GoogleFitConnectionDetailsFragment fragment);
}
