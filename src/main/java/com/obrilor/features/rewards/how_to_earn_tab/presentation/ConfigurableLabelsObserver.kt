/*
 * Single observer that casts its result to ConfigurableLabelEntity and stores it in the
 * presenter's configurableLabels. A result of any other type throws ClassCastException.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import app.game.ConfigurableLabelEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class ConfigurableLabelsObserver(private val viewModel: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val labelEntity = value as ConfigurableLabelEntity
        viewModel.configurableLabels = labelEntity
    }
}
