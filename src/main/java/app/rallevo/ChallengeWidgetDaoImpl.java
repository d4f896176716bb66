/*
 * Reads, saves and clears a stored challenge widget record through Room, and hands each operation
 * back as an RxJava type that does no work until it is subscribed. Insert and delete each wrap a
 * callable, given this DAO, in a CompletableFromCallable. The read builds a pooled query and runs
 * it against the database when the Single is subscribed. It maps only the first row into a
 * ChallengeWidgetModel and signals EmptyResultSetException when the table has no rows. Stored date
 * columns are turned back into Date objects through this DAO's own DateConverters instance.
 */
package app.rallevo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel;
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Challenge Widget DAO database for getting, saving and deleting of ChallengeWidget model.
 * Challenge - Basic, Staged, Destination, Spotlight.
 * Tracker - Promoted.
 */
public final class ChallengeWidgetDaoImpl implements ChallengeWidgetDao {
    /**
     * Database the read query in getChallengeWidgets runs on; the same instance is passed to the
     * insertion adapter and the delete statement when they are built.
     */
    public final DataBase_Impl database;
    public final ChallengeWidgetInsertAdapter insertionAdapter;
    /**
     * One converter instance per DAO, used by the read path to turn stored long values back into
     * Date objects.
     */
    public final DateConverters converters = new DateConverters();
    public final DeleteChallengeWidgetStatement deleteAllStatement;

