/*
 * Declares a Room database. The @Database annotation lists the entity classes that become its
 * tables, sets the schema version Room checks when it opens the file, and turns off schema export.
 * Database-wide type converters let those entities store field types that SQLite lacks. At compile
 * time Room generates a concrete subclass that implements each abstract getter by returning a DAO
 * bound to this database. Callers get the database from Room's builder and reach its tables only
 * through these getters.
 */
package com.obrilor.legacy_core.room_database

import activityconversion.ActivityConversionHolder
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import boarddao.BenefitsBoardProgramDao
import boarddao.BoardBestOfYouDao
import boarddao.BoardCalendarEventDao
import boarddao.BoardCardDao
import boarddao.BoardChecklistDao
import boarddao.BoardChecklistTaskDao
import boarddao.BoardDao
import boarddao.BoardGoalChallengeDao
import boarddao.BoardInterestsDao
import boarddao.BoardOrderDao
import boarddao.BoardPromotionDao
import boarddao.BoardRecognitionDao
import boarddao.BoardSurveyDao
import boarddao.BoardsDao
import buzzdao.BuzzAlarmDao
import buzzdao.BuzzDataDao
import buzzdao.BuzzDebugSyncDao
import buzzdao.BuzzDebugSyncEntryDao
import buzzdao.BuzzSettingsAlarmDao
import buzzdao.BuzzSleepDao
import challengedao.BoardChallengeDao
import challengedao.ChallengeInvitesDao
import challengedao.ChallengesCountsDao
import challengedao.ContestInviteDao
import challengedao.ContestLeaderBoardDao
import challengedao.ContestLeaderBoardStatDao
import challengedao.ContestPlayerDao
import challengedao.MostStepsDao
import challengedao.PersonalChallengeCategoryDao
import challengedao.PersonalChallengeDao
import challengedao.PersonalLeaderboardDao
import challengedao.PersonalLeaderboardStatDao
import challengedao.PersonalTrackerChallengeDao
import challengedao.PersonalTrackerChallengeMemberEntryDao
import challengedao.PersonalTrackerChallengeMemberEntryStatsDao
import challengedao.PersonalTrackerChallengePlayerDao
import challengedao.PromotedActionNavigator
import challengedao.PromotedTrackerChallengeDao
import challengedao.SpotlightActivityRecommendationDao
import challengedao.SpotlightChallengeActivityDao
import challengedao.SpotlightChallengeDao
import challengedao.SpotlightChallengeStatDao
import challengedao.SpotlightChallengeStatsDao
import challengedao.StageDao
import challengedao.StageViewDao
import challengedao.StatisticsTotalDao
import challengedao.TeamInfoDao
import challengedao.TeamMemberInfoDao
import challengedao.TopicChallengesDao
import charts.ChartMarkerView
import chatdao.ChatMessageDao
import chatdao.ChatMessageReactionsDao
import coachdao.CoachChatMessageDao
import com.google.android.gms.measurement.internal.o0_2
import com.obrilor.legacy_features.app_shared.database.room.model.Appointment
import com.obrilor.legacy_features.app_shared.database.room.model.BenefitProgram
import com.obrilor.legacy_features.app_shared.database.room.model.Friend
import com.obrilor.legacy_features.app_shared.database.room.model.FriendsLeaderboardStat
import com.obrilor.legacy_features.app_shared.database.room.model.MyPackLeaderboardStat
import com.obrilor.legacy_features.app_shared.database.room.model.User
import com.obrilor.legacy_features.app_shared.database.room.model.UsersSponsor
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BenefitsBoardProgram
import com.obrilor.legacy_features.app_shared.database.room.model.boards.Board
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardBestOfYou
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardCalendarEvent
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardCard
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardChecklist
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardChecklistTask
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardGoalChallenge
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardInterests
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardOrder
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardPromotion
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardRecognition
import com.obrilor.legacy_features.app_shared.database.room.model.boards.BoardSurvey
import com.obrilor.legacy_features.app_shared.database.room.model.buzz.BuzzAlarm
import com.obrilor.legacy_features.app_shared.database.room.model.buzz.BuzzData
import com.obrilor.legacy_features.app_shared.database.room.model.buzz.BuzzDebugSync
import com.obrilor.legacy_features.app_shared.database.room.model.buzz.BuzzDebugSyncEntry
import com.obrilor.legacy_features.app_shared.database.room.model.buzz.BuzzSettingsAlarm
import com.obrilor.legacy_features.app_shared.database.room.model.buzz.BuzzSleep
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.BoardChallenge
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ChallengeInvites
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ChallengesCounts
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ContestInvite
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ContestLeaderBoard
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ContestLeaderBoardStat
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ContestPlayer
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.MostSteps
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.BraleLio
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.BraleLioCategory
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalLeaderboard
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalLeaderboardStat
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRia
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRiaMemberEntry
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRiaMemberEntryStats
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRiaPlayer
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PromotedSyvaRia
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.Stage
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.StageView
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.StatisticsTotal
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.TeamInfo
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.TeamMemberInfo
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.TeamPlayer
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.TopicChallenges
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightActivityRecommendation
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightChallenge
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightChallengeActivity
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightChallengeStat
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightChallengeStats
import com.obrilor.legacy_features.app_shared.database.room.model.chat.ChatMessage
import com.obrilor.legacy_features.app_shared.database.room.model.chat.ChatMessageReactions
import com.obrilor.legacy_features.app_shared.database.room.model.coach.CoachChatMessage
import com.obrilor.legacy_features.app_shared.database.room.model.groups.BrowseGroups
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupChallenge
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupInfoContent
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupInfoContentMember
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsMember
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummary
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate
import com.obrilor.legacy_features.app_shared.database.room.model.groups.MySocialGroupContent
import com.obrilor.legacy_features.app_shared.database.room.model.groups.MySocialGroups
import com.obrilor.legacy_features.app_shared.database.room.model.pillars.Pillar
import com.obrilor.legacy_features.app_shared.database.room.model.pillars.PillarSettings
import com.obrilor.legacy_features.app_shared.database.room.model.pillars.PillarTopic
import com.obrilor.legacy_features.app_shared.database.room.model.pillars.topics.TopicBrideNex
import com.obrilor.legacy_features.app_shared.database.room.model.rewards.CysaRaV2
import com.obrilor.legacy_features.app_shared.database.room.model.statistics.DailyStatistic
import com.obrilor.legacy_features.app_shared.database.room.model.statistics.Statistic
import com.obrilor.legacy_features.app_shared.database.room.model.surveys.HRAProvider
import com.obrilor.legacy_features.app_shared.database.room.model.surveys.Survey
import com.obrilor.legacy_features.app_shared.database.room.model.trackers.PartnerTracker
import com.obrilor.legacy_features.app_shared.database.room.model.trackers.Tracker
import com.obrilor.legacy_features.app_shared.database.room.model.trackers.TrackerCompleted
import com.obrilor.legacy_features.app_shared.database.room.model.trackers.TrackerListItem
import com.obrilor.legacy_features.app_shared.database.room.model.trackers.TrackerParticipants
import com.obrilor.legacy_features.app_shared.database.room.model.trackers.WorkoutActivityType
import com.obrilor.legacy_features.app_shared.database.room.model.user.Country
import com.obrilor.legacy_features.app_shared.database.room.model.user.Eligibility
import com.obrilor.legacy_features.app_shared.database.room.model.user.Language
import com.obrilor.legacy_features.app_shared.database.room.model.user.MemberSetting
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone
import converters.FieldTypeConverter
import converters.MemberTypeParser
import coredao.AppointmentDao
import coredao.BenefitYourMedicalPlanViewModel
import coredao.FriendDao
import coredao.FriendsLeaderboardStatDao
import coredao.MyPackLeaderboardStatDao
import coredao.StepHolderClickListener
import coredao.UserDao
import entityconverters.EntityTypeConverter
import groupdao.GroupChallengeDao
import groupdao.GroupInfoContentDao
import groupdao.GroupsSummaryDao
import groupdao.MySocialGroupContentDao
import groupdao.MySocialGroupsDao
import modelconverters.ModelTypeConverter
import pillardao.PillarDao
import pillardao.PillarSettingsDao
import pillardao.PillarTopicDao
import records.LegacyRecord
import rewarddao.RewardPromotionDao
import statisticsdao.DailyStatisticDao
import statisticsdao.StatisticDao
import surveydao.HraProviderDao
import surveydao.SurveyDao
import topicdao.TopicHealthyHabitDao
import trackerdao.MedicalPlanWelcomeViewModel
import trackerdao.PartnerTrackerDao
import trackerdao.TrackerCompletedDao
import trackerdao.TrackerListItemDao
import trackerdao.TrackerParticipantsDao
import trackerdao.WorkoutActivityTypeDao
import userdao.CountryDao
import userdao.EligibilityDao
import userdao.LanguageDao
import userdao.MemberSettingDao
import userdao.TimeZoneDao

