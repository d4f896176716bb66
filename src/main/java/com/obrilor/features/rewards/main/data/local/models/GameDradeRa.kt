/*
 * Holds one game campaign row as a Room entity with explicit column names, and lets the same
 * object travel through a Parcel. writeToParcel emits the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always be edited
 * together. The nullable gameId is sent as an int presence flag followed by the long. Booleans
 * travel as ints 1 or 0.
 */
package com.obrilor.features.rewards.main.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GameDradeRa(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "GameId") val gameId: Long?,
    @ColumnInfo(name = "GameCampaignType") val gameCampaignType: String?,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "IsPublic") val isPublic: Boolean,
    @ColumnInfo(name = "GameCampaignActionSelectionType") val gameCampaignActionSelectionType: String,
    @ColumnInfo(name = "ShowGameCampaignToday") val shouldShowGameCampaignToday: Boolean
) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<GameDradeRa> = object : Parcelable.Creator<GameDradeRa> {
            // Reads must follow writeToParcel's order exactly; title, description and
            // gameCampaignActionSelectionType are forced non-null, so a null string in the parcel
            // throws here.
            override fun createFromParcel(source: Parcel) = GameDradeRa(
                id = source.readLong(),
                gameId = if (source.readInt() == 0) null else source.readLong(),
                gameCampaignType = source.readString(),
                title = source.readString()!!,
                description = source.readString()!!,
                isPublic = source.readInt() != 0,
                gameCampaignActionSelectionType = source.readString()!!,
                shouldShowGameCampaignToday = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<GameDradeRa?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here defines the parcel layout that createFromParcel expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // A nullable value is preceded by a presence flag
        if (gameId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gameId)
        }
        dest.writeString(gameCampaignType)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(if (isPublic) 1 else 0)
        dest.writeString(gameCampaignActionSelectionType)
        dest.writeInt(if (shouldShowGameCampaignToday) 1 else 0)
    }
}
