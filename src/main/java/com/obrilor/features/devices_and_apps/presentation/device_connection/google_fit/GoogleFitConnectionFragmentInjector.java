/*
 * Hilt entry point installed in FragmentComponent; the fragment base casts its component to this
 * interface and calls the method to fill the fragment's injected members.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GoogleFitConnectionFragment.class)
public interface GoogleFitConnectionFragmentInjector {
  void injectGoogleFitConnectionFragment(GoogleFitConnectionFragment unsafeCast);
}