@Database(
    version = 30852,
    entities = [
        StatisticsTotal::class,
        HRAProvider::class,
        Eligibility::class,
        Country::class,
        MemberSetting::class,
        Language::class,
        TimeZone::class,
        ChartMarkerView::class,
        Tracker::class,
        PartnerTracker::class,
        Statistic::class,
        WorkoutActivityType::class,
        TrackerParticipants::class,
        TrackerCompleted::class,
        TrackerListItem::class,
        DailyStatistic::class,
        Friend::class,
        BenefitProgram::class,
        LegacyRecord::class,
        BraleLioCategory::class,
        BraleLio::class,
        BenefitsBoardProgram::class,
        User::class,
        UsersSponsor::class,
        Appointment::class,
        CoachChatMessage::class,
        FriendsLeaderboardStat::class,
        GroupInfoContent::class,
        GroupInfoContentMember::class,
        GroupsMember::class,
        GroupsSummary::class,
        BrowseGroups::class,
        MySocialGroupContent::class,
        MySocialGroups::class,
        MyPackLeaderboardStat::class,
        Contest::class,
        BoardChallenge::class,
        Stage::class,
        StageView::class,
        ContestLeaderBoard::class,
        ContestLeaderBoardStat::class,
        MostSteps::class,
        ContestPlayer::class,
        TeamPlayer::class,
        TeamInfo::class,
        TeamMemberInfo::class,
        ContestInvite::class,
        Board::class,
        BoardBestOfYou::class,
        BoardCalendarEvent::class,
        BoardCard::class,
        BoardChecklist::class,
        BoardChecklistTask::class,
        BoardGoalChallenge::class,
        BoardInterests::class,
        BoardOrder::class,
        BoardPromotion::class,
        BoardRecognition::class,
        BoardSurvey::class,
        CysaRaV2::class,
        Pillar::class,
        PillarTopic::class,
        PillarSettings::class,
        GroupChallenge::class,
        TopicBrideNex::class,
        ChallengesCounts::class,
        ChallengeInvites::class,
        TopicChallenges::class,
        PromotedSyvaRia::class,
        PersonalSyvaRiaMemberEntry::class,
        PersonalSyvaRiaMemberEntryStats::class,
        PersonalSyvaRiaPlayer::class,
        PersonalSyvaRia::class,
        ChatMessage::class,
        ChatMessageReactions::class,
        Survey::class,
        GroupsSummaryUpdate::class,
        BuzzAlarm::class,
        BuzzData::class,
        BuzzDebugSync::class,
        BuzzDebugSyncEntry::class,
        BuzzSettingsAlarm::class,
        BuzzSleep::class,
        PersonalLeaderboard::class,
        PersonalLeaderboardStat::class,
        SpotlightChallenge::class,
        SpotlightChallengeActivity::class,
        SpotlightActivityRecommendation::class,
        SpotlightChallengeStats::class,
        SpotlightChallengeStat::class,
    ],
    exportSchema = false
)
@TypeConverters(
    MemberTypeParser::class,
    ActivityConversionHolder::class,
    EntityTypeConverter::class,
    o0_2::class,
    ModelTypeConverter::class,
    FieldTypeConverter::class
)
/**
 * The deprecation only makes Kotlin warn, at the default level, wherever ObriLorRoomDatabase is
 * named; Room still generates and opens it as before. Room generates ObriLorRoomDatabase_Impl,
 * which implements every abstract getter here, so an instance comes from Room's builder and is
 * never constructed directly. Some listed entities have no getter named after them, for example
 * Contest, TeamPlayer and LegacyRecord. Their tables are created all the same.
 */
