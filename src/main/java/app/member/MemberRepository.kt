/*
 * Fetches member data from a remote service and stores it locally, and reads the stored copies
 * back through the local data source's DAOs. The sync methods pass each remote result to a mapper
 * built with this repository, so the mapper can reach localDataSource. syncMember checks the
 * response and sets the global member and sponsor ids. It then builds an encrypted MemberModel,
 * replaces the stored member rows, writes legacy preferences and a User, and finally re-reads the
 * stored member. Its preference writes run as soon as it is called, but the database work runs
 * only when the returned Single is subscribed.
 */
package app.member

import analytics.AnalyticsManager
import app.marker2.ModuleMarker
import app.jallerix.MemberEntityMapper
import app.preferences2.PrefsStore
import app.security2.DbEncryptionManager
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import app.util2.DateUtils
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.core.core_features.member.data.local.models.MemberModel
import com.obrilor.core.core_features.member.data.remote.models.MemberResponse
import com.obrilor.legacy_features.user.MemberTypeConverter
import com.obrilor.legacy_features.user.User
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import member.api.MemberQuery
import member.data.MemberLocalDataSource
import java.util.Date

/**
 * Every remote call uses remoteDataSource.memberId, except getMember, which takes no id.
 */
class MemberRepository(
    val localDataSource: MemberLocalDataSource,
    val remoteDataSource: MemberQuery,
    legacyManager: ModuleMarker
) {

    /**
     * Fetches eligibility data for the current member, then turns each result into a Completable
     * through SaveSurveyMapper, so the sync finishes when that save finishes.
     */
    fun syncUsers(): Completable {
        return remoteDataSource.service.getEligibility(remoteDataSource.memberId)
            .flatMapCompletable(SaveSurveyMapper(this))
    }

    /**
     * Fetches guides for the current member and hands them to SaveGuidesMapper, which does the
     * saving, in the same way as syncUsers.
     */
    fun syncPreferences(): Completable {
        return remoteDataSource.service.getGuides(remoteDataSource.memberId)
            .flatMapCompletable(SaveGuidesMapper(this))
    }

    /**
     * Returns the raw attribute map from the service without storing anything locally.
     */
    fun getMemberAttributes(): Single<Map<String, Any?>> {
        return remoteDataSource.service.getMemberById(remoteDataSource.memberId)
    }

    /**
     * The response goes to MemberResponseConsumer with this repository. An error from the fetch or
     * from the consumer's Single is replaced by the Single that ErrorFallbackMapper builds.
     */
    fun getMember(): Single<Any> =
        remoteDataSource.service.getMember()
            .flatMap(MemberResponseConsumer<MemberResponse, Single<Any>>(this))
            .onErrorResumeNext(ErrorFallbackMapper<Throwable, Single<Any>>(this))

    /**
     * This is a getter, so each access runs a new query, mapping all eligibility rows through
     * SurveyModelMapper.
     */
    val localMemberCount
        get() = localDataSource.eligibilityDao.getAll().map(SurveyModelMapper)

    /**
     * Reads all stored guides and maps them through GuideModelListMapper.
     */
    val remoteMemberCount
        get() = localDataSource.jalleRixDao.getAllGuides().map(GuideModelListMapper)

    /**
     * Reads the stored member row and maps it through MemberModelConverter.
     */
    val cachedMemberCount
        get() = localDataSource.dao.getMember().map(MemberModelConverter)



    companion object {
        // @JvmStatic lets Java callers use MemberRepository.syncMember directly, without going
        // through the companion object.
        @JvmStatic
        fun syncMember(memberRepository: MemberRepository, member: MemberResponse): Single<Any> {
            // A null id or sponsorId returns an error Single before any global state or storage is
            // touched.
            val responseId = member.id
            if (responseId == null) return SingleErrors.singleError("Invalid member response", "error(...)")
            val responseSponsorId = member.sponsorId
            if (responseSponsorId == null) return SingleErrors.singleError("Invalid member response", "error(...)")
            // These globals are set before anything is saved, so they stay set even if the later
            // database work fails.
            ActivityHolder.memberId = responseId
            ActivityHolder.sponsorId = responseSponsorId

            val modelMemberId = member.id
            val modelSponsorId = member.sponsorId
            var memberModel: MemberModel? = null
            if (modelMemberId != null && modelSponsorId != null) {
                // Personal fields are encrypted before storage. Missing values default as follows:
                // unit becomes "Metric", memberType becomes "Primary", status becomes UNKNOWN's
                // string, and the booleans become false.
                memberModel = MemberModel(
                    modelMemberId,
                    DbEncryptionManager.encryptString(member.emailaddress),
                    DbEncryptionManager.encryptString(member.firstname),
                    DbEncryptionManager.encryptString(member.lastname),
                    member.displayName,
                    member.profilepicture,
                    member.backgroundImage,
                    member.timezone?.timezoneId,
                    member.timezone?.longDescription,
                    member.timezone?.javaTimezone,
                    member.companyId,
                    member.businessUnitId,
                    member.officeId,
                    member.legacyId,
                    modelSponsorId,
                    MemberEntityMapper.toMeasurementUnit(member.unitOfMeasurement ?: "Metric"),
                    member.language,
                    DbEncryptionManager.encryptString(member.department),
                    DbEncryptionManager.encryptString(member.location),
                    DbEncryptionManager.encryptString(member.title),
                    null,
                    DbEncryptionManager.encryptString(member.userName),
                    member.countryId,
                    member.logoUrl,
                    member.gender,
                    DbEncryptionManager.encryptString(DateUtils.formatLongDate(member.dateofbirth)),
                    member.genderIdentity,
                    member.phoneNumberVerified ?: false,
                    member.cellPhoneNumberBlockerSkipped ?: false,
                    member.phoneNumber,
                    member.homePhoneNumber,
                    member.createdDate,
                    member.enrollmentDate,
                    DbEncryptionManager.encryptString(member.businessUnit?.name),
                    DbEncryptionManager.encryptString(member.office?.name),
                    DbEncryptionManager.encryptString(member.company?.name),
                    DbEncryptionManager.encryptString(member.office?.company?.name),
                    member.externalId,
                    MemberEntityMapper.toMemberType(member.memberType ?: "Primary"),
                    MemberEntityMapper.toMemberStatusType(member.status ?: MemberStatusType.UNKNOWN.toString()),
                    member.rewardPopulationId,
                    member.phoneNumberConsent ?: false
                )
            }
            if (memberModel == null) return SingleErrors.singleError("Invalid member response", "error(...)")
            val localSource = memberRepository.localDataSource

            // deleteAll runs before insert, so the table holds only this member. Nothing runs
            // until the chain is subscribed.
            val saveMember = localSource.dao.deleteAll().andThen(localSource.dao.insert(memberModel))
            val currentId = member.id
            val saveUser: Completable = if (currentId != null) {
                // The statements in this block run right away when syncMember is called, not on
                // subscription. They still run even if the caller never subscribes.
                LegacyAuthPreferences.setCellPhoneNumber(member.phoneNumber)
                LegacyAuthPreferences.setHomePhoneNumber(member.homePhoneNumber)

                // The member id is stored as a string under the key "MemberId".
                EncryptedPreferenceStore.putValue("MemberId", currentId.toString())

                AnalyticsManager.refresh()


                val user = User().apply {
                    userId = member.id
                    sponsorId = member.sponsorId
                    firstName = DbEncryptionManager.encryptString(member.firstname)
                    lastName = DbEncryptionManager.encryptString(member.lastname)
                    displayName = member.displayName
                    language = member.language
                    emailAddress = DbEncryptionManager.encryptString(member.emailaddress)
                    avatarUrl = member.profilepicture
                    coverUrl = member.backgroundImage
                    department = DbEncryptionManager.encryptString(member.department)
                    companyId = member.companyId
                    businessUnitId = member.businessUnitId
                    officeId = member.officeId
                    vhmLegacyId = member.legacyId
                    jobTitle = DbEncryptionManager.encryptString(member.title)
                    location = DbEncryptionManager.encryptString(member.location)
                    userName = DbEncryptionManager.encryptString(member.userName)
                    userCountryId = member.countryId
                    logoUrl = member.logoUrl
                    timezoneId = member.timezone?.timezoneId
                    javaTimezone = member.timezone?.javaTimezone
                    timezoneDescription = member.timezone?.longDescription
                    genderIdentity = member.genderIdentity
                    gender = member.gender
                    dateOfBirth = DbEncryptionManager.encryptString(DateUtils.formatLongDate(member.dateofbirth))
                    // This is true only when the response holds TRUE, so null becomes false.
                    phoneNumberVerified = member.phoneNumberVerified == java.lang.Boolean.TRUE
                    cellPhoneNumberBlockerSkipped = member.cellPhoneNumberBlockerSkipped != null && member.cellPhoneNumberBlockerSkipped == java.lang.Boolean.TRUE
                    createdDate = member.createdDate
                    enrollmentDate = member.enrollmentDate
                    // A missing memberType is passed as an empty string here, while the
                    // MemberModel above defaults it to "Primary".
                    memberType = MemberTypeConverter.fromString(member.memberType ?: "")
                    externalId = member.externalId
                    businessUnit = DbEncryptionManager.encryptString(member.businessUnit?.name)
                    office = DbEncryptionManager.encryptString(member.office?.name)
                    officeCompanyName = DbEncryptionManager.encryptString(member.office?.company?.name)
                    company = DbEncryptionManager.encryptString(member.company?.name ?: null)
                    // The match ignores case. "metric" gives METRIC and "uk_imperial" gives
                    // UK_IMPERIAL. Any other value, including a missing one, gives IMPERIAL,
                    // unlike the MemberModel above, which treats a missing unit as "Metric".
                    measureUnit = if ((member.unitOfMeasurement ?: "").equals(
                            "Metric",
                            ignoreCase = true
                        )
                    ) {
                        MeasureUnit.METRIC
                    } else if ((member.unitOfMeasurement ?: "").equals(
                            "UK_Imperial",
                            ignoreCase = true
                        )
                    ) {
                        MeasureUnit.UK_IMPERIAL
                    } else {
                        MeasureUnit.IMPERIAL
                    }

                    // The match is case-sensitive, so "active" or a null status gives UNKNOWN.
                    status = when (member.status) {
                        "Cancelled" -> MemberStatusType.CANCELLED
                        "PendingCancel" -> MemberStatusType.PENDING_CANCEL
                        "Deidentified" -> MemberStatusType.DEIDENTIFIED
                        "Active" -> MemberStatusType.ACTIVE
                        else -> MemberStatusType.UNKNOWN
                    }
                    rewardPopulationId = member.rewardPopulationId
                }

                // Missing values are stored as the placeholders "missing" or -1L rather than
                // skipped, so every key is written on each sync.
                PrefsStore.putValue("GenesisPreferences", "memberType", member.memberType ?: "missing", true)
                PrefsStore.putValue("GenesisPreferences", "sponsor_id", member.sponsorId ?: -1L, true)
                PrefsStore.putValue("GenesisPreferences", "gender", member.gender ?: "missing", true)
                PrefsStore.putValue("GenesisPreferences", "country_id", member.countryId ?: -1L, true)
                PrefsStore.putValue("GenesisPreferences", "external_id", member.externalId ?: "missing", true)

                val now = DateUtils.now()
                // A missing birth date is replaced by the current time, so the age is measured
                // from now to now.
                val age =  DateUtils.fullYearsBetween(member.dateofbirth ?: Date(), now)


                PrefsStore.putValue("GenesisPreferences", "age",age , true)
                // If formatting gives an empty string, for example when createdDate cannot be
                // formatted, "missing" is stored instead.
                var val_createdDate = DateUtils.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss", member.createdDate)
                if (val_createdDate.isEmpty()) {
                    val_createdDate = "missing"
                }
                PrefsStore.putValue("GenesisPreferences", "createdDate", val_createdDate, true)
                // The Completable returned by saveUser becomes saveUser, so it runs only after the
                // member rows are replaced.
                UserDataSync.saveUser(user)
            } else Completable.complete()

            // The order is: replace the member rows, save the user, then read back the stored
            // member mapped through MemberModelMapper. The Single emits the stored version, not
            // the response.
            return saveMember.andThen(saveUser).andThen(localSource.dao.getMember().map(MemberModelMapper))
        }
    }
}
