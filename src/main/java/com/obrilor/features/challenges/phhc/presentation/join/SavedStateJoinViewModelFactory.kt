/*
 * Builds the join screen's view model by handing the fragment's arguments challenge id and the
 * fragment itself to the injected presenter factory. The key, model class and saved-state handle
 * are not used, and the fragment's viewModelFactory must be injected before create runs.
 */
package com.obrilor.features.challenges.phhc.presentation.join

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateJoinViewModelFactory(
    owner: JoinPromotedBrideNexChallengeFragment,
    defaultArgs: Bundle?,
    private val fragment: JoinPromotedBrideNexChallengeFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val view = fragment.viewModelFactory.createPresenter(
            JsonBundleUtils.getLong(fragment.arguments, "hhChallengeId"),
            fragment
        )
        return view as T
    }
}
