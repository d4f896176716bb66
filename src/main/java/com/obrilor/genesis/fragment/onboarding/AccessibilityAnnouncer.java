/*
 * Keeps the onboarding fragment and a text; when the observed completable completes, it passes
 * that text to announceForAccessibility on the fragment's main layout.
 */
package com.obrilor.genesis.fragment.onboarding;

import com.obrilor.genesis.fragment.manager.FragmentBase;

public class AccessibilityAnnouncer extends FragmentBase.CompletableObserverAdapter {
    public final OnBoardingMainFragment fragment;
    public final String text;

    public AccessibilityAnnouncer(OnBoardingMainFragment f, String txt) {
        f.super();
        fragment = f;
        text = txt;
    }
    @Override
    public void onComplete() {
        fragment.mainLayout.announceForAccessibility(text);
    }
}
