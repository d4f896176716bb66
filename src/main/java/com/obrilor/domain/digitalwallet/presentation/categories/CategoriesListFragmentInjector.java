/*
 * Entry point installed in FragmentComponent whose one method lets the fragment component fill in
 * the injected members of a CategoriesListFragment instance.
 */
package com.obrilor.domain.digitalwallet.presentation.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CategoriesListFragment.class
)
public interface CategoriesListFragmentInjector {
  void injectCategoriesListFragment(CategoriesListFragment categoriesListFragment);
}
