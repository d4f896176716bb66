/*
 * Semantics block that sets nothing, so applying it adds no properties to the receiver.
 */
package com.obrilor.velvatix_compose_library.basecomponents.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { }
}
