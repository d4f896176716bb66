/*
 * Hilt entry point in the fragment component; HiltContactUsFragment casts its component to this
 * interface and calls it once to inject ContactUsFragment.
 */
package com.obrilor.features.support.presentation.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactUsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsFragmentInjector {
  void injectContactUsFragment(ContactUsFragment arg0);
}
