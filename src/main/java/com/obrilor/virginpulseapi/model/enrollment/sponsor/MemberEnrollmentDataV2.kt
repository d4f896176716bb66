/*
 * Carries a member's enrollment details, such as sponsor ids, profile and contact fields, security
 * questions, agreements and eligible products, so that they can be passed between Android
 * components as a Parcelable. writeToParcel and ParcelCreator.createFromParcel must process the
 * fields in exactly the same order and with the same layout, because a Parcel has no field names.
 * Nested model objects are written through their own writeToParcel and read back through their own
 * CREATOR at the same position. Lists are written as a presence flag, then a count, then each item
 * in turn.
 */
package com.obrilor.virginpulseapi.model.enrollment.sponsor

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.enrollment.EnrollmentSecurityQuestionRequest
import com.obrilor.virginpulseapi.model.vieques.response.StatesOfResidenceResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.GenderOptionResponse
import java.util.UUID

/**
 * Every property is a nullable var that defaults to null, so an instance can start empty and be
 * filled in step by step before it is parcelled. As a data class, equals, hashCode and copy cover
 * all 33 constructor properties.
 */
data class MemberEnrollmentDataV2(
    var legacySponsorId: Long? = null,
    var sponsorId: Long? = null,
    var memberEligibilityId: Long? = null,
    var employeeId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var emailAddress: String? = null,
    var password: String? = null,
    var language: String? = null,
    var gender: String? = null,
    var genderIdentity: GenderOptionResponse? = null,
    var phoneNumber: String? = null,
    var homePhoneNumber: String? = null,
    var country: String? = null,
    var dateOfBirth: String? = null,
    var agreements: List<TermsAndConditionsResponse>? = null,
    var company: String? = null,
    var officeLocation: String? = null,
    var businessUnit: String? = null,
    var enrollmentCode: String? = null,
    var username: String? = null,
    var enrollmentGroupId: Long? = null,
    var timezone: Timezone? = null,
    var securityQuestion1: EnrollmentSecurityQuestionRequest? = null,
    var securityQuestion2: EnrollmentSecurityQuestionRequest? = null,
    var securityQuestion3: EnrollmentSecurityQuestionRequest? = null,
    var securityQuestions: List<EnrollmentSecurityQuestionRequest>? = null,
    var stateProvince: String? = null,
    var stateOfResidence: StatesOfResidenceResponse? = null,
    var validationToken: String? = null,
    var eligibleProducts: List<EligibleProduct>? = null,
    var externalId: UUID? = null,
    var customEnrollmentData: String? = null
) : Parcelable {

    /**
     * Returning 0 means no special object kinds, such as file descriptors, are flagged for this
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader treats any nonzero flag as present, so 1 and 0 only have to match that check.
        // The long is written only when the value is present.
        legacySponsorId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        sponsorId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        memberEligibilityId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // writeString accepts null and readString gives it back as null, so plain String fields
        // need no separate presence flag.
        parcel.writeString(employeeId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(emailAddress)
        parcel.writeString(password)
        parcel.writeString(language)
        parcel.writeString(gender)
        // The nested object writes itself inline with flags 0. createFromParcel must call
        // GenderOptionResponse.CREATOR at the same point to consume exactly these bytes.
        genderIdentity?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(phoneNumber)
        parcel.writeString(homePhoneNumber)
        parcel.writeString(country)
        parcel.writeString(dateOfBirth)
        // A list is laid out as flag, size, then items. For example, two agreements give 1, 2,
        // item, item. An empty list gives 1, 0 and reads back as an empty list, not null.
        agreements?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(company)
        parcel.writeString(officeLocation)
        parcel.writeString(businessUnit)
        parcel.writeString(enrollmentCode)
        parcel.writeString(username)
        enrollmentGroupId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        timezone?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        securityQuestion1?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        securityQuestion2?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        securityQuestion3?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // This list is parcelled on its own, apart from securityQuestion1 to securityQuestion3.
        // Each keeps its own value after a round trip.
        securityQuestions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(stateProvince)
        stateOfResidence?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(validationToken)
        eligibleProducts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // The UUID goes through Java serialization. A null externalId is written as a null
        // serializable and reads back as null.
        parcel.writeSerializable(externalId)
        parcel.writeString(customEnrollmentData)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : android.os.Parcelable.Creator<MemberEnrollmentDataV2> {
        /**
         * Kotlin evaluates named arguments in the order they are written at the call site. That
         * order therefore fixes the read sequence. Reordering these arguments would desynchronize
         * them from writeToParcel even though the constructor call would still compile.
         */
        override fun createFromParcel(parcel: Parcel): MemberEnrollmentDataV2 {
            return MemberEnrollmentDataV2(
                legacySponsorId = if (parcel.readInt() != 0) parcel.readLong() else null,
                sponsorId = if (parcel.readInt() != 0) parcel.readLong() else null,
                memberEligibilityId = if (parcel.readInt() != 0) parcel.readLong() else null,
                employeeId = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                emailAddress = parcel.readString(),
                password = parcel.readString(),
                language = parcel.readString(),
                gender = parcel.readString(),
                genderIdentity = if (parcel.readInt() != 0) GenderOptionResponse.CREATOR.createFromParcel(parcel) else null,
                phoneNumber = parcel.readString(),
                homePhoneNumber = parcel.readString(),
                country = parcel.readString(),
                dateOfBirth = parcel.readString(),
                agreements = if (parcel.readInt() != 0) {
                    // The count is read before any items, and it also sets the initial capacity of
                    // the ArrayList.
                    val size = parcel.readInt()
                    ArrayList<TermsAndConditionsResponse>(size).apply {
                        repeat(size) { add(TermsAndConditionsResponse.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                company = parcel.readString(),
                officeLocation = parcel.readString(),
                businessUnit = parcel.readString(),
                enrollmentCode = parcel.readString(),
                username = parcel.readString(),
                enrollmentGroupId = if (parcel.readInt() != 0) parcel.readLong() else null,
                timezone = if (parcel.readInt() != 0) Timezone.CREATOR.createFromParcel(parcel) else null,
                securityQuestion1 = if (parcel.readInt() != 0)
                    EnrollmentSecurityQuestionRequest.CREATOR.createFromParcel(parcel) else null,
                securityQuestion2 = if (parcel.readInt() != 0)
                    EnrollmentSecurityQuestionRequest.CREATOR.createFromParcel(parcel) else null,
                securityQuestion3 = if (parcel.readInt() != 0)
                    EnrollmentSecurityQuestionRequest.CREATOR.createFromParcel(parcel) else null,
                securityQuestions = if (parcel.readInt() != 0) {
                    // This list uses the same flag, size and items layout as agreements. It is
                    // read right after securityQuestion3 to match the write order.
                    val size = parcel.readInt()
                    ArrayList<EnrollmentSecurityQuestionRequest>(size).apply {
                        repeat(size) { add(EnrollmentSecurityQuestionRequest.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                stateProvince = parcel.readString(),
                stateOfResidence = if (parcel.readInt() != 0)
                    StatesOfResidenceResponse.CREATOR.createFromParcel(parcel) else null,
                validationToken = parcel.readString(),
                eligibleProducts = if (parcel.readInt() != 0) {
                    // eligibleProducts follows validationToken here, just as it does in
                    // writeToParcel.
                    val size = parcel.readInt()
                    ArrayList<EligibleProduct>(size).apply {
                        repeat(size) { add(EligibleProduct.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                externalId = parcel.readSerializable() as UUID?,
                customEnrollmentData = parcel.readString()
            )
        }

        /**
         * Android uses this to allocate typed arrays of the right length, with every slot starting
         * as null.
         */
        override fun newArray(size: Int): Array<MemberEnrollmentDataV2?> {
            return arrayOfNulls(size)
        }
    }
}
