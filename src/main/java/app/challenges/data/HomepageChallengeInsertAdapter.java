/*
 * Binds a HomepageChallengesModel into the 23 placeholders of an INSERT OR REPLACE statement,
 * converting dates to longs and booleans to 0 or 1. Nullable fields are written as SQL NULL.
 */
package app.challenges.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.home.data.local.models.HomepageChallengesModel;

import converters.DateConverters;

public final class HomepageChallengeInsertAdapter extends EntityInsertionAdapter<HomepageChallengesModel> {
    public final ChallengesDaoImpl dao;

    public HomepageChallengeInsertAdapter(ChallengesDaoImpl challengesDaoImpl, DataBase_Impl dataBase) {
        super(dataBase);
        this.dao = challengesDaoImpl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull HomepageChallengesModel homepageChallengesModel) {
        // The SQL wraps this value in nullif(?, 0), so an id of 0 is stored as NULL instead of 0.
        supportSQLiteStatement.bindLong(1, homepageChallengesModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, homepageChallengesModel.getChallengeId());
        supportSQLiteStatement.bindString(3, homepageChallengesModel.getChallengeStatus());
        supportSQLiteStatement.bindString(4, homepageChallengesModel.getChallengeType());
        supportSQLiteStatement.bindString(5, homepageChallengesModel.getContestType());
        DateConverters dateConverter = this.dao.dateConverter;
        // DateConverters turns the Date into a Long. A null result is bound as NULL, because
        // bindLong cannot take a null.
        Long deadlineDate = DateConverters.dateToLong(homepageChallengesModel.getDeadlineDate());
        if (deadlineDate == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, deadlineDate);
        }
        supportSQLiteStatement.bindString(7, homepageChallengesModel.getDisplayName());
        Long endDate = DateConverters.dateToLong(homepageChallengesModel.getEndDate());
        if (endDate == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, endDate);
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        // QueryChallengesCallable reads any nonzero value back as true.
        supportSQLiteStatement.bindLong(9, homepageChallengesModel.getFeatured() ? 1L : 0L);
        Long leaderboardId = homepageChallengesModel.getLeaderboardId();
        if (leaderboardId == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, leaderboardId);
        }
        supportSQLiteStatement.bindString(11, homepageChallengesModel.getLeaderboardImage());
        supportSQLiteStatement.bindString(12, homepageChallengesModel.getLeaderboardType());
        Long publishDate = DateConverters.dateToLong(homepageChallengesModel.getPublishDate());
        if (publishDate == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindLong(13, publishDate);
        }
        Long rank = homepageChallengesModel.getRank();
        if (rank == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindLong(14, rank);
        }
        Long startDate = DateConverters.dateToLong(homepageChallengesModel.getStartDate());
        if (startDate == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, startDate);
        }
        Double steps = homepageChallengesModel.getSteps();
        if (steps == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindDouble(16, steps);
        }
        supportSQLiteStatement.bindString(17, homepageChallengesModel.getTeamFormationType());
        Long teamId = homepageChallengesModel.getTeamId();
        if (teamId == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindLong(18, teamId);
        }
        supportSQLiteStatement.bindString(19, homepageChallengesModel.getTitle());
        supportSQLiteStatement.bindString(20, homepageChallengesModel.getOwnerImageUrl());
        supportSQLiteStatement.bindString(21, homepageChallengesModel.getOwnerName());
        Integer totalChallenges = homepageChallengesModel.getTotalChallenges();
        if (totalChallenges == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            // The Integer is widened to a long, because the statement only offers bindLong for
            // integer values.
            supportSQLiteStatement.bindLong(22, totalChallenges.intValue());
        }
        supportSQLiteStatement.bindLong(23, homepageChallengesModel.getRewardable() ? 1L : 0L);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The column list order must match the bind indices 1 to 23 used in bind. With OR REPLACE,
        // a row that clashes on a unique key overwrites the stored row instead of failing.
        return "INSERT OR REPLACE INTO `HomepageChallengesModel` (`GeneratedId`,`ChallengeId`,`ChallengeStatus`,`ChallengeType`,`ContestType`,`DeadlineDate`,`DisplayName`,`EndDate`,`Featured`,`LeaderboardId`,`LeaderboardImage`,`LeaderboardType`,`PublishDate`,`Rank`,`StartDate`,`Steps`,`TeamFormationType`,`TeamId`,`Title`,`OwnerImageUrl`,`OwnerName`,`TotalChallenges`,`Rewardable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
