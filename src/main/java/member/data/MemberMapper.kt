/*
 * Converts a locally stored member model into a member entity, field by field, in one stateless
 * call. Plain columns pass through unchanged. Stored text columns go through
 * DbEncryptionManager.decryptString, and the three enum-like columns are resolved through
 * MemberEntityMapper. Nothing is cached, so each call decrypts again.
 */
package member.data

import app.jallerix.MemberEntity
import app.jallerix.MemberEntityMapper
import app.security2.DbEncryptionManager
import com.obrilor.core.core_features.member.data.local.models.MemberModel

object MemberMapper {
    // Decrypts the encrypted columns of the stored member and converts enum values.
    fun toEntity(model: MemberModel): MemberEntity {
        // Decryption covers only email, first and last name, department, location, job title, user
        // name, date of birth, business unit, office, company and office company name. Display
        // name and both phone numbers are copied as stored. A null measure unit is mapped as
        // "Metric" and a null member type as "Primary"; for example, a model with no measure unit
        // yields toMeasurementUnit("Metric"). A null member status is passed on to
        // toMemberStatusType as it is. legacyMemberId lands in legacyId.
        return MemberEntity(
            id = model.id,
            emailAddress = DbEncryptionManager.decryptString(model.emailAddress),
            firstName = DbEncryptionManager.decryptString(model.firstName),
            lastName = DbEncryptionManager.decryptString(model.lastName),
            displayName = model.displayName,
            avatarUrl = model.avatarUrl,
            coverUrl = model.coverUrl,
            timezoneId = model.timezoneId,
            timeZoneDescription = model.timeZoneDescription,
            javaTimezone = model.javaTimezone,
            companyId = model.companyId,
            businessUnitId = model.businessUnitId,
            officeId = model.officeId,
            legacyId = model.legacyMemberId,
            sponsorId = model.sponsorId,
            measureUnit = MemberEntityMapper.toMeasurementUnit(model.measureUnit?.value ?: "Metric"),
            language = model.language,
            department = DbEncryptionManager.decryptString(model.department),
            location = DbEncryptionManager.decryptString(model.location),
            jobTitle = DbEncryptionManager.decryptString(model.jobTitle),
            programStartDate = model.programStartDate,
            userName = DbEncryptionManager.decryptString(model.userName),
            userCountryId = model.userCountryId,
            logoUrl = model.logoUrl,
            gender = model.gender,
            dateOfBirth = DbEncryptionManager.decryptString(model.dateOfBirth),
            genderIdentity = model.genderIdentity,
            phoneNumberVerified = model.phoneNumberVerified,
            cellPhoneNumberBlockerSkipped = model.cellPhoneNumberBlockerSkipped,
            createdDate = model.createdDate,
            enrollmentDate = model.enrollmentDate,
            businessUnit = DbEncryptionManager.decryptString(model.businessUnit),
            office = DbEncryptionManager.decryptString(model.office),
            company = DbEncryptionManager.decryptString(model.company),
            officeCompanyName = DbEncryptionManager.decryptString(model.officeCompanyName),
            externalId = model.externalId,
            memberType = MemberEntityMapper.toMemberType(model.memberType?.value ?: "Primary"),
            memberStatusType = MemberEntityMapper.toMemberStatusType(model.memberStatusType?.memberStatusType),
            rewardPopulationId = model.rewardPopulationId,
            phoneNumberConsent = model.phoneNumberConsent,
            phoneNumber = model.phoneNumber,
            homePhoneNumber = model.homePhoneNumber
        )
    }
}
