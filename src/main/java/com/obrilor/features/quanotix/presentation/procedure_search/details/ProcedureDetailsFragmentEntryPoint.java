package com.obrilor.features.quanotix.presentation.procedure_search.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProcedureDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProcedureDetailsFragmentEntryPoint {
  /**
   * Called at most once per fragment instance, from the first attach.
   */
  void injectProcedureDetailsFragment(ProcedureDetailsFragment procedureDetailsFragment);
}
