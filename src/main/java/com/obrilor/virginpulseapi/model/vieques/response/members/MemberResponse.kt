/*
 * Holds a member's profile data and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens every constructor property into the parcel in declaration order, and the
 * CREATOR companion rebuilds an instance by reading the same values back, in that same order, as
 * constructor arguments. Nested time zone, business unit, office and company objects are handed to
 * their own parcel code. The write sequence and the read sequence form one fixed layout, so any
 * change to one must be mirrored in the other.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.TimeZoneResponse
import java.util.Date

data class MemberResponse(

    @Transient
    val isAdmin: Boolean?,

    val id: Long?,
    val firstname: String?,
    val lastname: String?,
    val gender: String?,
    val dateofbirth: Date?,
    val displayName: String?,
    val language: String?,
    val emailaddress: String?,
    val userName: String?,
    val vhm_legacy_id: Long?,
    val externalId: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val profilepicture: String?,
    val backgroundImage: String?,
    val unitOfMeasurement: String?,
    val logoUrl: String?,
    val countryId: Long?,
    val sponsorId: Long?,
    val timezone: TimeZoneResponse?,
    val companyId: Long?,
    val officeId: Long?,
    val businessUnitId: Long?,
    val title: String?,
    val department: String?,
    val location: String?,
    val genderIdentity: String?,
    val phoneNumberVerified: Boolean?,
    val phoneNumber: String?,
    val homePhoneNumber: String?,
    val cellPhoneNumberBlockerSkipped: Boolean?,
    val enrollmentDate: String?,
    val memberType: String?,
    val businessUnit: BusinessUnitResponse?,
    val office: OfficeResponse?,
    val company: CompanyResponse?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. For
        // example, false writes 1 then 0, while null writes only 0, so the reader must not consume
        // a second int in that case.
        when(isAdmin) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isAdmin) 1 else 0)
            }
        }
        // Longs use the same flag scheme because a bare writeLong has no way to represent null.
        when(id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
        }
        // writeString accepts null itself, so strings need no separate flag, and readString on the
        // other side returns null for them.
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(gender)
        // Dates go through Java serialization. writeSerializable records null on its own, and the
        // reader casts the result back with as Date?.
        parcel.writeSerializable(dateofbirth)
        parcel.writeString(displayName)
        parcel.writeString(language)
        parcel.writeString(emailaddress)
        parcel.writeString(userName)
        when(vhm_legacy_id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(vhm_legacy_id)
            }
        }
        parcel.writeString(externalId)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeString(profilepicture)
        parcel.writeString(backgroundImage)
        parcel.writeString(unitOfMeasurement)
        parcel.writeString(logoUrl)
        when(countryId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(countryId)
            }
        }
        when(sponsorId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(sponsorId)
            }
        }
        // The nested object writes its fields straight after the flag, with no length prefix. Its
        // reader must consume exactly what it wrote here, or every field after it is misaligned.
        when(timezone) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                timezone?.writeToParcel(parcel, 0)
            }
        }
        when(companyId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(companyId)
            }
        }
        when(officeId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(officeId)
            }
        }
        when(businessUnitId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(businessUnitId)
            }
        }
        parcel.writeString(title)
        parcel.writeString(department)
        parcel.writeString(location)
        parcel.writeString(genderIdentity)
        // Same two-int Boolean encoding as isAdmin, decoded the same way in createFromParcel.
        when(phoneNumberVerified) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (phoneNumberVerified) 1 else 0)
            }
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(homePhoneNumber)
        when(cellPhoneNumberBlockerSkipped) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (cellPhoneNumberBlockerSkipped) 1 else 0)
            }
        }
        parcel.writeString(enrollmentDate)
        parcel.writeString(memberType)
        // The three nested objects close the layout, so anything added after them must also be
        // read after CompanyResponse.
        when(businessUnit) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                businessUnit?.writeToParcel(parcel, 0)
            }
        }
        when(office) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                office?.writeToParcel(parcel, 0)
            }
        }
        when(company) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                company?.writeToParcel(parcel, 0)
            }
        }
    }

    /**
     * Returns 0, meaning no CONTENTS_FILE_DESCRIPTOR bit is reported for this object.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android finds it as the static Creator field that Parcelable requires.
     * It exposes the decoding half of the layout written above.
     */
    companion object CREATOR : Parcelable.Creator<MemberResponse> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read below lines up with
         * one parameter in declaration order. Any nonzero flag counts as present, not only 1.
         */
        override fun createFromParcel(parcel: Parcel): MemberResponse =
            MemberResponse(
                when(parcel.readInt()) {
                    // A flag of 0 yields null and reads nothing more. Otherwise the next int is
                    // the Boolean, nonzero meaning true, so the pair 1, 0 decodes to false.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when(parcel.readInt()) {
                    // A flag of 0 leaves id null. Otherwise the following eight bytes are read as
                    // the Long.
                    0 -> null
                    else -> {
                        parcel.readLong()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        parcel.readLong()
                    }
                },
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        parcel.readLong()
                    }
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        parcel.readLong()
                    }
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        // Decoding of the nested time zone is delegated to its CREATOR, which
                        // continues from the current parcel position.
                        TimeZoneResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        parcel.readLong()
                    }
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        parcel.readLong()
                    }
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        parcel.readLong()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when(parcel.readInt()) {
                    // phoneNumberVerified is read here, after the four strings from title to
                    // genderIdentity, matching the write order.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        // The nested objects are read last, mirroring the end of writeToParcel.
                        BusinessUnitResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        OfficeResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        CompanyResponse.CREATOR.createFromParcel(parcel)
                    }
                }
            )

        /**
         * Lets the platform allocate typed arrays when it unparcels MemberResponse arrays. Every
         * slot starts as null until it is filled.
         */
        override fun newArray(size: Int): Array<MemberResponse?> =
            arrayOfNulls(size)
    }
}
