/*
 * Kotlin Function0 that picks one of two static calls using the int given to its constructor.
 */
package com.braze.ui.contentcards;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class e implements Function0 {
    /**
     * 0 selects ContentCardsFragment.gh(); any other value selects CharDirectionality.a() from
     * kotlin.text.
     */
    public final int d;

    public e(int i) {
        this.d = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      switch (this.d) {
        case 0:
          return ContentCardsFragment.gh();
        default:
          return CharDirectionality.a();
      }
    }
}
