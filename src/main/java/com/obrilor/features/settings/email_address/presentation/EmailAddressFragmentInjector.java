/*
 * Hilt entry point in the fragment component; EmailAddressFragmentBase casts its component to this
 * type and calls its one method to inject EmailAddressFragment.
 */
package com.obrilor.features.settings.email_address.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailAddressFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EmailAddressFragmentInjector {
  void injectEmailAddressFragment(EmailAddressFragment fragment);
}
