/*
 * Declares the injection hook the fragment component implements, letting the my accounts tab
 * fragment's base class cast its component here and inject.
 */
package com.obrilor.features.benefits.presentation.finances.details.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyAccountsTabFragment.class
)
@GeneratedEntryPoint
public interface MyAccountsTabFragmentInjector {
  void injectMyAccountsTabFragment(
      MyAccountsTabFragment arg0);
}
