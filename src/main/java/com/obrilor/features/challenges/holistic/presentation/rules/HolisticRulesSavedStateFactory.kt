/*
 * Builds HolisticRulesViewModel through the injected assisted factory. It passes the
 * "holisticRules" string from the fragment arguments, or the given default when that key is
 * absent. The key and SavedStateHandle arguments are not used.
 */
package com.obrilor.features.challenges.holistic.presentation.rules

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class HolisticRulesSavedStateFactory(
    owner: HolisticRulesFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticRulesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.create(
            JsonBundleUtils.getStringOrDefault(
                fragment.arguments,
                "holisticRules",
                ""
            )
        ) as T
}
