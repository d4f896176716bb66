/*
 * Method-free entry point on FragmentComponent; HiltAboutFragmentBase casts the generated
 * component to it on AboutFragment's first attach.
 */
package com.obrilor.features.quanotix.presentation.details.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    value = {FragmentComponent.class}
)
public interface AboutFragmentEntryPoint {
}
