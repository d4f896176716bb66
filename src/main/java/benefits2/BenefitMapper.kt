/*
 * Converts benefit-program, finance-account and attachment responses into app entity and model
 * objects. Nullable response fields are mapped to empty strings, zero, false or the current date
 * where the target needs a value. Null list entries are dropped. BenefitProgramEntity keeps most
 * nullable fields as they arrive, while BenefitProgramModel also fills in paging and display
 * context supplied by the caller.
 */
package benefits2

import app.entity.AttachmentEntity
import app.entity.BenefitDetailsEntity
import app.entity.BenefitProgramEntity
import app.entity.MyFinancesEntity
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel
import com.obrilor.features.benefits.data.remote.models.AttachmentResponse
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import com.obrilor.features.benefits.data.remote.models.MyFinancesResponse
import java.util.Date

object BenefitMapper {

    /**
     * Null entries are removed first, so the returned list can be shorter than the input. The
     * order of the remaining entries is kept.
     */
    fun mapBenefitPrograms(benefitProgramList: List<BenefitProgramResponse?>): ArrayList<BenefitProgramEntity> {
        val benefitProgramEntities = ArrayList<BenefitProgramEntity>()
        for (benefitProgram in benefitProgramList.filterNotNull()) {
            benefitProgramEntities.add(mapBenefitProgram(benefitProgram))
        }
        return benefitProgramEntities
    }

    fun mapBenefitProgram(benefitProgram: BenefitProgramResponse): BenefitProgramEntity {
        val id = benefitProgram.id
        val benefitType = benefitProgram.benefitType
        val publicTitle = benefitProgram.publicTitle
        val englishPublicTitle = benefitProgram.englishPublicTitle
        val title = benefitProgram.englishTitle
        // Only imageUrl is defaulted, to an empty string. The other fields, including the nullable
        // flags, are passed to the entity unchanged.
        val imageUrl = benefitProgram.imageUrl ?: ""
        val shortDescription = benefitProgram.shortDescription
        val longDescription = benefitProgram.longDescription
        val isFavorite = benefitProgram.isFavorite
        val androidMobileLink = benefitProgram.androidMobileLink
        val androidWebSession = benefitProgram.androidWebSession
        val externalBrowser = benefitProgram.externalBrowser
        val isRewardable = benefitProgram.isRewardable
        val programType = benefitProgram.programType
        val sponsorId = benefitProgram.sponsorId
        val ralreVelId = benefitProgram.ralreVelId
        // Null topic entries are dropped, while a topic whose inner pillarTopic or name is null
        // becomes an empty string. For example, [null, {pillarTopic=null}, {name="Sleep"}] maps to
        // ["", "Sleep"].
        val themes = benefitProgram.pillarTopics.orEmpty().filterNotNull().map { pillarTopic ->
            pillarTopic.pillarTopic?.name.orEmpty()
        }

        // This is null when either benefitDetails or its memberFinancesList is null. An empty list
        // still produces a BenefitDetailsEntity holding an empty account list.
        val financialAccounts = benefitProgram.benefitDetails?.memberFinancesList?.let {
            BenefitDetailsEntity(
                memberFinancesList = toFinancialAccounts(it)
            )
        }

        // The two bare 0 arguments fill the constructor parameters in those positions. Kotlin
        // accepts them only because every named argument before each one is in its declared
        // position, so reordering those parameters would break this call.
        return BenefitProgramEntity(
            id = id,
            benefitType = benefitType,
            publicTitle = publicTitle,
            englishPublicTitle = englishPublicTitle,
            englishTitle = title,
            imageUrl = imageUrl,
            shortDescription = shortDescription,
            longDescription = longDescription,
            isFavorite = isFavorite,
            androidMobileLink = androidMobileLink,
            androidWebSession = androidWebSession,
            externalBrowser = externalBrowser,
            isRewardable = isRewardable,
            programType = programType,
            sponsorId = sponsorId,
            ralreVelId = ralreVelId,
            0,
            pillars = themes,
            0,
            benefitDetails = financialAccounts,
        )
    }

