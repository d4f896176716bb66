/*
 * Declares an empty Hilt entry point in the fragment component; the base class casts its component
 * to it but calls nothing.
 */
package com.obrilor.features.quanotix.presentation.finddoctor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FindDoctorFragment.class
)
public interface FindDoctorFragmentEntryPoint {
}
