/*
 * Empty entry point in the fragment component for AcknowledgementDialogFragment. With no inject
 * method, its base class only casts the component to it.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AcknowledgementDialogFragment.class
)
public interface AcknowledgementDialogFragmentInjector {
}
