/*
 * Declares the Hilt entry point in the fragment component that the base class casts to and calls
 * once to inject an MFACodeFragment.
 */
package com.obrilor.features.mfa.presentation.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MFACodeFragment.class
)
@GeneratedEntryPoint
public interface MFACodeFragmentEntryPoint {
  void injectFragment(MFACodeFragment fragment);
}
