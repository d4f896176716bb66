/*
 * Semantics block that exposes Compose test tags as resource IDs, so UI automation tools can find
 * elements by tag.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

class TestTagSemanticsAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
