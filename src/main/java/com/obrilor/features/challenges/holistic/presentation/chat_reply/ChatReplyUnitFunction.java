/*
 * Kotlin no-argument callback that does nothing and always returns Unit.INSTANCE.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatReplyUnitFunction implements Function0 {

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

}
