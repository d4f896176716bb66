/*
 * Hilt entry point installed in the fragment component, letting the component inject dependencies
 * into an InternalErrorFragment.
 */
package com.obrilor.features.internal_error.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternalErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternalErrorFragmentEntryPoint {
  void inject(InternalErrorFragment internalErrorFragment);
}
