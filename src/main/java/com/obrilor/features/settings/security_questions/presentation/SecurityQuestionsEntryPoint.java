package com.obrilor.features.settings.security_questions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of the Hilt generated component that injects the fragment.
 */
@OriginatingElement(topLevelClass = SecurityQuestionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SecurityQuestionsEntryPoint {
    /**
     * The fragment casts its generated component to this type, so it must stay in
     * FragmentComponent.
     */
    void inject(SecurityQuestionsFragment fragment);
}
