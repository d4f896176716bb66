/*
 * Entry point in the fragment component for MyProgramsFragment. Its base class casts the component
 * to this interface and calls inject on the first attach.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyProgramsFragment.class
)
public interface MyProgramsFragmentInjector {
  void inject(MyProgramsFragment fragment);
}
