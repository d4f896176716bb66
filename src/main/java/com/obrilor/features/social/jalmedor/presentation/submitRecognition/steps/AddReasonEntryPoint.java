/*
 * Hilt entry point installed in the fragment component for AddReasonFragment; it declares no
 * inject method, so no members are injected through it.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddReasonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddReasonEntryPoint {
}
