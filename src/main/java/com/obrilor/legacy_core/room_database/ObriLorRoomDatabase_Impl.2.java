/*
 * Supplies Room with the tracker it uses to tell observers, such as LiveData or Flow queries,
 * which tables changed after a write. The tracker gets empty shadow-table and view maps plus a
 * fixed list of table names. Room rejects an observer that names a table missing from that list.
 */
package com.obrilor.legacy_core.room_database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import java.util.HashMap;
import java.util.Set;

/**
 * Room calls createInvalidationTracker while constructing the database, before any query runs.
 */
public final class ObriLorRoomDatabase_Impl extends ObriLorRoomDatabase {

    // Builds the InvalidationTracker, registering the names of the database tables it watches.
    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // Stays empty because no full-text-search shadow table is mapped to a content table.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        // Stays empty, so no view name expands to its underlying tables.
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // A table left out of this list would not trigger invalidation, so observers of it would
        // never refresh.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "StatisticsTotal","HRAProvider","Eligibility","Country","MemberSetting","Language","TimeZone","BadgesData","Tracker","PartnerTracker","Statistic","WorkoutActivityType","TrackerParticipants","TrackerCompleted","TrackerListItem","DailyStatistic","Friend","BenefitProgram","BoardRecommendation","BraleLioCategory","BraleLio","BenefitsBoardProgram","User","UsersSponsor","Appointment","CoachChatMessage","FriendsLeaderboardStat","GroupInfoContent","GroupInfoContentMember","GroupsMember","GroupsSummary","BrowseGroups","MySocialGroupContent","MySocialGroups","MyPackLeaderboardStat","Contest","BoardChallenge","Stage","StageView","ContestLeaderBoard","ContestLeaderBoardStat","MostSteps","ContestPlayer","TeamPlayer","TeamInfo","TeamMemberInfo","ContestInvite","Board","BoardBestOfYou","BoardCalendarEvent","BoardCard","BoardChecklist","BoardChecklistTask","BoardGoalChallenge","BoardInterests","BoardOrder","BoardPromotion","BoardRecognition","BoardSurvey","RewardPromotionV2","Pillar","PillarTopic","PillarSettings","GroupChallenge","TopicBrideNex","ChallengesCounts","ChallengeInvites","TopicChallenges","PromotedSyvaRia","PersonalSyvaRiaMemberEntry","PersonalSyvaRiaMemberEntryStats","PersonalSyvaRiaPlayer","PersonalSyvaRia","ChatMessage","ChatMessageReactions","Survey","GroupsSummaryUpdate","BuzzAlarm","BuzzData","BuzzDebugSync","BuzzDebugSyncEntry","BuzzSettingsAlarm","BuzzSleep","PersonalLeaderboard","PersonalLeaderboardStat","SpotlightChallenge","SpotlightChallengeActivity","SpotlightActivityRecommendation","SpotlightChallengeStats","SpotlightChallengeStat");
    }
}
