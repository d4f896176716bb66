/*
 * Ties the procedure search landing fragment to a Hilt entry point installed in the fragment
 * component, with no members to inject.
 */
package com.obrilor.features.quanotix.presentation.procedure_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProcedureSearchLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProcedureSearchLandingFragmentComponent {
}
