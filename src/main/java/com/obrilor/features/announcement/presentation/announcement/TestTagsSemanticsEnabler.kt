/*
 * Applied as a semantics block, sets testTagsAsResourceId so Compose test tags show up as resource
 * ids to UI automation tools.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

class TestTagsSemanticsEnabler : (SemanticsPropertyReceiver) -> Unit {

	override operator fun invoke(
		receiver: SemanticsPropertyReceiver
	) {
		receiver.testTagsAsResourceId = true
	}
}
