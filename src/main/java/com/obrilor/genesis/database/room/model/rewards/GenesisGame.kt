/*
 * Models a rewards game. Room persists its scalar columns, while three nested lists (member
 * wallets, game levels and content items) are marked @Ignore and are not stored in the table. As a
 * Parcelable, the game writes its scalars with the flag-then-value scheme for nullable primitives,
 * then writes each list as a presence flag, a count and each element's own parcel form. CREATOR
 * reads everything back in that order through the full constructor. equals and hashCode cover
 * every field, including the three lists, so two games compare equal only when their lists are
 * equal as well.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class GenesisGame: Parcelable {

    @JvmField
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null
    @JvmField
    @ColumnInfo(name = "ProgramId")
    var programId: Long? = null
    @JvmField
    @ColumnInfo(name = "StartDate")
    var startDate: Date? = null
    @JvmField
    @ColumnInfo(name = "EndDate")
    var endDate: Date? = null
    @JvmField
    @ColumnInfo(name = "GameEndDate")
    var gameEndDate: Date? = null
    @JvmField
    @ColumnInfo(name = "GameStartDate")
    var gameStartDate: Date? = null
    @JvmField
    @ColumnInfo(name = "Initiatives")
    var initiatives: Boolean? = null
    @JvmField
    @ColumnInfo(name = "PartnerRewards")
    var partnerRewards: Boolean? = null
    @JvmField
    @ColumnInfo(name = "GatedLevelRewards")
    var gatedLevelRewards: Boolean? = null
    @JvmField
    @ColumnInfo(name = "GameDescriptionTitle")
    var gameDescriptionTitle: String? = null
    @JvmField
    @ColumnInfo(name = "GameDescription")
    var gameDescription: String? = null
    @JvmField
    @ColumnInfo(name = "HasGameDescription")
    var hasGameDescription: Boolean? = null

    @JvmField
    @Ignore
    var memberWallets: ArrayList<GenesisMemberWallet>? = null
    @JvmField
    @Ignore
    var gameLevels: ArrayList<GenesisGameLevel>? = null
    @JvmField
    @Ignore
    var genesisGameContentList: ArrayList<GenesisGameContent>? = null


    /**
     * Empty constructor for code that creates the object first and assigns the fields afterwards.
     */
    constructor()
    /**
     * The lists are stored exactly as passed, so the caller and this object share the same
     * ArrayList instances.
     */
    constructor(
        id: Long?,
        programId: Long?,
        startDate: Date?,
        endDate: Date?,
        gameEndDate: Date?,
        gameStartDate: Date?,
        initiatives: Boolean?,
        partnerRewards: Boolean?,
        gatedLevelRewards: Boolean?,
        gameDescriptionTitle: String?,
        gameDescription: String?,
        hasGameDescription: Boolean?,
        memberWallets: ArrayList<GenesisMemberWallet>?,
        gameLevels: ArrayList<GenesisGameLevel>?,
        genesisGameContentList: ArrayList<GenesisGameContent>?) {

        this.id = id
        this.programId = programId
        this.startDate = startDate
        this.endDate = endDate
        this.gameEndDate = gameEndDate
        this.gameStartDate = gameStartDate
        this.initiatives = initiatives
        this.partnerRewards = partnerRewards
        this.gatedLevelRewards = gatedLevelRewards
        this.gameDescriptionTitle = gameDescriptionTitle
        this.gameDescription = gameDescription
        this.hasGameDescription = hasGameDescription
        this.memberWallets = memberWallets
        this.gameLevels = gameLevels
        this.genesisGameContentList = genesisGameContentList
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the read order in createFromParcel. Nullable Long and Boolean
     * fields take a presence int followed by the value, and the flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            // The cast is needed because a mutable class property cannot be smart-cast after the
            // null check.
            dest.writeLong(id as Long)
        } else {
            dest.writeInt(0)
        }
        if (programId != null) {
            dest.writeInt(1)
            dest.writeLong(programId as Long)
        } else {
            dest.writeInt(0)
        }
        // Dates are written with Java serialization; a null becomes a null marker that reads back
        // as null.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(gameEndDate)
        dest.writeSerializable(gameStartDate)
        if (initiatives != null) {
            dest.writeInt(1)
            dest.writeInt(if (initiatives as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (partnerRewards != null) {
            dest.writeInt(1)
            dest.writeInt(if (partnerRewards as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (gatedLevelRewards != null) {
            dest.writeInt(1)
            dest.writeInt(if (gatedLevelRewards as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // writeString handles null on its own, so the two text fields carry no presence flag.
        dest.writeString(gameDescriptionTitle)
        dest.writeString(gameDescription)
        if (hasGameDescription != null) {
            dest.writeInt(1)
            dest.writeInt(if (hasGameDescription as Boolean) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // Each list is written as a presence flag, then its size, then every element through that
        // element's own writeToParcel. For example, two wallets produce 1, 2 and then the first
        // wallet's fields followed directly by the second's. An empty list writes 1, 0 and reads
        // back as an empty list, while a null list writes only 0 and reads back as null.
        if (memberWallets != null) {
            dest.writeInt(1)
            dest.writeInt(memberWallets!!.size)
            for (entity in memberWallets!!) {
                // Nested elements are always written with flags 0, whatever flags this call
                // received.
                entity.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (gameLevels != null) {
            dest.writeInt(1)
            dest.writeInt(gameLevels!!.size)
            for (entity in gameLevels!!) {
                entity.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (genesisGameContentList != null) {
            dest.writeInt(1)
            dest.writeInt(genesisGameContentList!!.size)
            for (entity in genesisGameContentList!!) {
                entity.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object Defaults {

        @JvmField
        val CREATOR: Parcelable.Creator<GenesisGame> = object : Parcelable.Creator<GenesisGame> {
            // Reads fields in the order of the named arguments below, which matches the write
            // order above. Each list element is rebuilt by its own type's CREATOR. That CREATOR
            // must consume exactly what the element's writeToParcel produced, or every later field
            // in the parcel is read out of step.
            override fun createFromParcel(`in`: Parcel): GenesisGame {
                return GenesisGame(
                    id = if (`in`.readInt() != 0) `in`.readLong() else null,
                    programId = if (`in`.readInt() != 0) `in`.readLong() else null,
                    startDate = `in`.readSerializable() as Date?,
                    endDate = `in`.readSerializable() as Date?,
                    gameEndDate = `in`.readSerializable() as Date?,
                    gameStartDate = `in`.readSerializable() as Date?,
                    initiatives = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    partnerRewards = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    gatedLevelRewards = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    gameDescriptionTitle = `in`.readString(),
                    gameDescription = `in`.readString(),
                    hasGameDescription = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    memberWallets = if (`in`.readInt() != 0) {
                        // The count read from the parcel presizes the ArrayList, and the loop then
                        // reads exactly that many elements.
                        val count = `in`.readInt()
                        val flatWallet = ArrayList<GenesisMemberWallet>(count)
                        for (i in 0 until count) {
                            flatWallet.add(GenesisMemberWallet.CREATOR.createFromParcel(`in`))
                        }
                        flatWallet
                    }
                    else {
                        null
                    },
                    gameLevels = if (`in`.readInt() != 0) {
                        val count = `in`.readInt()
                        val levels = ArrayList<GenesisGameLevel>(count)
                        for (i in 0 until count) {
                            levels.add(GenesisGameLevel.CREATOR.createFromParcel(`in`))
                        }
                        levels
                    }
                    else {
                        null
                    },
                    genesisGameContentList = if (`in`.readInt() != 0) {
                        val count = `in`.readInt()
                        val contentList = ArrayList<GenesisGameContent>(count)
                        for (i in 0 until count) {
                            contentList.add(GenesisGameContent.CREATOR.createFromParcel(`in`))
                        }
                        contentList
                    }
                    else {
                        null
                    }
                )
            }

            // Supplies an array of nulls of the requested size for array-based unparceling.
            override fun newArray(size: Int): Array<GenesisGame?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Prints every field, including the lists, which render through their elements' own toString.
     */
    override fun toString(): String {
        return "GenesisGame(id=$id, programId=$programId, startDate=$startDate, endDate=$endDate, gameEndDate=$gameEndDate, gameStartDate=$gameStartDate, initiatives=$initiatives, partnerRewards=$partnerRewards, gatedLevelRewards=$gatedLevelRewards, gameDescriptionTitle=$gameDescriptionTitle, gameDescription=$gameDescription, hasGameDescription=$hasGameDescription, memberWallets=$memberWallets, gameLevels=$gameLevels, genesisGameContentList=$genesisGameContentList)"
    }

    /**
     * Checks identity first, then the type, then compares every field with ==. Dates match when
     * they hold the same instant. The lists match by ArrayList equality, which compares their
     * sizes and then their elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenesisGame) return false


        return id == other.id
                && programId == other.programId
                && startDate == other.startDate
                && endDate == other.endDate
                && gameEndDate == other.gameEndDate
                && gameStartDate == other.gameStartDate
                && initiatives == other.initiatives
                && partnerRewards == other.partnerRewards
                && gatedLevelRewards == other.gatedLevelRewards
                && gameDescriptionTitle == other.gameDescriptionTitle
                && gameDescription == other.gameDescription
                && hasGameDescription == other.hasGameDescription
                && memberWallets == other.memberWallets
                && gameLevels == other.gameLevels
                && genesisGameContentList == other.genesisGameContentList
    }

    /**
     * Combines the same fields that equals compares, so equal games produce equal hashes. Calling
     * hashCode() on a nullable value uses Kotlin's extension, which gives 0 for null. For example,
     * with only id=5 set and every other field null, the result is 5 multiplied by 31 fourteen
     * times, with Int overflow wrapping. Because the hash reads mutable fields, changing any field
     * changes the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + programId.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + gameEndDate.hashCode()
        result = 31 * result + gameStartDate.hashCode()
        result = 31 * result + initiatives.hashCode()
        result = 31 * result + partnerRewards.hashCode()
        result = 31 * result + gatedLevelRewards.hashCode()
        result = 31 * result + gameDescriptionTitle.hashCode()
        result = 31 * result + gameDescription.hashCode()
        result = 31 * result + hasGameDescription.hashCode()
        result = 31 * result + memberWallets.hashCode()
        result = 31 * result + gameLevels.hashCode()
        result = 31 * result + genesisGameContentList.hashCode()
        return result
    }
}
