/*
 * Wraps a CardCallback and forwards each invocation to it unchanged.
 */
package com.obrilor.features.health.presentation

internal class CardCallbackInvoker(private val cardCallback: CardCallback) : () -> Unit {
    override fun invoke() {
        cardCallback.invoke()
    }
}
