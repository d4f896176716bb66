/*
 * Builds the HabitPresenter for PersonalHHTrackFragment. Each create call wraps the fragment's
 * "personalSyvaRiaId" argument and the fragment itself in PersonalHHTrackData. It then passes that
 * data to the fragment's injected HabitPresenterFactory.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * ViewModel factory that creates the [HabitPresenter] through the injected [HabitPresenterFactory].
 */
public class PersonalHHTrackViewModelFactory(
    owner: PersonalHHTrackFragment,
    defaultArgs: Bundle?,
    fragment: PersonalHHTrackFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    private val fragment: PersonalHHTrackFragment

    init {
        this.fragment = fragment
    }

    protected override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        val createParams: PersonalHHTrackData = PersonalHHTrackData(challengeId = JsonBundleUtils.getLong(fragment.getArguments(), "personalSyvaRiaId"), callback = fragment)

        // key, modelClass and handle are not used; the cast to T is unchecked, and the result is
        // whatever viewModelFactory.create returns.
        return ((fragment.viewModelFactory.create(createParams) as T))
    }
}
