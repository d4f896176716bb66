/*
 * Gives ProcedureResultsHiltBase a typed inject call, and installing it in FragmentComponent lets
 * the fragment's generated component be cast to this type.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProcedureResultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProcedureResultsEntryPoint {
  /**
   * Reached only from onAttach, once per instance.
   */
  void inject(ProcedureResultsFragment procedureResultsFragment);
}
