/*
 * Carries a server message and an optional force-update flag, and writes and reads both through an
 * Android Parcel. writeToParcel and ForceUpgradeResponseCreator share one field order, the message
 * string first and then the flag, so changing one means changing the other.
 */
package com.obrilor.features.force_upgrade.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ForceUpgradeResponse(
    val message: String?,
    val forceUpdate: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
        // The nullable flag takes a presence int (0 means null) and then the value only when
        // present, so true is written as 1,1, false as 1,0, and null as a single 0.
        when (forceUpdate) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if(forceUpdate) 1 else 0)
            }
        }
    }

    class ForceUpgradeResponseCreator : Parcelable.Creator<ForceUpgradeResponse> {
        override fun createFromParcel(parcel: Parcel): ForceUpgradeResponse {
            with(parcel) {
                return ForceUpgradeResponse(
                    readString(),
                    if(readInt() == 0) null else readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ForceUpgradeResponse?> = Array(size) { null }
    }

    companion object {
        @JvmField @Suppress("ConstPropertyName")
        val CREATOR: Parcelable.Creator<ForceUpgradeResponse> = ForceUpgradeResponseCreator()
    }
}
