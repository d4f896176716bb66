/*
 * Click handler that sets isClicked to true before calling onClick, so the flag is set even if
 * onClick throws.
 */
package com.obrilor.velvatix_compose_library.basecomponents.buttons

import androidx.compose.runtime.MutableState

internal class ClickThenInvoke(
    private val isClicked: MutableState<Boolean>,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        isClicked.value = true
        onClick.invoke()
    }
}
