/*
 * Hilt entry point installed in the fragment component, through which ChatReactionFragmentBase
 * injects the members of RecognitionsChatReactionFragment once on attach.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecognitionsChatReactionFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ChatReactionFragmentEntryPoint {
  void inject(RecognitionsChatReactionFragment fragment);
}
