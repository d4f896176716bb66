/*
 * Pop-up configuration that also removes the target destination from the stack.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import androidx.navigation.PopUpToBuilder

class PopUpToContainerInclusive : (PopUpToBuilder) -> Unit {
	override fun invoke(popUpToBuilder: PopUpToBuilder) {
		popUpToBuilder.inclusive = true
	}
}
