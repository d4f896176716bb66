/*
 * Entry point installed in the fragment component. Hilt_OtpSetupFragment casts its component to
 * this type during attach and calls injectFragment once to fill OtpSetupFragment's injected
 * members.
 */
package com.obrilor.features.mfa.presentation.otp.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpSetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpSetupFragmentInjector {
  /**
   * Injects the injectable members of {@link OtpSetupFragment}.
   */
  void injectFragment(OtpSetupFragment otpSetupFragment);
}
