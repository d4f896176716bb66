package app.onboarding3

import app.dates.convert.startsWithAny
import com.obrilor.features.onboarding.domain.enums.OnboardingDeviceType
import io.reactivex.rxjava3.functions.Function
import onboarding.OnboardingDeviceDataEntity as OnboardingDeviceData
import onboarding.OnboardingDeviceEntity as OnboardingDevice
import onboarding.OnboardingDeviceSelectionEntity as OnboardingDeviceSelection

object DeviceGroupMapper : Function<List<OnboardingDevice>, OnboardingDeviceData> {
    override fun apply(devices: List<OnboardingDevice>): OnboardingDeviceData {
        // Only the first device whose type equals MBUZZ or FENNOVO exactly is checked. If none is
        // found, it counts as unpaired.
        val mbuzzDevicePaired = devices.firstOrNull { it.type == "MBUZZ" }?.isPaired ?: false
        val fennoVoDevicePaired = devices.firstOrNull { it.type == "FENNOVO" }?.isPaired ?: false

        // This counts the OnboardingDeviceType entries that have any matching device, paired or
        // not. The total is returned as paired.
        var count = 0
        val dataList = OnboardingDeviceType.entries.mapNotNull { type ->
            val matching = devices
                .filter { it.type.startsWithAny(*type.types.toTypedArray()) }
            if (matching.isNotEmpty()) {
                count++
            }
            // Health platforms are always listed, other devices only while unpaired;
            // FENNOVO and MBUZZ are also hidden once the other one is paired.
            val d = matching
                .filter {
                    val t = it.type
                    when {
                        // The branch order matters. HealthConnect and SHealth devices are checked
                        // first, so they stay listed even when paired.
                        t.startsWithAny("HealthConnect", "SHealth") -> true

                        t.startsWith("FENNOVO") -> {
                            !mbuzzDevicePaired && !it.isPaired
                        }

                        // MBUZZ is matched anywhere in the type, whereas FENNOVO must be a prefix.
                        t.contains("MBUZZ") -> {
                            !fennoVoDevicePaired && !it.isPaired
                        }

                        else -> !it.isPaired
                    }
                }
            // Entries left with no device are dropped, so groups follow entries order and are
            // never empty.
            if (d.isEmpty()) {
                null
            } else {
                OnboardingDeviceSelection(
                    onboardingDeviceType = type,
                    onboardingDevices = ArrayList(d)
                )
            }
        }
        return OnboardingDeviceData(
            onboardingDeviceSelection = ArrayList(dataList),
            onboardingTotalDevices = count
        )
    }
}
