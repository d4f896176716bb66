/*
 * Declares the single method through which the fragment component fills
 * ActionPlanContentFragment's injected members; HiltActionPlanContentFragment casts its generated
 * component to this type during attach.
 */
package com.obrilor.features.transform.presentation.lessons.action_plan_content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point in the {@link FragmentComponent} that injects {@link ActionPlanContentFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ActionPlanContentFragment.class)
@GeneratedEntryPoint
public interface ActionPlanContentFragmentInjector {
  void inject(ActionPlanContentFragment fragment);
}
