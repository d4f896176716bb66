/*
 * Bundles an active card count with optional lists of company programs and daily board cards, and
 * serializes the whole tree into an Android Parcel. Each list element writes itself through its
 * own writeToParcel. The nested creator rebuilds the elements through each element type's CREATOR,
 * reading fields in exactly the order they were written.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.boards.cards.BoardCardResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.programs.CompanyProgramResponse

data class SpotlightCardsAndProgramResponse(

    val activeCardsCount: Int?,

    val programs: List<CompanyProgramResponse>?,

    val dailyCards: List<BoardCardResponse>?

) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag; lists are written as size followed by items
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (activeCardsCount != null) {
            writeInt(1)
            writeInt(activeCardsCount)
        } else {
            writeInt(0)
        }
        if (programs != null) {
            writeInt(1)
            // The size tells the reader how many elements to consume. An empty list is written as
            // flag 1 and size 0, so it comes back as an empty list rather than null.
            writeInt(programs.size)
            for (program in programs) program.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (dailyCards != null) {
            writeInt(1)
            writeInt(dailyCards.size)
            for (card in dailyCards) card.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightCardsAndProgramResponse> = SpotlightCardsAndProgramResponseCreator()
    }

    class SpotlightCardsAndProgramResponseCreator : Parcelable.Creator<SpotlightCardsAndProgramResponse> {
        override fun createFromParcel(`in`: Parcel): SpotlightCardsAndProgramResponse {
            val activeCardsCount = if (`in`.readInt() != 0) `in`.readInt() else null
            val programs = if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                ArrayList<CompanyProgramResponse>(size).apply {
                    // Every element must read exactly what it wrote; otherwise the stream shifts,
                    // and dailyCards below is decoded from the wrong bytes.
                    repeat(size) { add(CompanyProgramResponse.CREATOR.createFromParcel(`in`)) }
                }
            } else null
            val dailyCards = if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                ArrayList<BoardCardResponse>(size).apply {
                    repeat(size) { add(BoardCardResponse.CREATOR.createFromParcel(`in`)) }
                }
            } else null
            // Positional arguments follow the constructor order: the count, then programs, then
            // daily cards.
            return SpotlightCardsAndProgramResponse(activeCardsCount, programs, dailyCards)
        }
        override fun newArray(size: Int) = arrayOfNulls<SpotlightCardsAndProgramResponse>(size)
    }
}
