/*
 * Declares the fragment-component entry point whose inject method fills DigitalIdCardFragment's
 * injected fields; DigitalIdCardHiltFragment casts its component to this type.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalIdCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DigitalIdCardInjector {
  void inject(DigitalIdCardFragment fragment);
}
