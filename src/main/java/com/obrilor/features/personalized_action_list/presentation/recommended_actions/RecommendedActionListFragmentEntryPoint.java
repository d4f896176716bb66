/*
 * Declares the injection hook installed into the fragment component. The base class casts its
 * component to this type and passes in the fragment once, on its first attach.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendedActionListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecommendedActionListFragmentEntryPoint {
  void injectRecommendedActionListFragment(RecommendedActionListFragment arg0);
}
