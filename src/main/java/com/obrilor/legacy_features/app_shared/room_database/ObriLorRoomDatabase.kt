/*
 * Declares a Room database: every class in the entities list becomes a table in one SQLite file.
 * The listed converters translate column types that SQLite can't store directly. The abstract
 * class exposes one getter per DAO, and Room's annotation processor writes the concrete subclass
 * that implements them. Callers obtain an instance of the database, take a DAO from it and run
 * their queries through that DAO. All DAOs share the database's connections and transactions.
 * Because the schema is fixed at compile time, any change to an entity class or to the lists below
 * changes what Room expects to find on disk.
 */
package com.obrilor.legacy_features.app_shared.room_database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import badges.BadgesData
import badges.BadgesDao
import app.alraria.BoardChallengeDao
import app.boards.dao.BenefitsBoardProgramDao
import app.boards.dao.BoardBestOfYouDao
import app.boards.dao.BoardCalendarEventDao
import app.boards.dao.BoardCardDao
import app.boards.dao.BoardChecklistDao
import app.boards.dao.BoardDao
import app.boards.dao.BoardGoalChallengeDao
import app.boards.dao.BoardInterestsDao2
import app.boards.dao.BoardOrderDao
import app.boards.dao.BoardPromotionDao
import app.boards.dao.BoardRecognitionDao
import app.boards.dao.BoardRecommendationDao
import app.boards.dao.BoardSurveyDao
import app.boards.dao.ChecklistTaskDao
import app.buzz.dao.BuzzAlarmDao
import app.buzz.dao.BuzzDataDao
import app.buzz.dao.BuzzDebugSyncDao
import app.buzz.dao.BuzzInsertDao
import app.buzz.dao.BuzzSettingsAlarmDao
import app.buzz.dao.BuzzSleepDao
import com.obrilor.legacy_features.benefits.BenefitProgram
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram
import com.obrilor.legacy_features.boards.boards.Board
import com.obrilor.legacy_features.boards.boards.BoardBestOfYou
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.genesis.database.room.model.boards.BoardChecklist
import com.obrilor.legacy_features.boards.boards.BoardChecklistTask
import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge
import com.obrilor.legacy_features.boards.boards.BoardInterests
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.genesis.database.room.model.boards.BoardPromotion
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.ContestInvite
import com.obrilor.legacy_features.challenges.ContestPlayer
import com.obrilor.legacy_features.challenges.TeamMemberInfo
import com.obrilor.legacy_features.challenges.TeamPlayer
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzData
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSync
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSyncEntry
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSleep
import com.obrilor.legacy_features.friends.Friend
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate
import com.obrilor.legacy_features.rewards.CysaRaV2
import com.obrilor.legacy_features.sponsor.UsersSponsor
import com.obrilor.legacy_features.surveys.HRAProvider
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.legacy_features.topics.TopicBrideNex
import com.obrilor.legacy_features.trackers_and_statistics.PartnerTracker
import com.obrilor.genesis.database.model.trackers.Tracker
import com.obrilor.genesis.database.model.trackers.TrackerListItem
import com.obrilor.legacy_features.trackers_and_statistics.statistics.Statistic
import com.obrilor.legacy_features.user.EligibilityDao
import com.obrilor.legacy_features.user.Eligibility
import com.obrilor.legacy_features.user.Language
import com.obrilor.legacy_features.user.LanguageDao
import com.obrilor.legacy_features.user.MemberSetting
import com.obrilor.legacy_features.user.MemberSettingDao
import com.obrilor.legacy_features.user.MemberTypeConverter
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone
import com.obrilor.legacy_features.user.TimeZoneDao
import com.obrilor.legacy_features.user.User
import com.obrilor.legacy_features.user.UserDao
import contest.ContestInviteDao
import contest.ContestPlayerDao
import converters.DateConverters
import app.flags2.RewardsStabilityMarker
import app.friends2.FriendDao
import app.groups.summary.GroupsSummaryDao
import board.mapper.BoardRecommendation
import app.rewards.db.CysaRaDao
import sponsor.dao.UsersSponsorDao
import app.compose.stability2.UiStabilityMarker
import app.surveys.database.HraProviderDao
import app.surveys.database.SurveyDao

