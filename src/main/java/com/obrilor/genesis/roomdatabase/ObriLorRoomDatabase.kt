/*
 * Declares the app's single Room database: one abstract class whose annotations list every table
 * Room creates, the converters Room applies to column types it cannot store directly, and the
 * schema version it checks when the file is opened. At build time Room's annotation processor
 * reads this class. It generates a concrete subclass that creates the tables and implements each
 * abstract accessor, and it checks DAO queries against the listed entities. Callers get an
 * instance from Room's builder and then call an accessor to get a DAO. All DAOs from one instance
 * share its connection, its transactions and its change tracking, so a write through one DAO
 * reaches observable queries in another.
 */
package com.obrilor.genesis.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.obrilor.genesis.database.room.model.Appointment
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.database.room.model.CalendarEvent
import com.obrilor.genesis.database.room.model.DomoAccess
import com.obrilor.genesis.database.room.model.Features
import com.obrilor.genesis.database.room.model.Friend
import com.obrilor.genesis.database.room.model.FriendRequest
import com.obrilor.genesis.database.room.model.FriendsLeaderboardStat
import com.obrilor.genesis.database.room.model.PriroRexStats
import com.obrilor.genesis.database.room.model.Interest
import com.obrilor.genesis.database.room.model.IqMemberConversation
import com.obrilor.genesis.database.room.model.MyPackLeaderboardStat
import com.obrilor.genesis.database.room.model.NFHabit
import com.obrilor.genesis.database.room.model.NFJourney
import com.obrilor.genesis.database.room.model.NFProgram
import com.obrilor.genesis.database.room.model.NFSurvey
import com.obrilor.genesis.database.room.model.GarreRex
import com.obrilor.genesis.database.room.model.RedemptionBalance
import com.obrilor.genesis.database.room.model.RedemptionCountry
import com.obrilor.genesis.database.room.model.TermsAndConditions
import com.obrilor.genesis.database.room.model.GarvoZoV2
import com.obrilor.genesis.database.room.model.User
import com.obrilor.genesis.database.room.model.UserTheme
import com.obrilor.genesis.database.room.model.UserThemeSettings
import com.obrilor.genesis.database.room.model.UserThemeSettingsProperties
import com.obrilor.genesis.database.room.model.WorkoutActivityType
import com.obrilor.genesis.database.room.model.boards.BenefitsBoardProgram
import com.obrilor.genesis.database.room.model.boards.Board
import com.obrilor.genesis.database.room.model.boards.BoardAnnouncement
import com.obrilor.genesis.database.room.model.boards.BoardBestOfYou
import com.obrilor.genesis.database.room.model.boards.BoardCalendarEvent
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.genesis.database.room.model.boards.BoardChecklist
import com.obrilor.genesis.database.room.model.boards.BoardChecklistTask
import com.obrilor.genesis.database.room.model.boards.BoardGoalChallenge
import com.obrilor.genesis.database.room.model.boards.BoardInterests
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.genesis.database.room.model.boards.BoardProgram
import com.obrilor.genesis.database.room.model.boards.BoardProgramTag
import com.obrilor.genesis.database.room.model.boards.BoardPromotion
import com.obrilor.genesis.database.room.model.boards.BoardQuickSurvey
import com.obrilor.genesis.database.room.model.boards.BoardQuickSurveyGrouping
import com.obrilor.genesis.database.room.model.boards.BoardQuickSurveyGroupingQuestion
import com.obrilor.genesis.database.room.model.boards.BoardQuickSurveyPollStatistic
import com.obrilor.genesis.database.room.model.boards.BoardQuickSurveyPollStatisticAnswer
import com.obrilor.genesis.database.room.model.boards.BoardQuickSurveyQuestionChoice
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import com.obrilor.genesis.database.room.model.challenges.BoardChallenge
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.database.room.model.challenges.ContestInvite
import com.obrilor.genesis.database.room.model.challenges.ContestLeaderBoard
import com.obrilor.genesis.database.room.model.challenges.ContestLeaderBoardStat
import com.obrilor.genesis.database.room.model.challenges.ContestPlayer
import com.obrilor.genesis.database.room.model.challenges.MostSteps
import com.obrilor.genesis.database.room.model.challenges.BraleLio
import com.obrilor.genesis.database.room.model.challenges.BraleLioCategory
import com.obrilor.genesis.database.room.model.challenges.Stage
import com.obrilor.genesis.database.room.model.challenges.StageView
import com.obrilor.genesis.database.room.model.challenges.Team
import com.obrilor.genesis.database.room.model.challenges.TeamInfo
import com.obrilor.genesis.database.room.model.challenges.TeamMemberInfo
import com.obrilor.genesis.database.room.model.challenges.TeamPlayer
import com.obrilor.genesis.database.room.model.coach.Coach
import com.obrilor.genesis.database.room.model.coach.CoachChatMessage
import com.obrilor.genesis.database.room.model.coach.CalriDor
import com.obrilor.genesis.database.room.model.coach.CoachInfo
import com.obrilor.genesis.database.room.model.coach.CoachRequest
import com.obrilor.genesis.database.room.model.coach.CoachingRequest
import com.obrilor.genesis.database.room.model.coach.MemberConnection
import com.obrilor.genesis.database.room.model.coach.MemberConnectionData
import com.obrilor.genesis.database.room.model.coach.MemberConsent
import com.obrilor.genesis.database.room.model.coach.MemberRequest
import com.obrilor.genesis.database.room.model.coach.Reward
import com.obrilor.genesis.database.room.model.groups.BrowseGroups
import com.obrilor.genesis.database.room.model.groups.GroupInfo
import com.obrilor.genesis.database.room.model.groups.GroupInfoContent
import com.obrilor.genesis.database.room.model.groups.GroupInfoContentMember
import com.obrilor.genesis.database.room.model.groups.GroupInviteContent
import com.obrilor.genesis.database.room.model.groups.GroupInvites
import com.obrilor.genesis.database.room.model.groups.GroupsMember
import com.obrilor.genesis.database.room.model.groups.GroupsSummary
import com.obrilor.genesis.database.room.model.groups.MySocialGroupContent
import com.obrilor.genesis.database.room.model.groups.MySocialGroups
import com.obrilor.genesis.database.room.model.journeys.Journey
import com.obrilor.genesis.database.room.model.journeys.JourneyStep
import com.obrilor.genesis.database.room.model.journeys.JourneyTopic
import com.obrilor.genesis.database.room.model.journeys.MemberJourney
import com.obrilor.genesis.database.room.model.sylavex.GeneralPreferences
import com.obrilor.genesis.database.room.model.sylavex.HealthSituation
import com.obrilor.genesis.database.room.model.sylavex.MedicalCondition
import com.obrilor.genesis.database.room.model.sylavex.SyleVex
import com.obrilor.genesis.database.room.model.sylavex.SyleVexDatesOfService
import com.obrilor.genesis.database.room.model.sylavex.SylaVex
import com.obrilor.genesis.database.room.model.pillars.Pillar
import com.obrilor.genesis.database.room.model.pillars.PillarSettings
import com.obrilor.genesis.database.room.model.pillars.PillarTopic
import com.obrilor.genesis.database.room.model.rewards.Achievement
import com.obrilor.genesis.database.room.model.rewards.AvailableReward
import com.obrilor.genesis.database.room.model.rewards.AvailableRewardsV2
import com.obrilor.genesis.database.room.model.rewards.GenesisGame
import com.obrilor.genesis.database.room.model.rewards.GenesisGameContent
import com.obrilor.genesis.database.room.model.rewards.GenesisGameLevel
import com.obrilor.genesis.database.room.model.rewards.GenesisLevelReward
import com.obrilor.genesis.database.room.model.rewards.GenesisMemberWallet
import com.obrilor.genesis.database.room.model.rewards.Initiatives
import com.obrilor.genesis.database.room.model.rewards.MonthlyStatementV2
import com.obrilor.genesis.database.room.model.rewards.CysaRaV2
import com.obrilor.genesis.database.room.model.rewards.TodayEarning
import com.obrilor.genesis.database.room.model.rewards.TodayEarningGenesis
import com.obrilor.genesis.database.room.model.rewards.YDYGReward
import com.obrilor.genesis.database.room.model.rewards.YDYGRewardOverviewV2
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutFeeds
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutMyActivity
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutRecognized
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutRecognizing

