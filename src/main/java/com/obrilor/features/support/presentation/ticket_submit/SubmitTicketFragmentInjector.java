/*
 * Entry point installed in the fragment component; casting that component to this interface gives
 * the call that injects a SubmitTicketFragment's members.
 */
package com.obrilor.features.support.presentation.ticket_submit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubmitTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubmitTicketFragmentInjector {
  void injectSubmitTicketFragment(SubmitTicketFragment submitTicketFragment);
}
