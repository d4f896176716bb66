/*
 * Packs a search result (practice and specialty lists, an optional provider block, distance, total
 * count and search id) into a Parcel and rebuilds it. writeToParcel and
 * ResultsParcelCreator.createFromParcel share one fixed sequence of slots. Each nullable value is
 * preceded by an int flag where 0 means null. Nested items delegate to their own CREATOR and
 * writeToParcel. A Parcel carries no field names, so any change to one side must be mirrored
 * exactly in the other.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelWriter
import app.analytics.ParcelLongWriter
import app.util3.ParcelListHelper

data class QuanoTixResultsResponse(
    val practices: List<QuanoTixPracticesResponse?>?,
    val specialties: List<QuanoTixSpecialtiesResponse?>?,
    val providers: QuanoTixTypeResultResponse?,
    val distanceFilter: Double?,
    val totalCount: Long?,
    val searchId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class ResultsParcelCreator : Parcelable.Creator<QuanoTixResultsResponse> {
        override fun createFromParcel(parcel: Parcel): QuanoTixResultsResponse {
            // A 0 flag leaves the list null, and any other value is followed by the element count,
            // so a null list and an empty list come back distinct.
            var practicesText: ArrayList<QuanoTixPracticesResponse?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                practicesText = ArrayList(size)
                var i = 0
                // Each element has its own flag. For [null, item] the reader expects the count 2,
                // then 0, then 1 followed by the item's name string.
                while (i != size) {
                    practicesText.add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            QuanoTixPracticesResponse.CREATOR.createFromParcel(
                                parcel
                            )
                        }
                    )
                    i++
                }
            }

            var specialties: ArrayList<QuanoTixSpecialtiesResponse?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                specialties = ArrayList(size)
                var i = 0
                while (i != size) {
                    specialties.add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            QuanoTixSpecialtiesResponse.CREATOR.createFromParcel(
                                parcel
                            )
                        }
                    )
                    i++
                }
            }

            // Arguments are evaluated in the order written, so the reads for providers,
            // distanceFilter, totalCount and searchId run in exactly the order writeToParcel
            // writes them.
            return QuanoTixResultsResponse(
                practices = practicesText,
                specialties = specialties,
                providers = if (parcel.readInt() == 0) {
                    null
                } else {
                    QuanoTixTypeResultResponse.CREATOR.createFromParcel(parcel)
                },
                distanceFilter = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                totalCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                searchId = parcel.readString()
            )
        }


        override fun newArray(size: Int): Array<QuanoTixResultsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The i flags are passed unchanged to every nested writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        val list = practices
        if (list == null) {
            dest.writeInt(0)
        } else {
            // The slots produced here must match what createFromParcel reads: a nonzero int, the
            // list size, then for each element 0 for null, or 1 followed by the element.
            for (next in ParcelListHelper.writeFlagAndSize(dest, list, 1)) {
                val text2 = next as QuanoTixPracticesResponse?
                if (text2 == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    text2.writeToParcel(dest, i)
                }
            }
        }

        val specialties = specialties
        if (specialties == null) {
            dest.writeInt(0)
        } else {
            for (next in ParcelListHelper.writeFlagAndSize(dest, specialties, 1)) {
                val text2 = next as QuanoTixSpecialtiesResponse?
                if (text2 == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    text2.writeToParcel(dest, i)
                }
            }
        }

        val providers = providers
        if (providers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            providers.writeToParcel(dest, i)
        }

        val distanceFilter = distanceFilter
        if (distanceFilter == null) {
            dest.writeInt(0)
        } else {
            // The reader treats a nonzero int as present and then reads a double, so this call
            // must produce exactly that pair.
            ParcelWriter.writeIntAndDouble(dest, 1, distanceFilter)
        }

        val totalCount = totalCount
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, totalCount)
        }

        // searchId needs no flag because writeString and readString carry null themselves.
        dest.writeString(searchId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuanoTixResultsResponse> = ResultsParcelCreator()
    }
}