@Deprecated("Use DataBase from core instead")
abstract class ObriLorRoomDatabase : RoomDatabase() {
    // Room's generated body creates the DAO implementation on the first call and returns that same
    // instance for this database object afterwards, so callers may call the getter again instead
    // of keeping the DAO. The DAO's blocking methods throw IllegalStateException on the main
    // thread unless the builder allowed main-thread queries. Suspend, Flow and LiveData methods do
    // not go through that check.
    abstract fun chatMessageReactionsDao(): ChatMessageReactionsDao

    // Room accepts an abstract getter here only if its return type is a @Dao-annotated class or
    // interface, whatever the getter is called. The same rule holds for promotedActionNavigator,
    // stepHolderClickListener and benefitYourRalreVelViewModel. Renaming a getter changes no
    // table, but changing its return type to a type without @Dao fails the build.
    abstract fun ralreVelWelcomeViewModel(): MedicalPlanWelcomeViewModel

    // All DAOs from these getters share one database and its connections, so
    // RoomDatabase.runInTransaction can wrap calls to several of them as one atomic unit.
    abstract fun coachChatMessageDao(): CoachChatMessageDao

    abstract fun trackerListItemDao(): TrackerListItemDao

    abstract fun promotedActionNavigator(): PromotedActionNavigator

