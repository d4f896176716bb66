/*
 * Marker entry point on FragmentComponent for WhyQualityMattersFragment; with no methods, the
 * component only has to implement it.
 */
package com.obrilor.features.quanotix.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhyQualityMattersFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    value = {FragmentComponent.class}
)
public interface QuanoTixDetailsPeerEntryPoint {
}
