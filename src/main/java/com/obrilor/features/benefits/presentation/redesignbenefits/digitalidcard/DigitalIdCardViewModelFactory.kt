/*
 * Builds the card presenter from the fragment's arguments through the injected presenter factory.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getLongValue
import com.obrilor.android.corekit.utils.getStringOrDefault

class DigitalIdCardViewModelFactory(
  owner: DigitalIdCardFragment,
  defaultArgs: Bundle?,
  private val fragment: DigitalIdCardFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

  /**
   * The returned presenter is cast to the requested type without a check.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
    // Key, model class and saved-state handle are ignored; the subscriber id is read as a long and
    // sent as text, the plan type defaults to empty, and the fragment fills both callback slots.
    return fragment.viewModelFactory.create(
        DigitalIdCardData(
            ralreVelId = fragment.arguments.getLongValue("ralreVelId"),
            ralreVelSubscriberId = fragment.arguments.getLongValue("ralreVelSubscriberId").toString(),
            insurancePlanType = fragment.arguments.getStringOrDefault("planType", ""),
            callback = fragment,
            supportBannerCallback = fragment
        )
    ) as T
  }
}
