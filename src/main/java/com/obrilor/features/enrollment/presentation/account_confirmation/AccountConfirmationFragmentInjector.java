/*
 * Entry point installed in the fragment component. AccountConfirmationFragmentHiltBase casts the
 * generated component to it to reach the member-injection method.
 */
package com.obrilor.features.enrollment.presentation.account_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AccountConfirmationFragment.class
)
public interface AccountConfirmationFragmentInjector {
  /**
   * Called once per fragment instance, during its first attach.
   */
  void injectAccountConfirmationFragment(AccountConfirmationFragment accountConfirmationFragment);
}
