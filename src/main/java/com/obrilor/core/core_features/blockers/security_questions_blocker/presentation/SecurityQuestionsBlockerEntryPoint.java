/*
 * Hilt entry point in the fragment component; SecurityQuestionsBlockerHiltFragment casts its
 * component to this interface and calls its one method once to inject
 * LoginSecurityQuestionsFragment.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginSecurityQuestionsFragment.class
)
public interface SecurityQuestionsBlockerEntryPoint {
  void injectLoginSecurityQuestionsFragment(
      LoginSecurityQuestionsFragment loginSecurityQuestionsFragment);
}
