/*
 * Carries one initiative entry from a remote response and makes it Parcelable so Android can pass
 * it between components. writeToParcel emits the fields in declaration order and puts a 1/0
 * presence int before each nullable non-String value. createFromParcel reads that exact sequence
 * back. The nested win condition is written inline by its own writeToParcel and rebuilt through
 * WinConditionResponse.CREATOR, so both sides must keep the same order.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpouseInitiativesResponse(
    val initiativeId: Long?,
    val name: String?,
    val orderIndex: Int?,
    val mibeLixDisplay: String?,
    val winCondition: WinConditionResponse?,
    val isGated: Boolean?,
) : Parcelable {
    class SpouseInitiativesResponseCreator : Parcelable.Creator<SpouseInitiativesResponse> {
        override fun createFromParcel(source: Parcel): SpouseInitiativesResponse {
            return SpouseInitiativesResponse(
                source.readInt().let { if (it == 0) null else source.readLong() },
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readInt().let { if (it == 0) null else WinConditionResponse.CREATOR.createFromParcel(source) },
                source.readInt().let { if (it != 0) source.readInt() != 0 else null }
            )
        }

        override fun newArray(size: Int): Array<SpouseInitiativesResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            initiativeId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeString(name)
            orderIndex?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(mibeLixDisplay)
            winCondition?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            isGated?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpouseInitiativesResponse> = SpouseInitiativesResponseCreator()
    }
}
