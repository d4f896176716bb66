/*
 * Entry point in the fragment component. Hilt_FennoVoConfirmationFragment casts its component to
 * this interface on first attach and passes itself to the single inject method.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FennoVoConfirmationFragment.class
)
public interface FennoVoConfirmationInjector {
  void injectFennoVoConfirmationFragment(FennoVoConfirmationFragment fragment);
}
