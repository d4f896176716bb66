/*
 * Orders activities ascending by whatever value the view model's sortValueOf returns for each one.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking

import app.contest.TopActivity

class StepsComparator<T>(private val viewModel: ActivityTrackingViewModel) : Comparator<TopActivity> {
    override fun compare(o1: TopActivity, o2: TopActivity): Int {
        return compareValues(viewModel.sortValueOf(o1), viewModel.sortValueOf(o2))
    }
}
