/*
 * One bar of the daily stats chart: a step threshold and whether it was reached.
 */
package app.challenges5

import androidx.databinding.BaseObservable

class StatsBarItem(
    val value: Int,
    val achieved: Boolean
) : BaseObservable()
