/*
 * Stores one row of on/off switches, plus two string lists, as a Room table, and lets the same
 * object be passed between Android components as a Parcelable. Each switch is a nullable Boolean,
 * so it has three states: true, false, or null when unknown. Null survives both the database and
 * the parcel. Values enter through the long positional constructor. writeToParcel flattens them in
 * a fixed order, and ParcelCreator rebuilds the object by calling that constructor with values
 * read back in the same order. That order, shared by constructor, writer and reader, is the rule
 * every change here must keep.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Features : Parcelable {
    /**
     * When generatedId is null at insert, SQLite assigns the key. A non-null value is inserted as
     * given, so reusing an existing id collides with that row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gen_id")
    var generatedId: Long? = null

    /**
     * Room stores a Boolean? column as a nullable INTEGER, 1 for true and 0 for false. Null
     * therefore reads back as null, not false, and every reader of these properties must decide
     * what an absent switch means.
     */
    @ColumnInfo(name = "PointsRewards")
    var pointsRewards: Boolean? = null

    @ColumnInfo(name = "BrideNexListing")
    var brideNexListing: Boolean? = null

    @ColumnInfo(name = "BrideNexRecommendationsList")
    var brideNexRecommendationsList: Boolean? = null

    @ColumnInfo(name = "JourneyRecommendations")
    var journeyRecommendations: Boolean? = null

    @ColumnInfo(name = "YDYGRewards")
    var ydygRewards: Boolean? = null

    @ColumnInfo(name = "Interests")
    var interests: Boolean? = null

    @ColumnInfo(name = "CorporateChallenges")
    var corporateChallenges: Boolean? = null

    @ColumnInfo(name = "PersonalStepChallenges")
    var personalStepChallenges: Boolean? = null

    @ColumnInfo(name = "BrideNexChallenges")
    var brideNexChallenges: Boolean? = null

    @ColumnInfo(name = "InviteColleagues")
    var inviteColleagues: Boolean? = null

    @ColumnInfo(name = "Vouchers")
    var vouchers: Boolean? = null

    @ColumnInfo(name = "PhotoUpload")
    var photoUpload: Boolean? = null

    @ColumnInfo(name = "ChatEnabled")
    var chatEnabled: Boolean? = null

    @ColumnInfo(name = "Store")
    var store: Boolean? = null

    @ColumnInfo(name = "DevicesAndApps")
    var devicesAndApps: Boolean? = null

    @ColumnInfo(name = "Stats")
    var stats: Boolean? = null

    @ColumnInfo(name = "FriendsLeaderboard")
    var friendsLeaderboard: Boolean? = null

    @ColumnInfo(name = "NicotineFreeAgreement")
    var nicotineFreeAgreement: Boolean? = null

    @ColumnInfo(name = "GarvoZoFeature")
    var garvoZoFeature: Boolean? = null

    @ColumnInfo(name = "Coaching")
    var coaching: Boolean? = null

    /**
     * The column name carries a suffix the property lacks, so raw SQL in queries has to use
     * "MobileAppOnboardingHWB", not the property name.
     */
    @ColumnInfo(name = "MobileAppOnboardingHWB")
    var mobileAppOnboarding: Boolean? = null

    @ColumnInfo(name = "Pillars")
    var pillars: Boolean? = null

    @ColumnInfo(name = "IamUpgrade")
    var iamUpgrade: Boolean? = null

    @ColumnInfo(name = "RewardsAndProgram")
    var rewardsAndProgram: Boolean? = null

    @ColumnInfo(name = "DailyCards")
    var dailyCards: Boolean? = null

    @ColumnInfo(name = "ChatSupport")
    var chatSupport: Boolean? = null

    @ColumnInfo(name = "Calendar")
    var calendar: Boolean? = null

    @ColumnInfo(name = "Recognition")
    var recognition: Boolean? = null

    @ColumnInfo(name = "Rewards")
    var rewards: Boolean? = null

    @ColumnInfo(name = "GroupsV2")
    var groupsV2: Boolean? = null

    /**
     * Property and column differ only in letter case. SQLite matches column names
     * case-insensitively, so a query may use either spelling.
     */
    @ColumnInfo(name = "HAC")
    var hac: Boolean? = null

    @ColumnInfo(name = "BetaTesting")
    var betaTesting: Boolean? = null

    @ColumnInfo(name = "SponsorBrandingEnabled")
    var sponsorBrandingEnabled: Boolean? = null

    @ColumnInfo(name = "GiftCardsEnabled")
    var giftCardsEnabled: Boolean? = null

    @ColumnInfo(name = "JourneysEnabled")
    var journeysEnabled: Boolean? = null

    @ColumnInfo(name = "HasActiveGame")
    var hasActiveGame: Boolean? = null

    @ColumnInfo(name = "HasActiveCompanyPrograms")
    var hasActiveCompanyPrograms: Boolean? = null

    @ColumnInfo(name = "HasActiveSurvey")
    var hasActiveSurvey: Boolean? = null

    @ColumnInfo(name = "DisallowEmails")
    var disallowEmails: Boolean? = null

    @ColumnInfo(name = "StopFeaturedChallengeEmails")
    var stopFeaturedChallengeEmails: Boolean? = null

    @ColumnInfo(name = "TotalPopulationHealth")
    var totalPopulationHealth: Boolean? = null

    @ColumnInfo(name = "ConditionManagement")
    var conditionManagement: Boolean? = null

    @ColumnInfo(name = "LifestyleManagement")
    var lifestyleManagement: Boolean? = null

    @ColumnInfo(name = "InboundCoaching")
    var inboundCoaching: Boolean? = null

    @ColumnInfo(name = "OnSiteCoaching")
    var onSiteCoaching: Boolean? = null

    @ColumnInfo(name = "HideChallenges")
    var hideChallenges: Boolean? = null

    @ColumnInfo(name = "NextStepsConsult")
    var nextStepsConsult: Boolean? = null

    @ColumnInfo(name = "TobaccoFree")
    var tobaccoFree: Boolean? = null

    @ColumnInfo(name = "Pregnancy")
    var pregnancy: Boolean? = null

    @ColumnInfo(name = "SylaVex")
    var sylaVex: Boolean? = null

    @ColumnInfo(name = "GarreRex")
    var garreRex: Boolean? = null

    @ColumnInfo(name = "VPIQ")
    var vpIq: Boolean? = null

    @ColumnInfo(name = "VPIQPriroRex")
    var vpIqPriroRex: Boolean? = null

    @ColumnInfo(name = "Benefits")
    var benefits: Boolean? = null

    @ColumnInfo(name = "ContributionsOfferingTypeEnabled")
    var contributionsOfferingTypeEnabled: Boolean? = null

    @ColumnInfo(name = "NextBestNudge")
    var nextBestNudge: Boolean? = null

    @ColumnInfo(name = "EnableDomainNavigation")
    var enableDomainNavigation: Boolean? = null

    @ColumnInfo(name = "MemberToggleForDomainNavigation")
    var memberToggleForDomainNavigation: Boolean? = null

    @ColumnInfo(name = "OnPlatformRedemptionDetails")
    var onPlatformRedemptionDetails: Boolean? = null

    /**
     * Room has no built-in column type for List<String>, so this and the next column can be stored
     * only through a type converter registered with the database. In the parcel both lists are
     * written without the presence flag the Booleans use.
     */
    @ColumnInfo(name = "RewardableFeatures")
    var rewardableFeatures: List<String>? = null

    @ColumnInfo(name = "AllFeatures")
    var allFeatures: List<String>? = null

    @ColumnInfo(name = "ProviderSearch")
    var providerSearch: Boolean? = null

    @ColumnInfo(name = "RalreVel")
    var ralreVel: Boolean? = null

    @ColumnInfo(name = "VpNavigate")
    var vpNavigate: Boolean? = null

    @ColumnInfo(name = "EnableHomepageRedesign")
    var enableHomepageRedesign: Boolean? = null

    @ColumnInfo(name = "DigitalWallet")
    var digitalWallet: Boolean? = null

    @ColumnInfo(name = "RennoTorPage")
    var rennoTorPage: Boolean? = null

    /**
     * Parameters are positional. ParcelCreator passes all 68 values in order: one Long, 59
     * Booleans, two lists and six more Booleans. Parameter order must therefore match the write
     * order in writeToParcel exactly. Several parameters are named unlike the property they fill:
     * iamAuth sets iamUpgrade, supportKnowledgebase sets chatSupport, redemptionContribution sets
     * hac, and redemptionUseYourBalance sets contributionsOfferingTypeEnabled. Callers using named
     * arguments must use the parameter name. Every parameter defaults to null, so an omitted one
     * leaves its property unknown.
     */
    constructor(
        generatedId: Long? = null,
        pointsRewards: Boolean? = null,
        brideNexListing: Boolean? = null,
        brideNexRecommendationList: Boolean? = null,
        journeyRecommendations: Boolean? = null,
        ydygRewards: Boolean? = null,
        interestsListing: Boolean? = null,
        corporateChallenges: Boolean? = null,
        personalStepChallenges: Boolean? = null,
        brideNexChallenges: Boolean? = null,
        inviteColleagues: Boolean? = null,
        vouchersEnabled: Boolean? = null,
        photoUploadEnabled: Boolean? = null,
        chatEnabled: Boolean? = null,
        storeEnabled: Boolean? = null,
        devicesAndAppsEnabled: Boolean? = null,
        statsEnabled: Boolean? = null,
        friendsLeaderboardEnabled: Boolean? = null,
        nicotineFreeAgreement: Boolean? = null,
        garvoZoFeature: Boolean? = null,
        coachingEnabled: Boolean? = null,
        mobileAppOnboardingEnabled: Boolean? = null,
        pillarsEnabled: Boolean? = null,
        iamAuth: Boolean? = null,
        rewardsAndProgramEnabled: Boolean? = null,
        dailyCardsEnabled: Boolean? = null,
        supportKnowledgebase: Boolean? = null,
        calendarEnabled: Boolean? = null,
        recognitionEnabled: Boolean? = null,
        genesisRewardsEnabled: Boolean? = null,
        groups: Boolean? = null,
        redemptionContribution: Boolean? = null,
        betaTesterEnabled: Boolean? = null,
        brandingEnabled: Boolean? = null,
        giftCardsEnabled: Boolean? = null,
        journeysEnabled: Boolean? = null,
        activeGame: Boolean? = null,
        activeCompanyPrograms: Boolean? = null,
        activeSurvey: Boolean? = null,
        disallowEmails: Boolean? = null,
        disallowFeaturedChallengeEmails: Boolean? = null,
        totalPopulationHealthEnabled: Boolean? = null,
        conditionManagementEnabled: Boolean? = null,
        lifestyleManagementEnabled: Boolean? = null,
        inboundCoachingEnabled: Boolean? = null,
        onSiteCoachingEnabled: Boolean? = null,
        hideChallenges: Boolean? = null,
        nextStepsConsult: Boolean? = null,
        tobaccoFree: Boolean? = null,
        pregnancy: Boolean? = null,
        sylaVexEnabled: Boolean? = null,
        garreRexEnabled: Boolean? = null,
        vpIqEnabled: Boolean? = null,
        priroRexEnabled: Boolean? = null,
        benefits: Boolean? = null,
        redemptionUseYourBalance: Boolean? = null,
        nextBestBudge: Boolean? = null,
        domainNavigation: Boolean? = null,
        memberToggleForDomainNavigation: Boolean? = null,
        redemptionShowDetails: Boolean? = null,
        rewardableFeatures: List<String>? = null,
        allFeatures: List<String>? = null,
        hasProviderSearch: Boolean? = null,
        hasRalreVelBenefit: Boolean? = null,
        vpNavigate: Boolean? = null,
        homepageRedesign: Boolean? = null,
        hasDigitalWallet: Boolean? = null,
        rennoTorPage: Boolean? = null
    ) {
        // The assignments follow parameter order, one per property. A new parameter needs its own
        // line here; otherwise the property it is meant for keeps its null initializer whatever
        // the caller passes.
        this.generatedId = generatedId
        this.pointsRewards = pointsRewards
        this.brideNexListing = brideNexListing
        this.brideNexRecommendationsList = brideNexRecommendationList
        this.journeyRecommendations = journeyRecommendations
        this.ydygRewards = ydygRewards
        this.interests = interestsListing
        this.corporateChallenges = corporateChallenges
        this.personalStepChallenges = personalStepChallenges
        this.brideNexChallenges = brideNexChallenges
        this.inviteColleagues = inviteColleagues
        this.vouchers = vouchersEnabled
        this.photoUpload = photoUploadEnabled
        this.chatEnabled = chatEnabled
        this.store = storeEnabled
        this.devicesAndApps = devicesAndAppsEnabled
        this.stats = statsEnabled
        this.friendsLeaderboard = friendsLeaderboardEnabled
        this.nicotineFreeAgreement = nicotineFreeAgreement
        this.garvoZoFeature = garvoZoFeature
        this.coaching = coachingEnabled
        this.mobileAppOnboarding = mobileAppOnboardingEnabled
        this.pillars = pillarsEnabled
        this.iamUpgrade = iamAuth
        this.rewardsAndProgram = rewardsAndProgramEnabled
        this.dailyCards = dailyCardsEnabled
        this.chatSupport = supportKnowledgebase
        this.calendar = calendarEnabled
        this.recognition = recognitionEnabled
        // This fills the "Rewards" column from genesisRewardsEnabled. pointsRewards, ydygRewards
        // and rewardsAndProgram are separate columns, and this line does not affect them.
        this.rewards = genesisRewardsEnabled
        this.groupsV2 = groups
        this.hac = redemptionContribution
        this.betaTesting = betaTesterEnabled
        this.sponsorBrandingEnabled = brandingEnabled
        this.giftCardsEnabled = giftCardsEnabled
        this.journeysEnabled = journeysEnabled
        this.hasActiveGame = activeGame
        this.hasActiveCompanyPrograms = activeCompanyPrograms
        this.hasActiveSurvey = activeSurvey
        this.disallowEmails = disallowEmails
        this.stopFeaturedChallengeEmails = disallowFeaturedChallengeEmails
        this.totalPopulationHealth = totalPopulationHealthEnabled
        this.conditionManagement = conditionManagementEnabled
        this.lifestyleManagement = lifestyleManagementEnabled
        this.inboundCoaching = inboundCoachingEnabled
        this.onSiteCoaching = onSiteCoachingEnabled
        this.hideChallenges = hideChallenges
        this.nextStepsConsult = nextStepsConsult
        this.tobaccoFree = tobaccoFree
        this.pregnancy = pregnancy
        this.sylaVex = sylaVexEnabled
        this.garreRex = garreRexEnabled
        this.vpIq = vpIqEnabled
        this.vpIqPriroRex = priroRexEnabled
        this.benefits = benefits
        this.contributionsOfferingTypeEnabled = redemptionUseYourBalance
        this.nextBestNudge = nextBestBudge
        this.enableDomainNavigation = domainNavigation
        this.memberToggleForDomainNavigation = memberToggleForDomainNavigation
        this.onPlatformRedemptionDetails = redemptionShowDetails
        this.rewardableFeatures = rewardableFeatures
        this.allFeatures = allFeatures
        this.providerSearch = hasProviderSearch
        this.ralreVel = hasRalreVelBenefit
        this.vpNavigate = vpNavigate
        this.enableHomepageRedesign = homepageRedesign
        this.digitalWallet = hasDigitalWallet
        this.rennoTorPage = rennoTorPage
    }

    constructor() : this(null)

    /**
     * Zero means the parcel holds no file descriptors. Every value written below is an int, a long
     * or a string list.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every nullable value is preceded by a presence flag: 1 when the value follows, 0 when it is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written as a flag int and then a long. An id of 42 writes 1 then 42L; a null
        // id writes only 0, and the reader then skips the readLong.
        generatedId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Each Boolean takes one or two ints: true writes 1, 1; false writes 1, 0; null writes
        // just 0. The flag comes first because the reader decides from it whether a value int
        // follows.
        pointsRewards?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        brideNexListing?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        brideNexRecommendationsList?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        journeyRecommendations?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        ydygRewards?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        interests?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        corporateChallenges?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        personalStepChallenges?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        brideNexChallenges?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        inviteColleagues?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        vouchers?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        photoUpload?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        chatEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        store?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        devicesAndApps?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        stats?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        friendsLeaderboard?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        nicotineFreeAgreement?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        garvoZoFeature?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        coaching?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        mobileAppOnboarding?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        pillars?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        iamUpgrade?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        rewardsAndProgram?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        dailyCards?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        chatSupport?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        calendar?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        recognition?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        rewards?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        groupsV2?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // hac arrives in the constructor through redemptionContribution, the 31st Boolean
        // parameter, and this is the 31st Boolean block. Moving this block without moving that
        // parameter makes the reader hand the value to a different property.
        hac?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        betaTesting?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        sponsorBrandingEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        giftCardsEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        journeysEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        hasActiveGame?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        hasActiveCompanyPrograms?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        hasActiveSurvey?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        disallowEmails?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        stopFeaturedChallengeEmails?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        totalPopulationHealth?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        conditionManagement?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        lifestyleManagement?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        inboundCoaching?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        onSiteCoaching?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        hideChallenges?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        nextStepsConsult?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        tobaccoFree?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        pregnancy?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        sylaVex?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        garreRex?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        vpIq?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        vpIqPriroRex?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        benefits?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        contributionsOfferingTypeEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        nextBestNudge?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        enableDomainNavigation?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        memberToggleForDomainNavigation?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // This is the last of the 59 Boolean blocks before the lists. The reader expects exactly
        // 59 flag-led Booleans after the id before it switches to reading lists.
        onPlatformRedemptionDetails?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // writeStringList encodes null by itself: it writes -1 as the length for a null list, and
        // otherwise the size followed by each string. createStringArrayList turns -1 back into
        // null. An empty list writes size 0 and reads back as an empty ArrayList, not null.
        parcel.writeStringList(rewardableFeatures)
        parcel.writeStringList(allFeatures)
        // Six more Booleans follow the lists in the same flag-then-value form. They map to the
        // last six constructor parameters, starting with hasProviderSearch.
        providerSearch?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        ralreVel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        vpNavigate?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        enableHomepageRedesign?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        digitalWallet?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // This is the last value in the parcel. A new property needs three matching changes: a
        // block appended here, a parameter at the same position in the constructor, and a read at
        // the same position in ParcelCreator.
        rennoTorPage?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Reads the values in the order written by [writeToParcel].
     */
    class ParcelCreator : Parcelable.Creator<Features> {
        /**
         * Kotlin evaluates arguments left to right, so the readInt calls run in parameter order
         * and consume the parcel exactly as writeToParcel laid it out. For each Boolean the first
         * readInt is the flag, and only a nonzero flag triggers a second read. Any nonzero value
         * then becomes true, so ints 1, 0 give false, while a lone 0 gives null and leaves the
         * next int for the next argument. A reader with one read too many or too few shifts every
         * later value onto the wrong property.
         */
        override fun createFromParcel(`in`: Parcel): Features {
            return Features(
                if (`in`.readInt() == 0) null else `in`.readLong(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                `in`.createStringArrayList(),
                `in`.createStringArrayList(),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in
         * when it unparcels arrays of Features.
         */
        override fun newArray(size: Int): Array<Features?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A single ParcelCreator instance serves every read, since it holds no state between calls.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Features> = ParcelCreator()
    }
}
