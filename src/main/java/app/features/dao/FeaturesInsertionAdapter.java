/*
 * Writes one FeaturesModel as a single SQLite row through Room's EntityInsertionAdapter.
 * createQuery supplies the INSERT text, which Room compiles into a statement, and bind fills that
 * statement's placeholders from the model before each insert. Placeholder n always takes the nth
 * column of the query's column list, so the list and the bind indices must change together. Index
 * 1 is the row id, 65 to 67 are the three list columns, and every other index holds a feature flag
 * stored as 1 for true or 0 for false.
 */
package app.features.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core_features.mobile_features.data.local.models.FeaturesModel;

import converters.DateConverters;

import java.util.List;

/**
 * Inserts a FeaturesModel row into the FeaturesModel table, replacing any row with the same key.
 * The columns are bound in the order of the FeaturesModel constructor; the three list columns are
 * stored as comma-joined text through DateConverters, as getFeatures reads them back.
 */
@SuppressWarnings("unchecked")
public final class FeaturesInsertionAdapter extends EntityInsertionAdapter {
    public final FeatureDao dao;

    /**
     * Room's base class needs the database to compile and reuse the insert statement; the DAO is
     * kept in a public field.
     */
    public FeaturesInsertionAdapter(FeatureDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * Room compiles this text into a statement it can reuse across inserts and calls bind before
     * each execution; the count of ? marks must equal the count of listed columns, and only the
     * first is wrapped in nullif.
     */
    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) sends NULL for a generatedId of 0 so the table assigns the key.
        return "INSERT OR REPLACE INTO `FeaturesModel` (`gen_id`,`PointsRewards`,`BrideNexListing`,`BrideNexRecommendationsList`,`JourneyRecommendations`,`YDYGRewards`,`Interests`,`CorporateChallenges`,`PersonalStepChallenges`,`BrideNexChallenges`,`InviteColleagues`,`Vouchers`,`PhotoUpload`,`ChatEnabled`,`Store`,`DevicesAndApps`,`Stats`,`FriendsLeaderboard`,`NicotineFreeAgreement`,`GarvoZoFeature`,`Coaching`,`MobileAppOnboardingHWB`,`CoachingPlans`,`Pillars`,`IamUpgrade`,`RewardsAndProgram`,`DailyCards`,`ChatSupport`,`Calendar`,`Recognition`,`Rewards`,`GroupsV2`,`HAC`,`BetaTesting`,`SponsorBrandingEnabled`,`GiftCardsEnabled`,`JourneysEnabled`,`HasActiveGame`,`HasActiveCompanyPrograms`,`HasActiveSurvey`,`DisallowEmails`,`StopFeaturedChallengeEmails`,`TotalPopulationHealth`,`ConditionManagement`,`LifestyleManagement`,`MentalHealthCoaching`,`InboundCoaching`,`OnSiteCoaching`,`HideChallenges`,`NextStepsConsult`,`TobaccoFree`,`Pregnancy`,`MCCCoachingRecommendations`,`MCCJourneyRecommendations`,`MCCEditableGapsInCare`,`SylaVex`,`GarreRex`,`VPIQ`,`VPIQPriroRex`,`Benefits`,`ContributionsOfferingTypeEnabled`,`NextBestNudge`,`OnPlatformRedemptionDetails`,`ProviderSearch`,`RewardableFeatures`,`AllFeatures`,`AllFeaturesForDisplay`,`RalreVel`,`VpNavigate`,`EnableHomepageRedesign`,`DigitalWallet`,`RennoTorPage`,`FriendsRedesign`,`Guides`,`NotificationPane`,`MireRioCoachMessaging`,`MireRioMessagingRewards`,`Announcements`,`Surveys`,`HideSensitiveDataCollection`,`StatsDashboardBeta`,`StatsDashboard`,`QuanoTixDoctor`,`HolisticChallenge`,`MediaLibrary`,`PatientSatisfaction`,`Transparency`,`QuanoTixProcedure`,`CostTransparency`,`QuanoTixOnlineDoctor`,`MireRioHealthGuides`,`CyvaTroList`,`CommunicationPreferencePanel`,`DigitalTherapeutics`,`TransformRelease`,`MireRioGuidesMessaging`,`MireRioBenefitsGuides`,`MobileVersionCheck`,`MyFinances`,`Friends`,`CarrierProviderSearch`,`NavigateExperience`,`DedicatedClaimsPage`,`MCCHP`,`MCC2025Rebrand`,`PersonalHealthAdvocates`,`SupportBanner`,`QuanoTix`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Called with the statement compiled from createQuery and one entity; each call binds every
     * index from 1 to 108 again, so no value from a previous entity carries over.
     */
    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        // The raw base type hands the entity over as Object; anything other than a FeaturesModel
        // fails here with a ClassCastException before any index is bound.
        FeaturesModel entity = (FeaturesModel) value;
        // A nonzero generatedId is bound as itself, and INSERT OR REPLACE then overwrites the row
        // stored under that id; FeatureTogglesFetchMapper passes 0L and clears the table itself
        // before inserting.
        statement.bindLong(1, entity.getGeneratedId());
        // From here to index 64 each flag becomes 1 or 0; a getter's name can differ from its
        // column's, so match columns by index, not by name (index 2 is column PointsRewards from
        // getPointsRewardsEnabled).
        statement.bindLong(2, entity.getPointsRewardsEnabled() ? 1 : 0);
        statement.bindLong(3, entity.getBrideNexListingEnabled() ? 1 : 0);
        statement.bindLong(4, entity.getBrideNexRecommendationListEnabled() ? 1 : 0);
        statement.bindLong(5, entity.getJourneyRecommendationsEnabled() ? 1 : 0);
        statement.bindLong(6, entity.getYdygRewardsEnabled() ? 1 : 0);
        statement.bindLong(7, entity.getInterestsListingEnabled() ? 1 : 0);
        statement.bindLong(8, entity.getCorporateChallengesEnabled() ? 1 : 0);
        statement.bindLong(9, entity.getPersonalStepChallengesEnabled() ? 1 : 0);
        statement.bindLong(10, entity.getBrideNexChallengesEnabled() ? 1 : 0);
        statement.bindLong(11, entity.getInviteColleaguesEnabled() ? 1 : 0);
        statement.bindLong(12, entity.getVouchersEnabled() ? 1 : 0);
        statement.bindLong(13, entity.getPhotoUploadEnabled() ? 1 : 0);
        // Column ChatEnabled keeps the Enabled suffix in its name, and the mapper sets chatEnabled
        // from a server entry with that same full name.
        statement.bindLong(14, entity.getChatEnabled() ? 1 : 0);
        statement.bindLong(15, entity.getStoreEnabled() ? 1 : 0);
        statement.bindLong(16, entity.getDevicesAndAppsEnabled() ? 1 : 0);
        statement.bindLong(17, entity.getStatsEnabled() ? 1 : 0);
        statement.bindLong(18, entity.getFriendsLeaderboardEnabled() ? 1 : 0);
        statement.bindLong(19, entity.getNicotineFreeAgreementEnabled() ? 1 : 0);
        statement.bindLong(20, entity.getGarvoZoFeatureEnabled() ? 1 : 0);
        statement.bindLong(21, entity.getCoachingEnabled() ? 1 : 0);
        statement.bindLong(22, entity.getMobileAppOnboardingEnabled() ? 1 : 0);
        statement.bindLong(23, entity.getCoachingPlansEnabled() ? 1 : 0);
        statement.bindLong(24, entity.getPillarsEnabled() ? 1 : 0);
        // Column IamUpgrade holds iamAuthEnabled; the mapper sets that flag from the server name
        // IamUpgrade, so column and server name agree though the getter does not.
        statement.bindLong(25, entity.getIamAuthEnabled() ? 1 : 0);
        statement.bindLong(26, entity.getRewardsAndProgramEnabled() ? 1 : 0);
        statement.bindLong(27, entity.getDailyCardsEnabled() ? 1 : 0);
        // Column ChatSupport holds supportKnowledgeBaseEnabled, not chatEnabled, which is bound at
        // index 14.
        statement.bindLong(28, entity.getSupportKnowledgeBaseEnabled() ? 1 : 0);
        statement.bindLong(29, entity.getCalendarEnabled() ? 1 : 0);
        statement.bindLong(30, entity.getRecognitionEnabled() ? 1 : 0);
        // Column Rewards holds genesisRewardsEnabled; RewardsAndProgram at index 26 is a separate
        // flag.
        statement.bindLong(31, entity.getGenesisRewardsEnabled() ? 1 : 0);
        statement.bindLong(32, entity.getGroupsEnabled() ? 1 : 0);
        // Column HAC holds redemptionContributionEnabled, which the mapper sets from the server
        // name HAC.
        statement.bindLong(33, entity.getRedemptionContributionEnabled() ? 1 : 0);
        statement.bindLong(34, entity.getBetaTesterEnabled() ? 1 : 0);
        statement.bindLong(35, entity.getBrandingEnabled() ? 1 : 0);
        statement.bindLong(36, entity.getGiftCardsEnabled() ? 1 : 0);
        statement.bindLong(37, entity.getJourneysEnabled() ? 1 : 0);
        statement.bindLong(38, entity.getActiveGameEnabled() ? 1 : 0);
        statement.bindLong(39, entity.getActiveCompanyProgramsEnabled() ? 1 : 0);
        statement.bindLong(40, entity.getActiveSurveyEnabled() ? 1 : 0);
        statement.bindLong(41, entity.getDisallowEmailsEnabled() ? 1 : 0);
        statement.bindLong(42, entity.getDisallowFeaturedChallengeEmailsEnabled() ? 1 : 0);
        statement.bindLong(43, entity.getTotalPopulationHealthEnabled() ? 1 : 0);
        statement.bindLong(44, entity.getConditionManagementEnabled() ? 1 : 0);
        statement.bindLong(45, entity.getLifestyleManagementEnabled() ? 1 : 0);
        statement.bindLong(46, entity.getMentalHealthCoachingEnabled() ? 1 : 0);
        statement.bindLong(47, entity.getInboundCoachingEnabled() ? 1 : 0);
        statement.bindLong(48, entity.getOnSiteCoachingEnabled() ? 1 : 0);
        statement.bindLong(49, entity.getHideChallengesEnabled() ? 1 : 0);
        statement.bindLong(50, entity.getNextStepsConsultEnabled() ? 1 : 0);
        statement.bindLong(51, entity.getTobaccoFreeEnabled() ? 1 : 0);
        statement.bindLong(52, entity.getPregnancyEnabled() ? 1 : 0);
        statement.bindLong(53, entity.getMccCoachingRecommendationsEnabled() ? 1 : 0);
        statement.bindLong(54, entity.getMccJourneyRecommendationsEnabled() ? 1 : 0);
        // This getter and several later ones (getMyFinances, getFriends, getDigitalTherapeutics)
        // lack the Enabled suffix but are bound the same way, as 1 or 0.
        statement.bindLong(55, entity.getMccEditableGapsInCare() ? 1 : 0);
        statement.bindLong(56, entity.getSylaVexEnabled() ? 1 : 0);
        statement.bindLong(57, entity.getGarreRexEnabled() ? 1 : 0);
        statement.bindLong(58, entity.getVpIqEnabled() ? 1 : 0);
        // Column VPIQPriroRex holds priroRexEnabled, while plain VPIQ at index 58 holds
        // vpIqEnabled.
        statement.bindLong(59, entity.getPriroRexEnabled() ? 1 : 0);
        statement.bindLong(60, entity.getBenefitsEnabled() ? 1 : 0);
        // Columns 61 to 63 take differently named getters: ContributionsOfferingTypeEnabled takes
        // redemptionUseYourBalanceEnabled, NextBestNudge takes nextBestBudgeEnabled,
        // OnPlatformRedemptionDetails takes redemptionShowDetailsEnabled.
        statement.bindLong(61, entity.getRedemptionUseYourBalanceEnabled() ? 1 : 0);
        statement.bindLong(62, entity.getNextBestBudgeEnabled() ? 1 : 0);
        statement.bindLong(63, entity.getRedemptionShowDetailsEnabled() ? 1 : 0);
        statement.bindLong(64, entity.getHasProviderSearch() ? 1 : 0);
        // The three list columns sit between ProviderSearch and RalreVel in the column list;
        // DateConverters.listToString turns the list into one text value for column 65,
        // RewardableFeatures.
        final String _tmp65 = DateConverters.listToString((List) entity.getRewardableFeatures());
        // bindString does not accept null, so a null result from the converter is stored as SQL
        // NULL instead.
        if (_tmp65 == null) {
            statement.bindNull(65);
        } else {
            statement.bindString(65, _tmp65);
        }
        // Column 66, AllFeatures, gets the same null handling; the mapper fills it with every
        // named server entry in server order, duplicates included.
        final String _tmp66 = DateConverters.listToString((List) entity.getAllFeatures());
        if (_tmp66 == null) {
            statement.bindNull(66);
        } else {
            statement.bindString(66, _tmp66);
        }
        // Column 67, AllFeaturesForDisplay, holds display values; the mapper falls back to the
        // name when one is missing, so its entries line up one to one with AllFeatures.
        final String _tmp67 = DateConverters.listToString((List) entity.getAllFeaturesForDisplay());
        if (_tmp67 == null) {
            statement.bindNull(67);
        } else {
            statement.bindString(67, _tmp67);
        }
        // Flags resume after the three list columns; index 68 is column RalreVel, bound from
        // getRalreVelBenefitEnabled.
        statement.bindLong(68, entity.getRalreVelBenefitEnabled() ? 1 : 0);
        statement.bindLong(69, entity.getVpNavigateEnabled() ? 1 : 0);
        statement.bindLong(70, entity.getHomepageRedesignEnabled() ? 1 : 0);
        statement.bindLong(71, entity.getDigitalWalletEnabled() ? 1 : 0);
        statement.bindLong(72, entity.getRennoTorPageEnabled() ? 1 : 0);
        statement.bindLong(73, entity.getFriendsRedesignEnabled() ? 1 : 0);
        statement.bindLong(74, entity.getGuidesEnabled() ? 1 : 0);
        statement.bindLong(75, entity.getNotificationPaneEnabled() ? 1 : 0);
        statement.bindLong(76, entity.getMireRioCoachMessagingEnabled() ? 1 : 0);
        statement.bindLong(77, entity.getMireRioMessagingRewardsEnabled() ? 1 : 0);
        statement.bindLong(78, entity.getAnnouncementsEnabled() ? 1 : 0);
        statement.bindLong(79, entity.getSurveysEnabled() ? 1 : 0);
        statement.bindLong(80, entity.getHideSensitiveDataCollection() ? 1 : 0);
        statement.bindLong(81, entity.getStatsDashboardBetaEnabled() ? 1 : 0);
        statement.bindLong(82, entity.getStatsDashboardEnabled() ? 1 : 0);
        statement.bindLong(83, entity.getQuanoTixDoctorEnabled() ? 1 : 0);
        statement.bindLong(84, entity.getHolisticChallengeEnabled() ? 1 : 0);
        statement.bindLong(85, entity.getMediaLibraryEnabled() ? 1 : 0);
        statement.bindLong(86, entity.getPatientSatisfactionEnabled() ? 1 : 0);
        // Column Transparency holds qualityTransparencyEnabled; CostTransparency at index 89 is a
        // separate flag.
        statement.bindLong(87, entity.getQualityTransparencyEnabled() ? 1 : 0);
        statement.bindLong(88, entity.getQuanoTixProcedureEnabled() ? 1 : 0);
        statement.bindLong(89, entity.getCostTransparencyEnabled() ? 1 : 0);
        statement.bindLong(90, entity.getQuanoTixOnlineDoctorEnabled() ? 1 : 0);
        statement.bindLong(91, entity.getHasMireRioHealthGuides() ? 1 : 0);
        statement.bindLong(92, entity.getHasCyvaTroList() ? 1 : 0);
        statement.bindLong(93, entity.getCommunicationPreferencePanel() ? 1 : 0);
        statement.bindLong(94, entity.getDigitalTherapeutics() ? 1 : 0);
        statement.bindLong(95, entity.getTransformRelease() ? 1 : 0);
        statement.bindLong(96, entity.getMireRioGuidesMessagingEnabled() ? 1 : 0);
        statement.bindLong(97, entity.getMireRioBenefitsGuidesEnabled() ? 1 : 0);
        statement.bindLong(98, entity.getMobileVersionCheckEnabled() ? 1 : 0);
        statement.bindLong(99, entity.getMyFinances() ? 1 : 0);
        statement.bindLong(100, entity.getFriends() ? 1 : 0);
        // Column CarrierProviderSearch holds providerSearchCarrierEnabled; plain ProviderSearch at
        // index 64 holds hasProviderSearch.
        statement.bindLong(101, entity.getProviderSearchCarrierEnabled() ? 1 : 0);
        statement.bindLong(102, entity.getNavigateExperience() ? 1 : 0);
        statement.bindLong(103, entity.getDedicatedClaimsPage() ? 1 : 0);
        // Some getters from here on use the is prefix; index 106 takes isPHAEnabled into column
        // PersonalHealthAdvocates.
        statement.bindLong(104, entity.isMCCHPEnabled() ? 1 : 0);
        statement.bindLong(105, entity.getMcc2025Rebrand() ? 1 : 0);
        statement.bindLong(106, entity.isPHAEnabled() ? 1 : 0);
        statement.bindLong(107, entity.isSupportBannerEnabled() ? 1 : 0);
        // Index 108 is the last placeholder; a column added to createQuery needs its bind at the
        // next index, 109, plus a matching FeaturesModel property and a server name in the mapper.
        statement.bindLong(108, entity.getQuanoTixEnabled() ? 1 : 0);
    }
}
