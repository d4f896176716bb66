/*
 * Carries a sync application's settings (three ids, a provider type code and two optional flags)
 * and moves them to and from an Android Parcel. A Parcel has no field names, so writeToParcel and
 * createFromParcel must visit the six fields in the same order; one mismatch shifts every later
 * read. Nullable ids and flags start with an int marker: 0 means null, and a value follows only
 * when the marker is nonzero.
 */
package com.obrilor.features.devices_and_apps.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter
import parcelboolean.ParcelBooleanWriter

data class SyncAppSettingResponse(
    val sponsorId: Long?,
    val syncApplicationId: Long?,
    val providerId: Long?,
    val providerTypeCode: String?,
    val v2DataIngestion: Boolean?,
    val externalBrowser: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SyncAppSettingResponse> {
            override fun createFromParcel(source: Parcel): SyncAppSettingResponse {
                // Each nullable value is preceded by an int flag: 0 means null
                return SyncAppSettingResponse(
                    sponsorId = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    },
                    syncApplicationId = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    },
                    providerId = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    },
                    providerTypeCode = source.readString(),
                    v2DataIngestion = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt() != 0
                    },
                    externalBrowser = if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt() != 0
                    }
                )
            }

            override fun newArray(size: Int): Array<SyncAppSettingResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field writes only the 0 marker, so the reader skips the value read. Present values go
     * through the shared writers with marker 1, and their output must be a nonzero int followed by
     * the value for createFromParcel to line up.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (sponsorId == null) {
                writeInt(0)
            } else {
                ParcelLongWriter.write(this, 1, sponsorId)
            }
            if (syncApplicationId == null) {
                writeInt(0)
            } else {
                ParcelLongWriter.write(this, 1, syncApplicationId)
            }
            if (providerId == null) {
                writeInt(0)
            } else {
                ParcelLongWriter.write(this, 1, providerId)
            }
            // writeString handles null by itself, so this field has no separate marker.
            writeString(providerTypeCode)
            if (v2DataIngestion == null) {
                writeInt(0)
            } else {
                ParcelBooleanWriter.write(this, 1, v2DataIngestion)
            }
            if (externalBrowser == null) {
                writeInt(0)
            } else {
                ParcelBooleanWriter.write(this, 1, externalBrowser)
            }
        }
    }
}
