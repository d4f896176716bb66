/*
 * Wraps BrazePushReceiver.Companion.o() as a Kotlin Function0 and returns its result on every
 * invoke.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

final public class v3_2 implements Function0 {
  @Override
  public final Object invoke() {
    return BrazePushReceiver.Companion.o();
  }
}
