/*
 * Entry point in FragmentComponent exposing one method through which the fragment component
 * injects the members of an EditWalletDetailsFragment instance.
 */
package com.obrilor.domain.digitalwallet.presentation.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditWalletDetailsFragment.class
)
public interface EditWalletDetailsFragmentInjector {
  void injectEditWalletDetailsFragment(EditWalletDetailsFragment editWalletDetailsFragment);
}
