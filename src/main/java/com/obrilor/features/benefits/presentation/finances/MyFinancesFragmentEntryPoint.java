/*
 * Hilt entry point in the fragment component whose inject method lets the finances base fragment
 * fill MyFinancesFragment's injected members.
 */
package com.obrilor.features.benefits.presentation.finances;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyFinancesFragment.class)
public interface MyFinancesFragmentEntryPoint {
  void inject(MyFinancesFragment fragment);
}
