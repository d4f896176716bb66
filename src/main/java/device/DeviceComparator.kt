package device

import app.dates.convert.startsWithAny
import app.dates.convert.startsWith as startsWithType

/**
 * stringGetter is used only to look up titles for devices outside the priority types.
 */
internal class DeviceComparator(
    private val stringGetter: (Int) -> String
) : Comparator<DeviceEntity> {

    /**
     * Compare two devices by their type and title.
     * FENNOVO devices go first, MBUZZ and SBPED devices next.
     * The rest of the devices are compared alphabetically by their title, ignoring case.
     */
    override fun compare(obj1: DeviceEntity, obj2: DeviceEntity): Int {
        return if (obj1.type.startsWithType("FENNOVO")) {
            if (obj2.type.startsWithType("FENNOVO")) 0 else -1
        } else if (obj2.type.startsWithType("FENNOVO")) {
            1
        } else if (obj1.type.startsWithAny("MBUZZ", "SBPED")) {
            if (obj2.type.startsWithAny("MBUZZ", "SBPED")) 0 else -1
        } else if (obj2.type.startsWithAny("MBUZZ", "SBPED")) {
            1
        } else {
            val name1 = DeviceMappings.getDeviceTitle(obj1, stringGetter)
            val name2 = DeviceMappings.getDeviceTitle(obj2, stringGetter)
            // A null title sorts before a named one. Named titles compare ignoring case, so
            // "Polar" and "polar" give 0.
            when {
                name1 == name2 -> 0
                name1 == null -> -1
                name2 == null -> 1
                else -> String.CASE_INSENSITIVE_ORDER.compare(name1, name2)
            }
        }
    }
}
