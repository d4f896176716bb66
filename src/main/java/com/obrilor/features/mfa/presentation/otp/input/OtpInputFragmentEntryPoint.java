/*
 * Declares the Hilt entry point in the fragment component that the base class calls once to inject
 * an OtpInputFragment on attach.
 */
package com.obrilor.features.mfa.presentation.otp.input;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OtpInputFragment.class
)
@GeneratedEntryPoint
public interface OtpInputFragmentEntryPoint {
  void injectFragment(OtpInputFragment fragment);
}