import app.shared.core.data.local.entity.PendingSync
import app.shared.core.data.local.entity.nudge.NextBestNudgeBoard
import app.shared.core.data.local.dao.AppointmentDao
import app.shared.core.data.local.dao.BenefitDao
import app.shared.core.data.local.dao.BenefitProgramDao
import app.shared.core.data.local.dao.CalendarEventDao
import app.shared.core.data.local.dao.DomoAccessDao
import app.shared.core.data.local.dao.FeaturesDao
import app.shared.core.data.local.dao.FriendDao
import app.shared.core.data.local.dao.FriendRequestDao
import app.shared.core.data.local.dao.FriendsLeaderboardStatDao
import app.shared.core.data.local.dao.PriroRexStatsDao
import app.shared.core.data.local.dao.InterestDao
import app.shared.core.data.local.dao.IqMemberConversationDao
import app.shared.core.data.local.dao.MyPackLeaderboardStatDao
import app.shared.core.data.local.dao.NFHabitDao
import app.shared.core.data.local.dao.NFJourneyDao
import app.shared.core.data.local.dao.NFProgramDao
import app.shared.core.data.local.dao.NFSurveyDao
import app.shared.core.data.local.dao.GarreRexDao
import app.shared.core.data.local.dao.RedemptionBalanceDao
import app.shared.core.data.local.dao.RedemptionCountryDao
import app.shared.core.data.local.dao.TermsAndConditionsDao
import app.shared.core.data.local.dao.GarvoZoV2Dao
import app.shared.core.data.local.dao.UserDao
import app.shared.core.data.local.dao.UserThemeDao
import app.shared.core.data.local.dao.WorkoutActivityTypeDao
import app.shared.core.data.local.dao.boards.BenefitsBoardProgramDao
import app.shared.core.data.local.dao.boards.BoardAnnouncementDao
import app.shared.core.data.local.dao.boards.BoardBestOfYouDao
import app.shared.core.data.local.dao.boards.BoardCalendarEventDao
import app.shared.core.data.local.dao.boards.BoardCardDao
import app.shared.core.data.local.dao.boards.BoardChecklistDao
import app.shared.core.data.local.dao.boards.BoardChecklistTaskDao
import app.shared.core.data.local.dao.boards.BoardDao
import app.shared.core.data.local.dao.boards.BoardGoalChallengeDao
import app.shared.core.data.local.dao.boards.BoardInterestsDao
import app.shared.core.data.local.dao.boards.BoardOrderDao
import app.shared.core.data.local.dao.boards.BoardProgramDao
import app.shared.core.data.local.dao.boards.BoardProgramTagDao
import app.shared.core.data.local.dao.boards.BoardPromotionDao
import app.shared.core.data.local.dao.boards.BoardQuickSurveyDao
import app.shared.core.data.local.dao.boards.BoardQuickSurveyGroupingDao
import app.shared.core.data.local.dao.boards.BoardQuickSurveyGroupingQuestionDao
import app.shared.core.data.local.dao.boards.BoardQuickSurveyPollStatisticAnswerDao
import app.shared.core.data.local.dao.boards.BoardQuickSurveyPollStatisticDao
import app.shared.core.data.local.dao.boards.BoardQuickSurveyQuestionChoiceDao
import app.shared.core.data.local.dao.boards.BoardRecognitionDao
import app.shared.core.data.local.dao.boards.BoardSurveyDao
import app.shared.core.data.local.dao.challenges.BoardChallengeDao
import app.shared.core.data.local.dao.challenges.ContestDao
import app.shared.core.data.local.dao.challenges.ContestInviteDao
import app.shared.core.data.local.dao.challenges.ContestLeaderBoardDao
import app.shared.core.data.local.dao.challenges.ContestLeaderBoardStatDao
import app.shared.core.data.local.dao.challenges.ContestPlayerDao
import app.shared.core.data.local.dao.challenges.MostStepsDao
import app.shared.core.data.local.dao.challenges.BraleLioCategoryDao
import app.shared.core.data.local.dao.challenges.BraleLioDao
import app.shared.core.data.local.dao.challenges.StageDao
import app.shared.core.data.local.dao.challenges.TeamDao
import app.shared.core.data.local.dao.challenges.TeamInfoDao
import app.shared.core.data.local.dao.challenges.TeamPlayerDao
import app.shared.core.data.local.dao.coach.CoachChatMessageDao
import app.shared.core.data.local.dao.coach.CalriDorDao
import app.shared.core.data.local.dao.coach.CoachDao
import app.shared.core.data.local.dao.coach.CoachInfoDao
import app.shared.core.data.local.dao.coach.CoachRequestDao
import app.shared.core.data.local.dao.coach.CoachingRequestDao
import app.shared.core.data.local.dao.coach.MemberConnectionDao
import app.shared.core.data.local.dao.coach.MemberConnectionDataDao
import app.shared.core.data.local.dao.coach.MemberConsentDao
import app.shared.core.data.local.dao.coach.MemberRequestDao
import app.shared.core.data.local.dao.coach.RewardDao
import app.shared.core.data.local.dao.groups.BrowseGroupsDao
import app.shared.core.data.local.dao.groups.GroupInfoContentDao
import app.shared.core.data.local.dao.groups.GroupInfoContentMemberDao
import app.shared.core.data.local.dao.groups.GroupInfoDao
import app.shared.core.data.local.dao.groups.GroupInviteContentDao
import app.shared.core.data.local.dao.groups.GroupInvitesDao
import app.shared.core.data.local.dao.groups.GroupsMemberDao
import app.shared.core.data.local.dao.groups.GroupsSummaryDao
import app.shared.core.data.local.dao.groups.MySocialGroupContentDao
import app.shared.core.data.local.dao.groups.MySocialGroupsDao
import app.shared.core.data.local.dao.journeys.JourneyDao
import app.shared.core.data.local.dao.journeys.JourneyStepDao
import app.shared.core.data.local.dao.journeys.JourneyTopicDao
import app.shared.core.data.local.dao.journeys.MemberJourneyDao
import app.shared.core.data.local.dao.sylavex.GeneralPreferencesDao
import app.shared.core.data.local.dao.sylavex.HealthSituationDao
import app.shared.core.data.local.dao.sylavex.MedicalConditionDao
import app.shared.core.data.local.dao.sylavex.SyleVexDao
import app.shared.core.data.local.dao.sylavex.SyleVexDatesOfServiceDao
import app.shared.core.data.local.dao.sylavex.SylaVexDao
import app.shared.core.data.local.dao.pillars.PillarDao
import app.shared.core.data.local.dao.pillars.PillarSettingsDao
import app.shared.core.data.local.dao.pillars.PillarTopicDao
import app.shared.core.data.local.dao.rewards.AchievementDao
import app.shared.core.data.local.dao.rewards.AvailableRewardDao
import app.shared.core.data.local.dao.rewards.AvailableRewardsV2Dao
import app.shared.core.data.local.dao.rewards.GenesisGameDao
import app.shared.core.data.local.dao.rewards.GenesisGameLevelDao
import app.shared.core.data.local.dao.rewards.GenesisLevelRewardDao
import app.shared.core.data.local.dao.rewards.GenesisMemberWalletDao
import app.shared.core.data.local.dao.rewards.InitiativesDao
import app.shared.core.data.local.dao.rewards.MonthlyStatementV2Dao
import app.shared.core.data.local.dao.rewards.CysaRaV2Dao
import app.shared.core.data.local.dao.rewards.TodayEarningDao
import app.shared.core.data.local.dao.rewards.TodayEarningGenesisDao
import app.shared.core.data.local.dao.rewards.YDYGRewardDao
import app.shared.core.data.local.dao.rewards.YDYGRewardOverviewV2Dao
import app.shared.core.data.local.dao.jalmedor.ShoutoutFeedsDao
import app.shared.core.data.local.dao.jalmedor.ShoutoutMyActivityDao
import app.shared.core.data.local.dao.jalmedor.ShoutoutRecognizedDao
import app.shared.core.data.local.dao.jalmedor.ShoutoutRecognizingDao
import app.shared.core.util.DateTimeConverter
import app.shared.core.util.EnumConverter
import app.shared.core.util.OnboardingBlockerState
import app.shared.core.util.lists.ListConverter
import app.shared.core.util.json.JsonConverter