    public ChallengeWidgetDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        // Built once here and reused by every call; the adapter is given this DAO as well as the
        // database.
        this.insertionAdapter = new ChallengeWidgetInsertAdapter(this, database);
        this.deleteAllStatement = new DeleteChallengeWidgetStatement(database);
    }

    /**
     * Save Challenge Widget by data model.
     */
    @Override
    public CompletableFromCallable insertChallengeWidget(ChallengeWidgetModel ChallengeWidgetModel) {
        // Nothing is written when this method returns; the callable runs on each subscription, so
        // subscribing twice runs the insert callable twice.
        return new CompletableFromCallable(new InsertChallengeWidgetCallable(this, ChallengeWidgetModel));
    }

    /**
     * Delete all existing Challenge Widgets.
     */
    @Override
    public CompletableFromCallable deleteChallengeWidgets() {
        // Also lazy: the delete callable runs only when the returned Completable is subscribed,
        // and again for every further subscription.
        return new CompletableFromCallable(new DeleteChallengeWidgetsCallable(this));
    }

    /**
     * Get the first stored Challenge Widget.
     */
    @Override
    public Single<ChallengeWidgetModel> getChallengeWidgets() {
        // The query takes no arguments (count 0) and has no LIMIT, so it may return many rows, of
        // which only the first is mapped.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChallengeWidgetModel", 0);
        return RxRoom.createSingle(new Callable<ChallengeWidgetModel>() {
            @Override
            public void finalize() {
                // Returns the pooled query object once the callable is garbage-collected; it must
                // stay acquired until then because every subscription reruns call() with it.
                query.release();
            }

            @Override
            public ChallengeWidgetModel call() throws Exception {
                // The false flag skips copying the cursor into memory first, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(ChallengeWidgetDaoImpl.this.database, query, false, null);

                ChallengeWidgetModel model;
                // Leaves with a null model when the table has no rows.
                readRow:
                {
                    try {
                        // Every column index is looked up by name before any row is read, so a
                        // missing column fails the whole read with an exception from CursorUtil,
                        // even when the table is empty.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                        int publishDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PublishDate");
                        int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StartDate");
                        int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EndDate");
                        int archiveDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ArchiveDate");
                        int uploadDeadlineDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UploadDeadlineDate");
                        int featuredSplashImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FeaturedSplashImage");
                        int currentStageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CurrentStage");
                        int teamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamName");
                        int challengeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeType");
                        int memberJoinedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberJoined");
                        int goalPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GoalPercentage");
                        int stageUnlockModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StageUnlockMode");
                        // Only the first row is consulted; an empty table takes the break path and
                        // ends in EmptyResultSetException below.
                        if (!cursor.moveToFirst()) {
                            model = null;
                            break readRow;
                        }

                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        Long publishDateValue;
                        // SQL NULL is kept as a null Long rather than read with getLong, which
                        // would give 0, so the converter can tell a missing value from a zero.
                        if (cursor.isNull(publishDateIndex)) {
                            publishDateValue = null;
                        } else {
                            publishDateValue = cursor.getLong(publishDateIndex);
                        }

                        Date publishDate = ChallengeWidgetDaoImpl.this.converters.longToDate(publishDateValue);
                        // Each of the five dates must convert to non-null; a null aborts the read
                        // with IllegalStateException, and the finally block still closes the
                        // cursor.
                        if (publishDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        Long startDateValue;
                        if (cursor.isNull(startDateIndex)) {
                            startDateValue = null;
                        } else {
                            startDateValue = cursor.getLong(startDateIndex);
                        }

                        Date startDate = ChallengeWidgetDaoImpl.this.converters.longToDate(startDateValue);
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        Long endDateValue;
                        if (cursor.isNull(endDateIndex)) {
                            endDateValue = null;
                        } else {
                            endDateValue = cursor.getLong(endDateIndex);
                        }

                        Date endDate = ChallengeWidgetDaoImpl.this.converters.longToDate(endDateValue);
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        Long archiveDateValue;
                        if (cursor.isNull(archiveDateIndex)) {
                            archiveDateValue = null;
                        } else {
                            archiveDateValue = cursor.getLong(archiveDateIndex);
                        }

                        Date archiveDate = ChallengeWidgetDaoImpl.this.converters.longToDate(archiveDateValue);
                        if (archiveDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        Long uploadDeadlineDateValue;
                        if (cursor.isNull(uploadDeadlineDateIndex)) {
                            uploadDeadlineDateValue = null;
                        } else {
                            uploadDeadlineDateValue = cursor.getLong(uploadDeadlineDateIndex);
                        }

                        Date uploadDeadlineDate = ChallengeWidgetDaoImpl.this.converters.longToDate(uploadDeadlineDateValue);
                        if (uploadDeadlineDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        String featuredSplashImage = cursor.getString(featuredSplashImageIndex);
                        String currentStage = cursor.getString(currentStageIndex);
                        String teamName = cursor.getString(teamNameIndex);
                        ChallengeWidgetType challengeType;
                        // A NULL type column yields a null challengeType for the model; only
                        // non-null text reaches the switch, which would otherwise throw on a null
                        // string.
                        if (cursor.isNull(challengeTypeIndex)) {
                            challengeType = null;
                        } else {
                            String challengeTypeValue = cursor.getString(challengeTypeIndex);
                            // Matching is exact and case-sensitive: "Staged" maps to Staged, but
                            // "staged" or any name not listed throws IllegalArgumentException and
                            // fails the Single.
                            switch (challengeTypeValue) {
                                case "Staged":
                                    challengeType = ChallengeWidgetType.Staged;
                                    break;
                                case "PromotedTracker":
                                    challengeType = ChallengeWidgetType.PromotedTracker;
                                    break;
                                case "Spotlight":
                                    challengeType = ChallengeWidgetType.Spotlight;
                                    break;
                                case "Basic":
                                    challengeType = ChallengeWidgetType.Basic;
                                    break;
                                case "Destination":
                                    challengeType = ChallengeWidgetType.Destination;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + challengeTypeValue);
                            }
                        }

                        boolean memberJoined = false;
                        // Stored as an integer; any non-zero value, such as 1 or 2, reads as true,
                        // and only 0 reads as false.
                        if (cursor.getInt(memberJoinedIndex) != 0) {
                            memberJoined = true;
                        }

                        int goalPercentage = cursor.getInt(goalPercentageIndex);
                        String stageUnlockMode = cursor.getString(stageUnlockModeIndex);
                        // Argument order must follow the model's constructor, not the table's
                        // column order, because the columns were located by name.
                        model = new ChallengeWidgetModel(id, title, publishDate, startDate, endDate, archiveDate, uploadDeadlineDate, featuredSplashImage, currentStage, teamName, challengeType, memberJoined, goalPercentage, stageUnlockMode);
                    } finally {
                        cursor.close();
                    }

                    // A found row returns directly from inside the labelled block, so the code
                    // after the block is reached only by the empty-table break.
                    return model;
                }

                if (model == null) {
                    // Surfaces as the error of the returned Single, a different exception type
                    // from the mapping failures above, so callers can handle an empty table on its
                    // own.
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                } else {
                    return model;
                }
            }
        });
    }
}
