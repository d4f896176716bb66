/*
 * Hilt entry point in the fragment component; HiltModalitySelectionFragment casts the component to
 * it and calls inject once to fill ModalitySelectionFragment's members.
 */
package com.obrilor.features.live_services.presentation.modality_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModalitySelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModalitySelectionInjector {
  void inject(ModalitySelectionFragment arg0);
}