/**
 * The deprecation has no replacement expression, so each use compiles with a warning and no
 * automatic rewrite. It changes neither Room's code generation nor the runtime behaviour.
 */
@Deprecated("Use DataBase from core instead")
@StabilityInferred(parameters = 1)
@Database(
    entities = [
        HRAProvider::class,
        Eligibility::class,
        MemberSetting::class,
        Language::class,
        TimeZone::class,
        BadgesData::class,
        Tracker::class,
        PartnerTracker::class,
        Statistic::class,
        TrackerListItem::class,
        Friend::class,
        BenefitProgram::class,
        BoardRecommendation::class,
        BenefitsBoardProgram::class,
        User::class,
        UsersSponsor::class,
        Contest::class,
        BoardChallenge::class,
        ContestPlayer::class,
        TeamPlayer::class,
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
        TopicBrideNex::class,
        Survey::class,
        GroupsSummaryUpdate::class,
        BuzzAlarm::class,
        BuzzData::class,
        BuzzDebugSync::class,
        BuzzDebugSyncEntry::class,
        BuzzSettingsAlarm::class,
        BuzzSleep::class
    ],
    version = 30_905,
    exportSchema = false
)
@TypeConverters(
    value = [
        MemberTypeConverter::class,
        DateConverters::class,
        RewardsStabilityMarker::class,
        UiStabilityMarker::class
    ]
)
/**
 * Abstract so that Room can generate the implementation. The generated subclass builds the tables
 * and fills in each DAO getter below.
 */
abstract class ObriLorRoomDatabase : RoomDatabase() {
    // Each getter returns the generated implementation of that DAO interface or abstract class.
    // Its queries run against the tables declared above, so a DAO can only touch entities in that
    // list.
    abstract fun hraProviderDao(): HraProviderDao
    abstract fun eligibilityDao(): EligibilityDao
    abstract fun memberSettingDao(): MemberSettingDao
    abstract fun languageDao(): LanguageDao
    abstract fun timeZoneDao(): TimeZoneDao
    abstract fun badgesDao(): BadgesDao
    abstract fun friendDao(): FriendDao
    abstract fun benefitsBoardProgramDao(): BenefitsBoardProgramDao
    abstract fun boardDao(): BoardDao
    abstract fun boardRecommendationDao(): BoardRecommendationDao
    abstract fun userDao(): UserDao
    abstract fun usersSponsorDao(): UsersSponsorDao
    abstract fun contestPlayerDao(): ContestPlayerDao
    abstract fun boardChallengeDao(): BoardChallengeDao
    abstract fun contestInviteDao(): ContestInviteDao
    abstract fun boardBestOfYouDao(): BoardBestOfYouDao
    abstract fun boardCalendarEventDao(): BoardCalendarEventDao
    abstract fun boardCardDao(): BoardCardDao
    abstract fun boardChecklistDao(): BoardChecklistDao
    abstract fun checklistTaskDao(): ChecklistTaskDao
    abstract fun boardGoalChallengeDao(): BoardGoalChallengeDao
    abstract fun boardInterestsDao(): BoardInterestsDao2
    abstract fun boardOrderDao(): BoardOrderDao
    abstract fun boardPromotionDao(): BoardPromotionDao
    abstract fun boardRecognitionDao(): BoardRecognitionDao
    abstract fun boardSurveyDao(): BoardSurveyDao
    abstract fun cysaRaDao(): CysaRaDao
    abstract fun surveyDao(): SurveyDao
    abstract fun groupsSummaryDao(): GroupsSummaryDao
    // The Buzz getters follow the Buzz entities only loosely. BuzzDebugSyncEntry has no DAO of its
    // own, and BuzzInsertDao has no entity of the same name. A DAO's tables come from its own
    // query and insert annotations, not from its name.
    abstract fun buzzAlarmDao(): BuzzAlarmDao
    abstract fun buzzDataDao(): BuzzDataDao
    abstract fun buzzDebugSyncDao(): BuzzDebugSyncDao
    abstract fun buzzInsertDao(): BuzzInsertDao
    abstract fun buzzSettingsAlarmDao(): BuzzSettingsAlarmDao
    abstract fun buzzSleepDao(): BuzzSleepDao
}
