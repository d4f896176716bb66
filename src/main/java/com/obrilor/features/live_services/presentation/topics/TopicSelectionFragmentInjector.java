/*
 * Hilt entry point in the fragment component. TopicsHiltFragment casts its component to this type
 * and calls the method once to fill TopicSelectionFragment's injected members.
 */
package com.obrilor.features.live_services.presentation.topics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopicSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopicSelectionFragmentInjector {
  void injectTopicSelectionFragment(TopicSelectionFragment topicSelectionFragment);
}