/**
 * Converters declared at database scope apply to every entity field and to every DAO parameter and
 * return value in this database, so a type such as a date or a list can be used in any table
 * without per-entity annotations. Room searches these five classes for methods annotated as type
 * converters, and a column type that none of them handles stops the build. Removing a class here
 * breaks every entity or query that used one of its conversions, even where none of them names it.
 * Room creates converter instances itself with a no-argument constructor unless they are marked as
 * provided and passed to the builder.
 */
@TypeConverters(
    value = [OnboardingBlockerState::class, DateTimeConverter::class, JsonConverter::class,
        ListConverter::class, EnumConverter::class])
/**
 * Each class in entities becomes one table, and this list, not the DAOs, decides which tables
 * exist. Room hashes the resulting schema and stores the hash in the file, so adding, removing or
 * changing a listed entity without raising version makes opening fail with a data-integrity error.
 * Raising version, e.g. from 30489 to 30490, makes Room look for a migration from 30489 to 30490
 * on devices that hold the old file. If the builder has no such migration and no destructive
 * fallback, opening throws. With exportSchema = false no schema JSON is written at build time, so
 * there is no recorded schema history to write or test migrations against.
 */
@Database(
    entities = [PendingSync::class, Friend::class, NFJourney::class, NFHabit::class, NFProgram::class,
        NFSurvey::class, BenefitProgram::class, NextBestNudgeBoard::class, TermsAndConditions::class,
        BraleLioCategory::class, BraleLio::class, GarvoZoV2::class, GarreRex::class,
        IqMemberConversation::class, PriroRexStats::class, BoardAnnouncement::class, BenefitsBoardProgram::class,
        Interest::class, Features::class, UserTheme::class, UserThemeSettings::class, UserThemeSettingsProperties::class,
        SylaVex::class, SyleVex::class, GeneralPreferences::class, HealthSituation::class, MedicalCondition::class,
        SyleVexDatesOfService::class, JourneyTopic::class, Journey::class, MemberJourney::class, JourneyStep::class, WorkoutActivityType::class,
        User::class, Appointment::class, DomoAccess::class, Coach::class, CoachChatMessage::class, CalriDor::class, CoachInfo::class, CoachingRequest::class,
        CoachRequest::class, MemberConnection::class, MemberConnectionData::class, MemberConsent::class, MemberRequest::class, Reward::class,
        CalendarEvent::class, FriendsLeaderboardStat::class, GroupInfo::class, GroupInfoContent::class, GroupInfoContentMember::class, GroupInviteContent::class,
        GroupInvites::class, GroupsMember::class, GroupsSummary::class, BrowseGroups::class, MySocialGroupContent::class, MySocialGroups::class,
        MyPackLeaderboardStat::class, AvailableRewardsV2::class, AvailableReward::class, YDYGReward::class, YDYGRewardOverviewV2::class, TodayEarning::class,
        GenesisMemberWallet::class, GenesisGame::class, GenesisGameContent::class, GenesisGameLevel::class, GenesisLevelReward::class, TodayEarningGenesis::class,
        Initiatives::class, MonthlyStatementV2::class, Contest::class, BoardChallenge::class, Stage::class, StageView::class, ContestLeaderBoard::class,
        ContestLeaderBoardStat::class, MostSteps::class, ContestPlayer::class, Team::class, TeamPlayer::class, TeamInfo::class, TeamMemberInfo::class, ContestInvite::class,
        Board::class, BoardBestOfYou::class, BoardCalendarEvent::class, BoardCard::class, BoardChecklist::class, BoardChecklistTask::class, BoardGoalChallenge::class, BoardInterests::class,
        BoardOrder::class, BoardPromotion::class, BoardQuickSurvey::class, BoardQuickSurveyGrouping::class, BoardQuickSurveyGroupingQuestion::class, BoardQuickSurveyQuestionChoice::class,
        BoardQuickSurveyPollStatistic::class, BoardQuickSurveyPollStatisticAnswer::class, BoardRecognition::class, BoardSurvey::class, BoardProgram::class, BoardProgramTag::class,
        RedemptionBalance::class, CysaRaV2::class, Achievement::class, RedemptionCountry::class, Pillar::class, PillarTopic::class, PillarSettings::class,
        ShoutoutFeeds::class, ShoutoutMyActivity::class, ShoutoutRecognized::class, ShoutoutRecognizing::class, FriendRequest::class],
    exportSchema = false,
    version = 30489)
