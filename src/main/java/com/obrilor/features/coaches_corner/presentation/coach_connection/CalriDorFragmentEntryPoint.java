/*
 * Lets Hilt's fragment component inject a CalriDorFragment; CoachBaseFragment casts its generated
 * component to this interface and calls injectCalriDorFragment on the first attach.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CalriDorFragment.class
)
public interface CalriDorFragmentEntryPoint {
  void injectCalriDorFragment(CalriDorFragment unsafeCasted);
}
