/*
 * Carries one scored entry and rebuilds it from an Android Parcel by reading fields back in the
 * exact order writeToParcel wrote them. Each nullable number is preceded by an int marker: 0 means
 * the value is absent and nothing follows, while 1 means the value comes next. Strings are written
 * bare, because Parcel stores a null string itself. The stats list writes a marker, then a count,
 * then each PersonalSyvaRiaMemberEntryStat's own fields inline.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PersonalSyvaRiaMemberEntryResponse(
    val id: Long?,
    val score: Double?,
    val index: Int?,
    val name: String?,
    val imageUrl: String?,
    val stats: MutableList<PersonalSyvaRiaMemberEntryStat>?,
    val trophyPlace: Int?
):Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker is needed because writeLong cannot store null; the reader treats only 0 as
        // null.
        if (id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (score == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        if (index == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        // No marker here, since writeString accepts null and readString returns it.
        dest.writeString(name)
        dest.writeString(imageUrl)
        if (stats == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Size first, then each entry without a per-item marker
            dest.writeInt(stats.size)
            stats.forEach {
                // Each stat writes its fields inline, with no class name, so the reader must call
                // the stat CREATOR directly. For example, two stats write 1, 2, date, value, date,
                // value.
                it.writeToParcel(dest, flags)
            }
        }
        // trophyPlace is last in both methods, so a new field must go at the same position in each
        // or every later read shifts.
        if (trophyPlace == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(trophyPlace)
        }
    }
    companion object CREATOR : Parcelable.Creator<PersonalSyvaRiaMemberEntryResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalSyvaRiaMemberEntryResponse {
            // The readInt consumes the marker before the value is read, so these reads must keep
            // their order.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val score = if (parcel.readInt() == 0) null else parcel.readDouble()
            val index =  if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val imageUrl = parcel.readString()
            val stats =  if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // A count of 0 still gives an empty list rather than null, so empty and absent
                // stay distinct after a round trip.
                val list = ArrayList<PersonalSyvaRiaMemberEntryStat>(size)
                repeat(size) {
                    list.add(PersonalSyvaRiaMemberEntryStat.createFromParcel(parcel))
                }
                list
            }
            val trophyPlace =  if (parcel.readInt() == 0) null else parcel.readInt()

            return PersonalSyvaRiaMemberEntryResponse(id,score,index,name,imageUrl,stats,trophyPlace)
        }

        override fun newArray(size: Int): Array<PersonalSyvaRiaMemberEntryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