/**
 * Abstract because Room's processor writes the concrete subclass. Don't construct it directly:
 * build it with Room's database builder and this class, and keep one instance per database file,
 * since change notifications and transactions are tracked per instance. Several listed entities
 * have no accessor named after them here: PendingSync, NextBestNudgeBoard, UserThemeSettings,
 * UserThemeSettingsProperties, StageView, TeamMemberInfo and GenesisGameContent. Their tables
 * still exist whether or not a DAO is declared for them.
 */
abstract class ObriLorRoomDatabase : RoomDatabase() {

    // Room implements this and every other abstract accessor below. It finds them by return type,
    // which must be a class annotated as a DAO, so a method name can change without touching the
    // schema hash or the version.
    abstract fun boardQuickSurveyQuestionChoiceDao(): BoardQuickSurveyQuestionChoiceDao
    // Declaration order means nothing to Room. This list interleaves unrelated families, and a new
    // accessor can go anywhere in the class body.
    abstract fun myPackLeaderboardStatDao(): MyPackLeaderboardStatDao
    // The generated subclass creates each DAO on its first call and caches it, so repeated calls
    // on one database instance return the same object, and calling the accessor at each use costs
    // little.
    abstract fun boardRecognitionDao(): BoardRecognitionDao
    abstract fun mySocialGroupContentDao(): MySocialGroupContentDao
    // Queries in a DAO are checked at build time against the tables from the entities list. A
    // query that names a table not listed there fails compilation rather than failing at run time.
    abstract fun boardSurveyDao(): BoardSurveyDao
    abstract fun mySocialGroupsDao(): MySocialGroupsDao
    abstract fun browseGroupsDao(): BrowseGroupsDao
    // Every DAO call goes through this instance's connection. Whether a call blocks depends on how
    // the DAO declares it, and Room rejects blocking queries on the main thread unless the builder
    // allows them.
    abstract fun garreRexDao(): GarreRexDao
    abstract fun calendarEventDao(): CalendarEventDao
    abstract fun nfHabitDao(): NFHabitDao
    // Observable queries, such as those returning Flow or LiveData, in any DAO run again when
    // another DAO from the same instance writes a table they read. This works because the
    // invalidation tracker belongs to the database instance. A second instance on the same file
    // does not see those writes unless multi-instance invalidation is enabled.
    abstract fun coachChatMessageDao(): CoachChatMessageDao
    abstract fun nfJourneyDao(): NFJourneyDao
    abstract fun calriDorDao(): CalriDorDao
    abstract fun nfProgramDao(): NFProgramDao
    abstract fun coachDao(): CoachDao
    abstract fun nfSurveyDao(): NFSurveyDao
    abstract fun coachInfoDao(): CoachInfoDao
    // A category and its items are written through two separate DAOs. Wrapping both calls in
    // runInTransaction on this database makes them commit or roll back together; made as separate
    // calls, each commits on its own.
    abstract fun braleLioCategoryDao(): BraleLioCategoryDao
    abstract fun coachRequestDao(): CoachRequestDao
    abstract fun braleLioDao(): BraleLioDao
    abstract fun coachingRequestDao(): CoachingRequestDao
    abstract fun pillarDao(): PillarDao
    // Contest data is spread over several tables (contest, leaderboard, leaderboard stat, player,
    // invite, stage, team and more), each with its own accessor. Room links them only through
    // whatever foreign keys their entity classes declare.
    abstract fun contestDao(): ContestDao
    abstract fun pillarSettingsDao(): PillarSettingsDao
    abstract fun contestInviteDao(): ContestInviteDao
    abstract fun pillarTopicDao(): PillarTopicDao
    abstract fun contestLeaderBoardDao(): ContestLeaderBoardDao
    abstract fun redemptionBalanceDao(): RedemptionBalanceDao
    abstract fun contestLeaderBoardStatDao(): ContestLeaderBoardStatDao
    abstract fun redemptionCountryDao(): RedemptionCountryDao
    abstract fun contestPlayerDao(): ContestPlayerDao
    abstract fun rewardDao(): RewardDao
    abstract fun domoAccessDao(): DomoAccessDao
    abstract fun cysaRaV2Dao(): CysaRaV2Dao
    abstract fun featuresDao(): FeaturesDao
    abstract fun shoutoutFeedsDao(): ShoutoutFeedsDao
    abstract fun friendDao(): FriendDao
    abstract fun shoutoutMyActivityDao(): ShoutoutMyActivityDao
    abstract fun friendRequestDao(): FriendRequestDao
    abstract fun shoutoutRecognizedDao(): ShoutoutRecognizedDao
    abstract fun friendsLeaderboardStatDao(): FriendsLeaderboardStatDao
    abstract fun shoutoutRecognizingDao(): ShoutoutRecognizingDao
    abstract fun generalPreferencesDao(): GeneralPreferencesDao
    abstract fun stageDao(): StageDao
    abstract fun genesisGameDao(): GenesisGameDao
    // Team, TeamPlayer and TeamInfo each have an accessor here. TeamMemberInfo is a listed table
    // with no accessor of its own type.
    abstract fun teamDao(): TeamDao
    abstract fun genesisGameLevelDao(): GenesisGameLevelDao
    abstract fun teamInfoDao(): TeamInfoDao
    abstract fun genesisLevelRewardDao(): GenesisLevelRewardDao
    abstract fun teamPlayerDao(): TeamPlayerDao
    abstract fun genesisMemberWalletDao(): GenesisMemberWalletDao
    abstract fun termsAndConditionsDao(): TermsAndConditionsDao
    abstract fun achievementDao(): AchievementDao
    abstract fun priroRexStatsDao(): PriroRexStatsDao
    abstract fun todayEarningDao(): TodayEarningDao
    abstract fun appointmentDao(): AppointmentDao
    abstract fun groupInfoContentDao(): GroupInfoContentDao
    abstract fun todayEarningGenesisDao(): TodayEarningGenesisDao
    abstract fun availableRewardDao(): AvailableRewardDao
    abstract fun groupInfoContentMemberDao(): GroupInfoContentMemberDao
    abstract fun garvoZoV2Dao(): GarvoZoV2Dao
    abstract fun availableRewardsV2Dao(): AvailableRewardsV2Dao
    abstract fun groupInfoDao(): GroupInfoDao
    // RoomDatabase.clearAllTables deletes the rows of every listed entity, User included, in one
    // transaction. It keeps the schema and the version, and it must not be called on the main
    // thread.
    abstract fun userDao(): UserDao
    // This return type matches no imported entity name. Room allows that, because a DAO is tied to
    // tables only through the queries and entity parameters it declares, and those still have to
    // use classes from the entities list.
    abstract fun benefitDao(): BenefitDao
    abstract fun groupInviteContentDao(): GroupInviteContentDao
    // UserTheme, UserThemeSettings and UserThemeSettingsProperties are three separate tables. Only
    // this one accessor carries the theme name.
    abstract fun userThemeDao(): UserThemeDao
    abstract fun benefitProgramDao(): BenefitProgramDao
    abstract fun groupInvitesDao(): GroupInvitesDao
    abstract fun workoutActivityTypeDao(): WorkoutActivityTypeDao
    abstract fun benefitsBoardProgramDao(): BenefitsBoardProgramDao
    abstract fun groupsMemberDao(): GroupsMemberDao
    abstract fun ydygRewardDao(): YDYGRewardDao
    abstract fun boardAnnouncementDao(): BoardAnnouncementDao
    abstract fun groupsSummaryDao(): GroupsSummaryDao
    abstract fun ydygRewardOverviewV2Dao(): YDYGRewardOverviewV2Dao
    abstract fun boardBestOfYouDao(): BoardBestOfYouDao
    abstract fun healthSituationDao(): HealthSituationDao
    abstract fun boardCalendarEventDao(): BoardCalendarEventDao
    abstract fun initiativesDao(): InitiativesDao
    abstract fun boardCardDao(): BoardCardDao
    abstract fun interestDao(): InterestDao
    abstract fun boardChallengeDao(): BoardChallengeDao
    abstract fun iqMemberConversationDao(): IqMemberConversationDao
    abstract fun boardChecklistDao(): BoardChecklistDao
    // Journey, JourneyStep, JourneyTopic and MemberJourney each have their own accessor here.
    // NFJourney is a separate entity reached through nfJourneyDao, not through this DAO's name.
    abstract fun journeyDao(): JourneyDao
    abstract fun boardChecklistTaskDao(): BoardChecklistTaskDao
    abstract fun journeyStepDao(): JourneyStepDao
    // Board is one of many board-family tables whose accessors are scattered through this class.
    // Room treats each as independent, so related board rows stay consistent only through declared
    // foreign keys or writes grouped in a transaction.
    abstract fun boardDao(): BoardDao
    abstract fun journeyTopicDao(): JourneyTopicDao
    abstract fun boardGoalChallengeDao(): BoardGoalChallengeDao
    abstract fun medicalConditionDao(): MedicalConditionDao
    abstract fun boardInterestsDao(): BoardInterestsDao
    // SyleVex and SylaVex are distinct entities with distinct accessors, and their names differ by
    // one letter. Check which import a call site needs before wiring it up.
    abstract fun syleVexDao(): SyleVexDao
    abstract fun boardOrderDao(): BoardOrderDao
    abstract fun syleVexDatesOfServiceDao(): SyleVexDatesOfServiceDao
    abstract fun boardProgramDao(): BoardProgramDao
    abstract fun memberConnectionDao(): MemberConnectionDao
    abstract fun boardProgramTagDao(): BoardProgramTagDao
    abstract fun memberConnectionDataDao(): MemberConnectionDataDao
    abstract fun boardPromotionDao(): BoardPromotionDao
    abstract fun memberConsentDao(): MemberConsentDao
    // Quick-survey data sits in six tables: survey, grouping, grouping question, question choice,
    // poll statistic and poll statistic answer. Each has its own accessor, so writing a survey
    // with its children needs runInTransaction if readers must never see a partly written survey.
    abstract fun boardQuickSurveyDao(): BoardQuickSurveyDao
    abstract fun memberJourneyDao(): MemberJourneyDao
    abstract fun boardQuickSurveyGroupingDao(): BoardQuickSurveyGroupingDao
    abstract fun memberRequestDao(): MemberRequestDao
    abstract fun boardQuickSurveyGroupingQuestionDao(): BoardQuickSurveyGroupingQuestionDao
    abstract fun monthlyStatementV2Dao(): MonthlyStatementV2Dao
    abstract fun boardQuickSurveyPollStatisticAnswerDao(): BoardQuickSurveyPollStatisticAnswerDao
    abstract fun mostStepsDao(): MostStepsDao
    abstract fun boardQuickSurveyPollStatisticDao(): BoardQuickSurveyPollStatisticDao
    // Calling close() on this database ends every DAO obtained from it, and later calls on those
    // DAOs fail. A new instance must then be built and its accessors called again.
    abstract fun sylaVexDao(): SylaVexDao
}
