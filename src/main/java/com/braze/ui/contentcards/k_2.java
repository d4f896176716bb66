/*
 * Wraps ContentCardsFragment.mh() as a Kotlin Function0 and returns its result on every invoke,
 * unchanged.
 */
package com.braze.ui.contentcards;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      return ContentCardsFragment.mh();
    }
}
