/*
 * Hilt installs this entry point in the fragment component; Hilt_TransformStatesFragment casts its
 * component to it on first attach to fill the fragment's injected fields.
 */
package com.obrilor.features.transform.presentation.enrollment.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransformStatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransformStatesFragmentInjector {
  void injectTransformStatesFragment(TransformStatesFragment transformStatesFragment);
}
