package app.notification.view

import app.phone.entities.UserCountryEntity

/**
 * Defines the behavior to display contents.
 */
interface ScreenView {

	/** Shows the progress. */
	fun showProgress()

	/** Hides the displayed progress. */
	fun hideProgress()

	/** Turns on the display of empty state data. */
	fun showEmptyState()

	/**
	 * Displays a relevant error message based on the given [error].
	 */
	fun showError(error: UserCountryEntity)
}
