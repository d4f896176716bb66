/*
 * Observable row model pairing an onboarding device type with its drawable and a selection
 * callback; JvmField exposes the first two as plain Java fields.
 */
package app.onboarding.devices

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.obrilor.features.onboarding.domain.enums.OnboardingDeviceType
import com.obrilor.features.onboarding.presentation.device_selection.OnDeviceSelected

class DeviceSelectionItem(
    @JvmField val deviceType: OnboardingDeviceType,
    @JvmField @DrawableRes val imageRes: Int,
    val callback: OnDeviceSelected
) : BaseObservable()
