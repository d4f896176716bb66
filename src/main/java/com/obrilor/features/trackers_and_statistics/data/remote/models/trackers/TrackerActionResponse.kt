/*
 * Holds a tracker action's id, name, type and nullable list of activity entries, and lets it
 * travel through an Android Parcel. Each list element is written with ActionActivityResponse's own
 * writeToParcel and read back through its CREATOR, so this format also depends on that class
 * keeping its reads and writes in step.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.trackers

import android.os.Parcel
import android.os.Parcelable

data class TrackerActionResponse(
    val actionId: Long?,
    val name: String?,
    val actionType: String?,
    val actionActivities: List<ActionActivityResponse?>?
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written behind a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (actionId == null) { writeInt(0) } else { writeInt(1); writeLong(actionId) }
        writeString(name)
        writeString(actionType)
        if (actionActivities == null) { writeInt(0) } else {
            writeInt(1)
            // The list is written as a flag, then its size, then a flag plus data for each
            // element; for example, [a, null] writes 1, 2, 1, a's fields, 0.
            writeInt(actionActivities.size)
            for (activity in actionActivities) {
                if (activity == null) { writeInt(0) } else { writeInt(1); activity.writeToParcel(this, flags) }
            }
        }
        // Gives the with block a Unit result so the override's return type matches.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackerActionResponse> {
            override fun createFromParcel(_source: Parcel): TrackerActionResponse = TrackerActionResponse(
                when (_source.readInt()){ 0 -> null else -> _source.readLong() },
                _source.readString(),
                _source.readString(),
                when (_source.readInt()){ 0 -> null else -> mutableListOf<ActionActivityResponse?>().apply {
                    // This size sets how many element entries follow, so it must be read before
                    // the loop.
                    val _list_size = _source.readInt()
                    var _t:ActionActivityResponse?
                    for(_k in 0 until _list_size) {
                        // A 0 flag yields a null element and reads no element data, which keeps
                        // nulls in their original positions.
                        _t = when(_source.readInt()) {0->null else->ActionActivityResponse.CREATOR.createFromParcel(_source)}
                        add(_t)
                    }
                } }
            )
            override fun newArray(_reserved: Int): Array<TrackerActionResponse?> = arrayOfNulls(_reserved)
        }
    }
}
