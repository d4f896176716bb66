/*
 * Carries a user's identifiers and tracking opt-out flags and flattens them into an Android Parcel
 * so they can pass between components. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order and with the same encoding. If one changes without the other,
 * every later field is read from the wrong position. Nullable Long ids use an int presence marker,
 * strings rely on Parcel's own null handling, and booleans travel as 0 or 1 ints.
 */
package com.obrilor.android.analyticsKit.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so a caller can build an instance with only the ids it knows. The
 * first exclusion flag defaults to true, while the other two exclusion flags default to false.
 */
data class UserAnalyticsInfo(
    val memberId: Long? = null,
    val sponsorId: Long? = null,
    val legacyMemberId: Long? = null,
    val externalId: String? = null,
    val udid: String? = null,
    val usernameHash: String? = null,
    val emailHash: String? = null,
    val excludeMixPanelTracking: Boolean = true,
    val excludeEmbraceTracking: Boolean = false,
    val excludeFirebaseTracking: Boolean = false,
    val hasGooglePlayServices: Boolean = true,
    val activeRealm: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAnalyticsInfo> = object : Parcelable.Creator<UserAnalyticsInfo> {
            override fun createFromParcel(parcel: Parcel): UserAnalyticsInfo {
                return UserAnalyticsInfo(
                    memberId = parcel.run { if (readInt() == 0) null else readLong() },
                    sponsorId = parcel.run { if (readInt() == 0) null else readLong() },
                    legacyMemberId = parcel.run { if (readInt() == 0) null else readLong() },
                    externalId = parcel.readString(),
                    udid = parcel.readString(),
                    usernameHash = parcel.readString(),
                    emailHash = parcel.readString(),
                    excludeMixPanelTracking = parcel.readInt() != 0,
                    excludeEmbraceTracking = parcel.readInt() != 0,
                    excludeFirebaseTracking = parcel.readInt() != 0,
                    hasGooglePlayServices = parcel.readInt() != 0,
                    activeRealm = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserAnalyticsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A null id writes only the 0 marker and no long, so the reader must check the marker
            // before it reads the value. For example, memberId = 42 writes 1 and then 42, while a
            // null memberId writes just 0.
            memberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            sponsorId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            legacyMemberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(externalId)
            writeString(udid)
            writeString(usernameHash)
            writeString(emailHash)
            writeInt(if (excludeMixPanelTracking) 1 else 0)
            writeInt(if (excludeEmbraceTracking) 1 else 0)
            writeInt(if (excludeFirebaseTracking) 1 else 0)
            writeInt(if (hasGooglePlayServices) 1 else 0)
            writeString(activeRealm)
        }
    }
}
