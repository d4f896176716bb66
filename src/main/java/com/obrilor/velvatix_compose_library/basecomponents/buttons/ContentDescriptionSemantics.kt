/*
 * Semantics block that sets the receiver's content description when one is given; a null
 * description sets nothing and leaves existing semantics as they are.
 */
package com.obrilor.velvatix_compose_library.basecomponents.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ContentDescriptionSemantics(
    private val contentDescription: String?
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        contentDescription?.let {
            receiver.contentDescription = it
        }
    }
}
