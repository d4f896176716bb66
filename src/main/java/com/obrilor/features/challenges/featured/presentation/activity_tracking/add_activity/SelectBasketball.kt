/*
 * A callable action that sets the view model's activity type to the basketball string from its
 * resource provider.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import com.obrilor.obrilor.R
class SelectBasketball(private val viewModel: AddActivityViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setActivityType(viewModel.resourceProvider.getString(R.string.basketball))
    }
}
