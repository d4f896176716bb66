package app.challenges.stats

/**
 * Notified when a workout chart in the stats details is clicked.
 */
interface WorkoutChartListener {
	/**
	 * Invoked by StatsClickListener on every click; carries no data.
	 */
	fun onDataReady()
}
