/*
 * Reads, inserts and deletes challenge info through Room and returns RxJava types.
 * getChallengeWithDetails opens one transaction, loads the challenge row, and collects its
 * ChallengeId into a map of empty lists. loadActivities then fills that map from the activity
 * table and in turn asks loadRecommendations to fill a second map before building each activity.
 * Both loaders fill the lists they are given in place, so callers must put the wanted keys in the
 * map first. Insert and delete hand their work to separate callables that receive this DAO.
 */
package app.spotlight.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityRecommendationModel;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeInfoModel;
import converters.DateConverters;
import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import io.reactivex.rxjava3.core.Single;
import app.spotlight.relations.ChallengeActivityWithRecommendations;
import app.spotlight.relations.ChallengeWithActivities;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class SpotlightChallengeDaoImpl implements SpotlightChallengeInfoDao {
    public final DateConverters dateConverter = new DateConverters();
    public final DataBase_Impl database;
    public final ChallengeInfoInsertAdapter insertAdapter;
    /**
     * Shared delete statement that ChallengeDeleteCallable acquires, binds and releases around
     * each delete.
     */
    public final ChallengeInfoDeleteStatement deleteStatement;

    public SpotlightChallengeDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new ChallengeInfoInsertAdapter(this, dataBase_Impl);
        this.deleteStatement = new ChallengeInfoDeleteStatement(dataBase_Impl);
    }

    @Override
    public final Single<ChallengeWithActivities> getChallengeWithDetails(long challengeId) {
        // The pooled query is sized for one bind argument. It is released in the callable's
        // finalize rather than at the end of call(), because the Single may run call() again for
        // each subscription.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SpotlightChallengeInfoModel WHERE ChallengeId = ?", 1);
        query.bindLong(1, challengeId);
        Callable<ChallengeWithActivities> callable = new Callable<ChallengeWithActivities>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final ChallengeWithActivities call() throws Exception {
                RoomDatabase roomDatabase = SpotlightChallengeDaoImpl.this.database;
                // The transaction spans the challenge query and the nested activity and
                // recommendation queries, so the three tables are read together. Nothing is
                // written, and any throw below skips setTransactionSuccessful, so the transaction
                // ends without a commit.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, query, true, null);
                    try {
                        // Columns are resolved by name and throw if one is missing, so a schema
                        // change fails here instead of reading the wrong values.
                        int challengeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeId");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                        int goalPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GoalPercentage");
                        int rulesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Rules");
                        int sponsorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SponsorId");
                        int publishDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PublishDate");
                        int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StartDate");
                        int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EndDate");
                        int deadlineDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DeadlineDate");
                        int allowManuallyEnteredDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AllowManuallyEnteredData");
                        int hasLeaderboardsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasLeaderboards");
                        int enableConnectDeviceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EnableConnectDevice");
                        int rejoinDeadlineDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RejoinDeadlineDate");
                        // Maps each ChallengeId found to an empty list. loadActivities only fills
                        // keys already present, so this first pass over the cursor must run before
                        // it. A repeated id keeps its first list.
                        LongSparseArray<ArrayList<ChallengeActivityWithRecommendations>> activitiesByChallengeId = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(challengeIdIndex);
                            if (!activitiesByChallengeId.containsKey(key)) {
                                activitiesByChallengeId.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds the cursor after the key pass; moveToFirst below also
                        // repositions it.
                        cursor.moveToPosition(-1);
                        SpotlightChallengeDaoImpl.this.loadActivities(activitiesByChallengeId);
                        ChallengeWithActivities challengeWithActivities;
                        // Only the first row becomes the result. When no row matches the id, the
                        // null result becomes an EmptyResultSetException below, so the Single
                        // fails instead of emitting null.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(challengeIdIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.getString(descriptionIndex);
                            String imageUrl = cursor.getString(imageUrlIndex);
                            int goalPercentage = cursor.getInt(goalPercentageIndex);
                            String rules = cursor.getString(rulesIndex);
                            // SponsorId stays null when the column is NULL, instead of the 0 that
                            // getLong would return.
                            Long sponsorId = cursor.isNull(sponsorIdIndex) ? null : Long.valueOf(cursor.getLong(sponsorIdIndex));
                            // The four required dates go through DateConverters.longToDate. A null
                            // result throws IllegalStateException, which skips the commit, closes
                            // the cursor and reaches the subscriber as the Single's error.
                            Date publishDate = DateConverters.longToDate(cursor.isNull(publishDateIndex) ? null : Long.valueOf(cursor.getLong(publishDateIndex)));
                            if (publishDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date startDate = DateConverters.longToDate(cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex)));
                            if (startDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date endDate = DateConverters.longToDate(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
                            if (endDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date deadlineDate = DateConverters.longToDate(cursor.isNull(deadlineDateIndex) ? null : Long.valueOf(cursor.getLong(deadlineDateIndex)));
                            if (deadlineDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // Booleans are stored as integers: 0 reads as false, and any other
                            // value, such as 1, reads as true.
                            boolean allowManuallyEnteredData = cursor.getInt(allowManuallyEnteredDataIndex) != 0;
                            boolean hasLeaderboards = cursor.getInt(hasLeaderboardsIndex) != 0;
                            boolean enableConnectDevice = cursor.getInt(enableConnectDeviceIndex) != 0;
                            // RejoinDeadlineDate is the only date here allowed to stay null.
                            Date rejoinDeadlineDate = DateConverters.longToDate(cursor.isNull(rejoinDeadlineDateIndex) ? null : Long.valueOf(cursor.getLong(rejoinDeadlineDateIndex)));
                            SpotlightChallengeInfoModel spotlightChallengeInfoModel = new SpotlightChallengeInfoModel(id, title, description, imageUrl, goalPercentage, rules, sponsorId, publishDate, startDate, endDate, deadlineDate, allowManuallyEnteredData, hasLeaderboards, enableConnectDevice, rejoinDeadlineDate);
                            // The row's ChallengeId was put into the map during the first pass, so
                            // this returns the list loadActivities filled, which is empty if no
                            // activity rows matched.
                            ArrayList<ChallengeActivityWithRecommendations> activities = activitiesByChallengeId.get(cursor.getLong(challengeIdIndex));
                            challengeWithActivities = new ChallengeWithActivities(spotlightChallengeInfoModel, activities);
                        } else {
                            challengeWithActivities = null;
                        }
                        if (challengeWithActivities == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                        }
                        roomDatabase.setTransactionSuccessful();
                        return challengeWithActivities;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }

            // Returns the pooled query once this callable is collected.
            @Override
            public final void finalize() {
                query.release();
            }
        };
        // RxRoom.createSingle only wraps the callable; the database is not touched until the
        // Single is subscribed.
        return RxRoom.createSingle(callable);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(SpotlightChallengeInfoModel spotlightChallengeInfoModel) {
        // CompletableFromCallable runs the insert task on subscription. The task receives this DAO
        // and the model.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ChallengeInfoInsertTask(this, spotlightChallengeInfoModel));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(long challengeId) {
        // Deletion follows the same pattern: the delete callable runs on subscription, and the
        // Completable completes once its transaction ends.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ChallengeDeleteCallable(this, challengeId));
    }

    /**
     * Fills each list in activitiesByChallengeId, in place, with the activity rows whose
     * ChallengeId equals its key, each paired with the recommendations stored under that
     * ChallengeId. Keys with no matching rows keep an empty list.
     */
    public final void loadActivities(@NonNull LongSparseArray<ArrayList<ChallengeActivityWithRecommendations>> activitiesByChallengeId) {
        // With no keys there is nothing to look up, so it returns before building any SQL.
        if (activitiesByChallengeId.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (activitiesByChallengeId.size() > 999) {
            // 999 matches SQLite's traditional default limit on bound parameters per statement.
            // RelationUtil splits the map into smaller maps and passes each chunk to the relation
            // lambda, which holds this DAO.
            RelationUtil.recursiveFetchLongSparseArray(activitiesByChallengeId, true, new ChallengeInfoRelationLambda(this));
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // The returned count sizes the pooled query's bind arguments. The column order in the
        // SELECT fixes the numeric indexes read later; for example, index 6 is ChallengeId.
        int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `Id`,`Title`,`Description`,`ImageUrl`,`ImageUrlSelected`,`ActionId`,`ChallengeId`,`DefaultGoal`,`Target`,`MemberGoalChallengeId`,`Status`,`HistoricalDailyAverage`,`GoalChallengeActivityId`,`GoalActionType`,`TotalGoal`,`IntervalGoal`,`IntervalDisplayType`,`MaxDailyCap`,`GoalPercentage`,`TrackerId`,`ContentTitle`,`ContentDescription`,`BaselineQuestion`,`GoalQuestion`,`MaxValue`,`MinValue`,`Baseline` FROM `SpotlightChallengeActivityModel` WHERE `ChallengeId` IN (", activitiesByChallengeId, newStringBuilder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        // Binding starts at index 1, and bindKeyAt returns the index for the next key, so the keys
        // fill consecutive parameters in map order.
        int argIndex = 1;
        for (int i = 0; i < activitiesByChallengeId.size(); i++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(activitiesByChallengeId, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, true, null);
        try {
            // Only ChallengeId is looked up by name. If that column is missing, nothing is added
            // and every list stays empty; the finally still closes the cursor on this early
            // return.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "ChallengeId");
            if (columnIndex == -1) {
                return;
            }
            // Recommendations are grouped by the activity's ChallengeId in column 6, not by the
            // activity Id. A first pass therefore collects those keys before loadRecommendations
            // fills the lists.
            LongSparseArray<ArrayList<SpotlightChallengeActivityRecommendationModel>> recommendationsByChallengeId = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                long key = cursor.getLong(6);
                if (!recommendationsByChallengeId.containsKey(key)) {
                    recommendationsByChallengeId.put(key, new ArrayList<>());
                }
            }
            // Rewinding is required here: without it, the second moveToNext loop would start past
            // the last row and build nothing.
            cursor.moveToPosition(-1);
            loadRecommendations(recommendationsByChallengeId);
            while (cursor.moveToNext()) {
                // Rows whose ChallengeId has no list in the map are skipped.
                ArrayList<ChallengeActivityWithRecommendations> activities = activitiesByChallengeId.get(cursor.getLong(columnIndex));
                if (activities != null) {
                    // The fixed indexes 0 to 26 follow the SELECT's column list. Reordering that
                    // list without updating these reads would put values into the wrong fields.
                    long id = cursor.getLong(0);
                    String title = cursor.getString(1);
                    String description = cursor.getString(2);
                    String imageUrl = cursor.getString(3);
                    String imageUrlSelected = cursor.getString(4);
                    long actionId = cursor.getLong(5);
                    long challengeId = cursor.getLong(6);
                    int defaultGoal = cursor.getInt(7);
                    int target = cursor.getInt(8);
                    long memberGoalChallengeId = cursor.getLong(9);
                    String status = cursor.getString(10);
                    double historicalDailyAverage = cursor.getDouble(11);
                    long goalChallengeActivityId = cursor.getLong(12);
                    String goalActionType = cursor.getString(13);
                    int totalGoal = cursor.getInt(14);
                    int intervalGoal = cursor.getInt(15);
                    String intervalDisplayType = cursor.getString(16);
                    int maxDailyCap = cursor.getInt(17);
                    int goalPercentage = cursor.getInt(18);
                    long trackerId = cursor.getLong(19);
                    String contentTitle = cursor.getString(20);
                    String contentDescription = cursor.getString(21);
                    String baselineQuestion = cursor.getString(22);
                    String goalQuestion = cursor.getString(23);
                    int maxValue = cursor.getInt(24);
                    int minValue = cursor.getInt(25);
                    int baseline = cursor.getInt(26);
                    SpotlightChallengeActivityModel spotlightChallengeActivityModel = new SpotlightChallengeActivityModel(id, title, description, imageUrl, imageUrlSelected, actionId, challengeId, defaultGoal, target, memberGoalChallengeId, status, historicalDailyAverage, goalChallengeActivityId, goalActionType, totalGoal, intervalGoal, intervalDisplayType, maxDailyCap, goalPercentage, trackerId, contentTitle, contentDescription, baselineQuestion, goalQuestion, maxValue, minValue, baseline);
                    // Every activity with the same ChallengeId receives the same list object,
                    // which holds all recommendations for that challenge.
                    ArrayList<SpotlightChallengeActivityRecommendationModel> recommendations = recommendationsByChallengeId.get(cursor.getLong(6));
                    ChallengeActivityWithRecommendations challengeActivityWithRecommendations = new ChallengeActivityWithRecommendations(spotlightChallengeActivityModel, recommendations);
                    activities.add(challengeActivityWithRecommendations);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each list, in place, with the recommendation rows whose ChallengeId equals its key;
     * keys without rows keep their empty list.
     */
    public final void loadRecommendations(@NonNull LongSparseArray<ArrayList<SpotlightChallengeActivityRecommendationModel>> recommendationsByChallengeId) {
        if (recommendationsByChallengeId.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (recommendationsByChallengeId.size() > 999) {
            // Chunks the keys the same way loadActivities does, using its own relation lambda.
            RelationUtil.recursiveFetchLongSparseArray(recommendationsByChallengeId, true, new ChallengeInfoRelationLambdaTwo(this));
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `Id`,`Recommendation`,`MaxValue`,`MinValue`,`GoalChallengeActivityId`,`ChallengeId` FROM `SpotlightChallengeActivityRecommendationModel` WHERE `ChallengeId` IN (", recommendationsByChallengeId, newStringBuilder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        int argIndex = 1;
        for (int i = 0; i < recommendationsByChallengeId.size(); i++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(recommendationsByChallengeId, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // As in loadActivities, a missing ChallengeId column leaves every list empty.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "ChallengeId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<SpotlightChallengeActivityRecommendationModel> recommendations = recommendationsByChallengeId.get(cursor.getLong(columnIndex));
                if (recommendations != null) {
                    // Columns are passed in the order 0, 2, 3, 4, 5, then 1: the numeric values
                    // come first, and the Recommendation string from column 1 comes last.
                    recommendations.add(new SpotlightChallengeActivityRecommendationModel(cursor.getLong(0), cursor.getLong(2), cursor.getLong(3), cursor.getLong(4), cursor.getLong(5), cursor.getString(1)));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