    abstract fun trackerParticipantsDao(): TrackerParticipantsDao

    abstract fun contestInviteDao(): ContestInviteDao

    // User and UsersSponsor are both listed entities, but only User has a getter named after it
    // here.
    abstract fun userDao(): UserDao

    abstract fun contestLeaderBoardDao(): ContestLeaderBoardDao

    abstract fun stepHolderClickListener(): StepHolderClickListener

    abstract fun contestLeaderBoardStatDao(): ContestLeaderBoardStatDao

    abstract fun workoutActivityTypeDao(): WorkoutActivityTypeDao

    abstract fun contestPlayerDao(): ContestPlayerDao

    abstract fun countryDao(): CountryDao

    abstract fun dailyStatisticDao(): DailyStatisticDao

    abstract fun eligibilityDao(): EligibilityDao

    // Friend and FriendsLeaderboardStat are separate tables with separate getters. A row in one is
    // not removed with the other unless a foreign key on the entity says so.
    abstract fun friendDao(): FriendDao

    abstract fun friendsLeaderboardStatDao(): FriendsLeaderboardStatDao

    abstract fun groupChallengeDao(): GroupChallengeDao

    abstract fun groupInfoContentDao(): GroupInfoContentDao

    // GroupsSummary and GroupsSummaryUpdate are separate tables, and only GroupsSummary has a
    // getter named after it.
    abstract fun groupsSummaryDao(): GroupsSummaryDao

    abstract fun hraProviderDao(): HraProviderDao

    abstract fun languageDao(): LanguageDao

    abstract fun memberSettingDao(): MemberSettingDao

    abstract fun mostStepsDao(): MostStepsDao

    abstract fun myPackLeaderboardStatDao(): MyPackLeaderboardStatDao

    abstract fun mySocialGroupContentDao(): MySocialGroupContentDao

    abstract fun mySocialGroupsDao(): MySocialGroupsDao

    abstract fun partnerTrackerDao(): PartnerTrackerDao

    // The getter name and the return type differ here. The name follows the BraleLioCategory
    // entity, while the type is PersonalChallengeCategoryDao. Code calls it by the getter name, so
    // tracing its uses needs a search for both names.
    abstract fun braleLioCategoryDao(): PersonalChallengeCategoryDao

    // Same split as the getter above: the name follows the BraleLio entity, and the type is
    // PersonalChallengeDao.
    abstract fun braleLioDao(): PersonalChallengeDao

    abstract fun personalLeaderboardDao(): PersonalLeaderboardDao

    abstract fun appointmentDao(): AppointmentDao

    abstract fun personalLeaderboardStatDao(): PersonalLeaderboardStatDao

    abstract fun benefitYourRalreVelViewModel(): BenefitYourMedicalPlanViewModel

    // The four getters named personalSyvaRia… follow the four PersonalSyvaRia entities, while
    // their return types are named PersonalTrackerChallenge… instead.
    abstract fun personalSyvaRiaDao(): PersonalTrackerChallengeDao

    abstract fun benefitsBoardProgramDao(): BenefitsBoardProgramDao

    abstract fun personalSyvaRiaMemberEntryDao(): PersonalTrackerChallengeMemberEntryDao

    abstract fun boardBestOfYouDao(): BoardBestOfYouDao