    /**
     * Null entries are skipped, and every missing field gets a default: 0 for ids, an empty string
     * for text, and false for flags. A missing balanceUpdateDate becomes the time of mapping.
     */
    fun toFinancialAccounts(responses: List<MyFinancesResponse?>): ArrayList<MyFinancesEntity> {
        val benefitProgramEntities = ArrayList<MyFinancesEntity>()
        (responses.filterNotNull()).forEach {
            benefitProgramEntities.add(
                MyFinancesEntity(
                    id = it.id ?: 0,
                    institutionIcon = it.institutionIcon ?: "",
                    institutionName = it.institutionName ?: "",
                    accountSubType = it.accountSubType ?: "",
                    accountType = it.accountType ?: "",
                    currentBalance = it.currentBalance ?: "",
                    isConnected = it.isConnected ?: false,
                    state = it.state ?: "",
                    benefitProgramId = it.benefitProgramId ?: 0,
                    balanceUpdateDate = it.balanceUpdateDate ?: Date(),
                    isHidden = it.isHidden ?: false
                )
            )
        }
        return benefitProgramEntities
    }

    /**
     * Every produced model gets the same startCardPosition and startResultStatePosition. They are
     * not incremented per item, so any per-card position must be applied by the caller.
     */
    fun toBenefitProgramModels(
        responseList: List<BenefitProgramResponse>,
        benefitModelType: BenefitModelType,
        homePageType: String,
        startCardPosition: Int,
        startResultStatePosition: Int
    ): ArrayList<BenefitProgramModel> {
        val benefitProgramModels = ArrayList<BenefitProgramModel>()

        for (item in responseList) {
            benefitProgramModels.add(
                BenefitProgramModel(0).apply {
                    id = item.id
                    benefitType = item.benefitType
                    // title takes the localized publicTitle, while englishTitle is copied
                    // separately.
                    title = item.publicTitle
                    englishPublicTitle = item.englishPublicTitle
                    englishTitle = item.englishTitle
                    imageUrl = item.imageUrl ?: ""
                    shortDescription = item.shortDescription
                    longDescription = item.longDescription
                    // Unlike mapBenefitProgram, the nullable flags here are defaulted to false, so
                    // a missing isFavorite reads as not favorite.
                    favorite = item.isFavorite ?: false
                    androidLink = item.androidMobileLink
                    androidWebSession = item.androidWebSession ?: false
                    externalBrowser = item.externalBrowser ?: false
                    rewardable = item.isRewardable ?: false
                    programType = item.programType
                    sponsorId = item.sponsorId
                    this.benefitModelType = benefitModelType
                    homepageBenefitType = homePageType
                    currentProgramCount = startCardPosition
                    pillars = item.pillarTopics.orEmpty().filterNotNull().map {
                        it.pillarTopic?.name.orEmpty()
                    }
                    savedPageIndex = startResultStatePosition
                }
            )
        }

        return benefitProgramModels
    }

    /**
     * A null list maps to an empty list. Entries that are null, or whose id or benefitProgramId is
     * null, are dropped. The remaining string fields default to empty strings.
     */
    fun mapAttachments(list: List<AttachmentResponse?>?): List<AttachmentEntity> {
        return list?.mapNotNull {
            val id = it?.id
            val benefitProgramId = it?.benefitProgramId
            if (it == null || id == null || benefitProgramId == null) {
                null
            } else {
                AttachmentEntity(
                    attachmentId = id,
                    benefitProgramId = benefitProgramId,
                    title = it.title.orEmpty(),
                    url = it.url.orEmpty(),
                    sortOrder = it.sortOrder.orEmpty(),
                    type = it.type.orEmpty(),
                )
            }
        } ?: emptyList()
    }
}
