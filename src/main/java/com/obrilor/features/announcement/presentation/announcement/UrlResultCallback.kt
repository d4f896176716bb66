/*
 * Passes each result string straight to the wrapped callback.
 */
package com.obrilor.features.announcement.presentation.announcement

class UrlResultCallback(
	private val callback: (String) -> Unit
) : (String) -> Unit {

	override fun invoke(
		result: String
	) {
		callback(result)
	}
}
