/*
 * Creates the journey filter results view model from the fragment's arguments: the topic id and a
 * filter type name, converted to JourneyFilterType, are passed to the fragment's injected
 * viewModelFactory.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.journeys.domain.entities.JourneyFilterType

class SavedStateFilterViewModelFactory(
  owner: SavedStateRegistryOwner,
  defaultArgs: Bundle?,
  private val fragment: JourneyFilterResultsFragment
) :
  AbstractSavedStateViewModelFactory(owner, defaultArgs) {

  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle
  ): T {


    // Inside run, arguments and viewModelFactory resolve to the fragment's members, and the return
    // exits create.
    fragment.run {
      val argId = JsonBundleUtils.getLong(arguments, "topicId")

      val argFilterType = JsonBundleUtils.getStringOrDefault(
        arguments,
        "filterType",
        ""
      ) ?: JourneyFilterType.NO_FILTER.name

      // A missing or unknown filter name falls back to NO_FILTER
      val type = try {
        JourneyFilterType.valueOf(argFilterType)
      } catch (e: IllegalArgumentException) {
        JourneyFilterType.NO_FILTER
      }

      // The cast is unchecked, so the requested modelClass must match what viewModelFactory
      // returns.
      return viewModelFactory.create(argId, type) as T
    }
  }
}
