/*
 * Reacts to each DocumentCenterShareUpdateMode that DocumentCenterViewModel receives from its
 * subscription to documentShareModeUpdates. KEYBOARD dismisses the keyboard, and CHECKBOX_RESET
 * drops every checked file. The MESSAGE modes turn the load view off for NEGATIVE and on for
 * POSITIVE.
 */
package com.obrilor.features.benefits.presentation.document_center

import com.obrilor.features.benefits.domain.enums.DocumentCenterShareUpdateMode
import io.reactivex.rxjava3.functions.Consumer

class ShareUpdateConsumer(
    private val viewModel: DocumentCenterViewModel
) : Consumer<DocumentCenterShareUpdateMode> {
    override fun accept(t: DocumentCenterShareUpdateMode) {
        when (t) {
            DocumentCenterShareUpdateMode.KEYBOARD -> viewModel.loadView.handleKeyboardDismiss()
            // Both the id list and the entity set are cleared before the redraw, so that no row is
            // drawn as still checked.
            DocumentCenterShareUpdateMode.CHECKBOX_RESET -> {
                viewModel.resetSelections()
                viewModel.selectedItems.clear()
                viewModel.refreshItems()
            }

            DocumentCenterShareUpdateMode.MESSAGE_NEGATIVE -> viewModel.loadView.setEnabled(false)
            DocumentCenterShareUpdateMode.MESSAGE_POSITIVE -> viewModel.loadView.setEnabled(true)
        }
    }
}
