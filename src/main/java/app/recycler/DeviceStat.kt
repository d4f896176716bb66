/*
 * Defines the three observable row kinds of a device statistics list: a header, a child row with a
 * mutable enabled flag, and a sync row with editable text.
 */
package app.recycler

import androidx.databinding.BaseObservable
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType

sealed class DeviceStat : BaseObservable() {
    data class HeaderItem(
        val title: String,
    ) : DeviceStat()

    data class ChildItem(
        val type: StatType,
        val icon: Int,
        val title: String,
        var enabled: Boolean,
        val clickable: Boolean = true,
    ) : DeviceStat()

    /**
     * A plain class, not a data class, so equality is by reference and it has no copy().
     */
    class SyncStat(
        val type: String,
        val code: Int,
        var label: String? = null,
        var title: String,
        var detail: String = "",
    ) : DeviceStat()
}
