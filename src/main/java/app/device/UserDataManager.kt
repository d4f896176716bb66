/*
 * Holds the current member's in-memory state: check and sync timestamps, the last member and user
 * ids, the last sponsor sync result and a MemberEntity snapshot. storeUser maps a User into that
 * snapshot, decrypting the fields kept encrypted. clearUserData stops ResetUserData, restores
 * every cached field to its default and then wipes the database tables through ClearDatabaseTask
 * on the io scheduler, adding that subscription to disposables.
 */
package app.device

import android.content.Context
import app.jallerix.MemberEntity
import app.jallerix.toMeasurementUnit
import app.jallerix.toMemberStatusType
import app.jallerix.toMemberType
import app.security2.DbEncryptionManager
import com.obrilor.core.data.local.database.DataBase
import com.obrilor.legacy_features.app_shared.ResetUserData
import com.obrilor.legacy_features.user.User
import core.sponsor.SponsorEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class UserDataManager @Inject constructor(
    val database: DataBase,
    val resetUserData: ResetUserData,
    val context: Context
) {
    /**
     * These zero and empty-string initial values are also the values clearUserData restores.
     */
    var lastCheckTime: Long = 0
    var lastMemberId: String = ""
    /**
     * clearUserData also resets lastUserId, lastSyncResult and memberUser.
     */
    var lastUserId: String = ""
    var lastSyncResult: SponsorEntity? = null
    var lastSyncTimestamp: Long = 0
    var lastUpdateTimestamp: Long = 0


    /**
     * Snapshot built by storeUser; it is null until a user is stored and again after
     * clearUserData.
     */
    var memberUser: MemberEntity? = null
    /**
     * Collects the database-clearing subscriptions started by clearUserData.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * A null user leaves the current snapshot untouched; it does not clear memberUser.
     */
    fun storeUser(user: User?) {
        user?.let {
            // Missing ids fall back to 0, a missing measure unit to "Metric", member type to
            // "Primary" and status to "Unknown", and the three phone fields are always null.
            // Email, user name, birth date and organisation fields pass through
            // DbEncryptionManager.decryptString, while first and last names use the User's own
            // decrypted properties.
            memberUser = MemberEntity(
                id = it.userId ?: 0,
                emailAddress = DbEncryptionManager.decryptString(it.emailAddress),
                firstName = it.decryptedFirstName,
                lastName = it.decryptedLastName,
                displayName = it.displayName,
                avatarUrl = it.avatarUrl,
                coverUrl = it.coverUrl,
                timezoneId = it.timezoneId,
                timeZoneDescription = it.timezoneDescription,
                javaTimezone = it.javaTimezone,
                companyId = it.companyId,
                businessUnitId = it.businessUnitId,
                officeId = it.officeId,
                legacyId = it.vhmLegacyId,
                sponsorId = it.sponsorId ?: 0,
                measureUnit = toMeasurementUnit(it.measureUnit?.value ?: "Metric"),
                language = it.language,
                department = DbEncryptionManager.decryptString(it.department),
                location = DbEncryptionManager.decryptString(it.location),
                jobTitle = DbEncryptionManager.decryptString(it.jobTitle),
                programStartDate = it.programStartDate,
                userName = DbEncryptionManager.decryptString(it.userName),
                userCountryId = it.userCountryId,
                logoUrl = it.logoUrl,
                gender = it.gender,
                dateOfBirth = DbEncryptionManager.decryptString(it.dateOfBirth),
                genderIdentity = it.genderIdentity,
                phoneNumberVerified = it.phoneNumberVerified,
                cellPhoneNumberBlockerSkipped = it.cellPhoneNumberBlockerSkipped,
                createdDate = it.createdDate,
                enrollmentDate = it.enrollmentDate,
                businessUnit = DbEncryptionManager.decryptString(it.businessUnit),
                office = DbEncryptionManager.decryptString(it.office),
                company = DbEncryptionManager.decryptString(it.company),
                officeCompanyName = DbEncryptionManager.decryptString(it.officeCompanyName),
                externalId = it.externalId,
                memberType = toMemberType(it.memberType?.value ?: "Primary"),
                memberStatusType = toMemberStatusType(it.status?.memberStatusType ?: "Unknown"),
                rewardPopulationId = it.rewardPopulationId,
                phoneNumberConsent = null,
                phoneNumber = null,
                homePhoneNumber = null
            )
        }
    }

    fun clearUserData() {
        resetUserData.stop()
        lastCheckTime = 0
        lastMemberId = ""
        lastSyncTimestamp = 0
        lastUpdateTimestamp = 0
        lastUserId = ""
        lastSyncResult = null
        memberUser = null
        // The in-memory fields are reset synchronously, but the table wipe runs later on the io
        // scheduler, so a read right after this call may still see old rows.
        Completable.fromAction(ClearDatabaseTask(this))
            .subscribeOn(Schedulers.io())
            .subscribe()
            .also { disposables.add(it) }
    }
}