    abstract fun personalSyvaRiaMemberEntryStatsDao(): PersonalTrackerChallengeMemberEntryStatsDao

    abstract fun boardCalendarEventDao(): BoardCalendarEventDao

    abstract fun personalSyvaRiaPlayerDao(): PersonalTrackerChallengePlayerDao

    abstract fun boardCardDao(): BoardCardDao

    abstract fun pillarDao(): PillarDao

    abstract fun boardChallengeDao(): BoardChallengeDao

    abstract fun pillarSettingsDao(): PillarSettingsDao

    abstract fun boardChecklistDao(): BoardChecklistDao

    abstract fun pillarTopicDao(): PillarTopicDao

    abstract fun boardChecklistTaskDao(): BoardChecklistTaskDao

    // The name follows the PromotedSyvaRia entity; the returned type is
    // PromotedTrackerChallengeDao.
    abstract fun promotedSyvaRiaDao(): PromotedTrackerChallengeDao

    // boardDao and boardsDao below return different types, BoardDao and BoardsDao. The entity list
    // has Board but no Boards class, so BoardsDao's queries can only name tables from this list.
    abstract fun boardDao(): BoardDao

    // The name drops the V2 of the CysaRaV2 entity, and the returned type is RewardPromotionDao.
    abstract fun cysaRaDao(): RewardPromotionDao

    abstract fun boardGoalChallengeDao(): BoardGoalChallengeDao

    abstract fun spotlightActivityRecommendationDao(): SpotlightActivityRecommendationDao

    abstract fun boardInterestsDao(): BoardInterestsDao

    abstract fun spotlightChallengeActivityDao(): SpotlightChallengeActivityDao

    abstract fun boardOrderDao(): BoardOrderDao

    abstract fun spotlightChallengeDao(): SpotlightChallengeDao

    abstract fun boardPromotionDao(): BoardPromotionDao

    // SpotlightChallengeStat and SpotlightChallengeStats are distinct entities with distinct
    // getters and DAO types. Their names differ only by the trailing s.
    abstract fun spotlightChallengeStatDao(): SpotlightChallengeStatDao

    abstract fun boardRecognitionDao(): BoardRecognitionDao

    abstract fun spotlightChallengeStatsDao(): SpotlightChallengeStatsDao

    abstract fun boardSurveyDao(): BoardSurveyDao

    // StageView is listed under entities, not as a database view, so Room stores it as a table of
    // its own next to Stage.
    abstract fun stageDao(): StageDao

    abstract fun boardsDao(): BoardsDao

    abstract fun stageViewDao(): StageViewDao

    abstract fun buzzAlarmDao(): BuzzAlarmDao

    abstract fun statisticDao(): StatisticDao

    abstract fun buzzDataDao(): BuzzDataDao

    abstract fun statisticsTotalDao(): StatisticsTotalDao

    // Whether deleting a BuzzDebugSync row removes matching BuzzDebugSyncEntry rows depends on
    // foreign keys in the entity annotations, not on these two getters.
    abstract fun buzzDebugSyncDao(): BuzzDebugSyncDao

    abstract fun surveyDao(): SurveyDao

    abstract fun buzzDebugSyncEntryDao(): BuzzDebugSyncEntryDao

    abstract fun teamInfoDao(): TeamInfoDao

    abstract fun buzzSettingsAlarmDao(): BuzzSettingsAlarmDao

    abstract fun teamMemberInfoDao(): TeamMemberInfoDao

    abstract fun buzzSleepDao(): BuzzSleepDao

    // TimeZone here is the imported model.user entity, so this DAO serves that table and has no
    // tie to java.util.TimeZone.
    abstract fun timeZoneDao(): TimeZoneDao

    abstract fun challengeInvitesDao(): ChallengeInvitesDao

    abstract fun topicChallengesDao(): TopicChallengesDao

    abstract fun challengesCountsDao(): ChallengesCountsDao

    // The name follows the TopicBrideNex entity; the returned type is TopicHealthyHabitDao.
    abstract fun topicBrideNexDao(): TopicHealthyHabitDao

    abstract fun chatMessageDao(): ChatMessageDao

    // Tracker is a listed entity but has no getter named after it. The getters whose names contain
    // tracker are trackerListItemDao, trackerParticipantsDao, partnerTrackerDao and this one.
    abstract fun trackerCompletedDao(): TrackerCompletedDao
}
