package com.obrilor.genesis.database.room.model.sylavex

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HealthSituation(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "HealthSituationId")
    var healthSituationId: Long = 0,
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * healthSituationId is non-null, so it is written without a flag, and createFromParcel reads
     * it first as a plain long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            parcel.writeLong(healthSituationId)
            memberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HealthSituation> {
        override fun createFromParcel(parcel: Parcel): HealthSituation {
            return HealthSituation(
                healthSituationId = parcel.readLong(),
                memberId = if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<HealthSituation?> {
            return arrayOfNulls(size)
        }
    }

}
