/*
 * Room data access for challenge notifications, exposed as RxJava types that do no database work
 * until subscribed. Inserts and deletes wrap callables in a Completable, and those callables reach
 * back into this object's database, insertion adapter and delete statement, so every operation
 * shares these fields. Reads build a Single that queries undismissed rows and maps each cursor row
 * into a ChallengesNotificationModel, converting the subject list and creation date through
 * DateConverters. Each subscription runs its query or write again.
 */
package challenges5;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.challenges.ChallengesNotificationModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChallengesNotificationDao_Impl implements ChallengesNotificationDao {

    /**
     * Database that every query, transaction and shared statement here runs against.
     */
    public final DataBase_Impl database;

    public final DateConverters converters = new DateConverters();

    /**
     * Built once in the constructor and reused for every insert; it is given this DAO as well as
     * the database.
     */
    public final ChallengesNotificationInsertionAdapter insertionAdapter;

    /**
     * One pooled DELETE statement that every delete-all subscription reuses instead of compiling
     * its own.
     */
    public final ChallengesNotificationDeleteStatement deleteStatement;

    public ChallengesNotificationDao_Impl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new ChallengesNotificationInsertionAdapter(this, __db);
        this.deleteStatement = new ChallengesNotificationDeleteStatement(__db);
    }

    /**
     * Returns a Completable that inserts or replaces every model in the list inside one
     * transaction on each subscription; the list reference is held as given, so changes made to it
     * before subscribing are seen.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertChallengesNotifications(final ArrayList list) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ChallengesNotificationInsertCallable(this, list));
    }

    /**
     * Returns a Completable that clears the whole table on each subscription; nothing is deleted
     * before that.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllChallengesNotifications() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ChallengesNotificationDeleteAllCallable(this));
    }

    @Override
    public Single<List<ChallengesNotificationModel>> getChallengesNotifications() {
        // SQLite matches column names without regard to case, so hasDismissed refers to
        // HasDismissed; only rows with 0 there are kept, and DESC puts the largest stored
        // CreatedDate first, with NULL dates last.
        final String _sql = "SELECT * FROM ChallengesNotificationModel WHERE hasDismissed = 0 ORDER BY CreatedDate DESC";
        // Zero bind arguments; the pooled query object is held until finalize rather than released
        // after one run, so the Single can be subscribed to more than once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<ChallengesNotificationModel>>() {
            @Override
            public List<ChallengesNotificationModel> call() throws Exception {
                // false asks for the cursor without copying it first, and null means no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(ChallengesNotificationDao_Impl.this.database, _statement, false, null);
                try {
                    // Column indexes are looked up once per run, before the loop, so a missing
                    // column throws before any row is read.
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeId");
                    final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeName");
                    final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeType");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "Action");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailUrl");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                    final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "Subjects");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfActivityObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityObjectType");
                    final int _cursorIndexOfActivityAction = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityAction");
                    final int _cursorIndexOfActivityObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityObjectId");
                    final int _cursorIndexOfYyyymmddhhmm = CursorUtil.getColumnIndexOrThrow(_cursor, "YyyyMmDdHhMm");
                    final int _cursorIndexOfHasViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "HasViewed");
                    final int _cursorIndexOfHasDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDismissed");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfRewardsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardsEnabled");
                    // Sized to the row count so adding rows never grows the list; an empty result
                    // yields an empty list, not null.
                    final List<ChallengesNotificationModel> _result = new ArrayList(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ChallengesNotificationModel _item;
                        final long _tmpGeneratedId;
                        // GeneratedId, ChallengeId, ChallengeName, ChallengeType, Action and
                        // ThumbnailUrl are read with no null check, unlike the optional columns
                        // that follow.
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final long _tmpChallengeId;
                        _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
                        final String _tmpChallengeName;
                        _tmpChallengeName = _cursor.getString(_cursorIndexOfChallengeName);
                        final String _tmpChallengeType;
                        _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        final String _tmpShortDescription;
                        // Optional text columns check isNull first so a SQL NULL becomes a Java
                        // null in the model.
                        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                            _tmpShortDescription = null;
                        } else {
                            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        }
                        final String _tmpThumbnailUrl;
                        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                        final String _tmpStartDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStartDate = null;
                        } else {
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final List<String> _tmpSubjects;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSubjects)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSubjects);
                        }
                        // Subjects is stored as one string and turned back into a list by the
                        // converter, which receives null when the column is NULL.
                        _tmpSubjects = DateConverters.stringToList(_tmp);
                        // The model needs a non-null list, so a null converter result makes the
                        // Single fail with this exception rather than emit any rows.
                        if (_tmpSubjects == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final Long _tmpMemberId;
                        // Nullable numeric columns use a boxed Long so NULL stays distinct from 0.
                        if (_cursor.isNull(_cursorIndexOfMemberId)) {
                            _tmpMemberId = null;
                        } else {
                            _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        }
                        final String _tmpActivityObjectType;
                        if (_cursor.isNull(_cursorIndexOfActivityObjectType)) {
                            _tmpActivityObjectType = null;
                        } else {
                            _tmpActivityObjectType = _cursor.getString(_cursorIndexOfActivityObjectType);
                        }
                        final String _tmpActivityAction;
                        if (_cursor.isNull(_cursorIndexOfActivityAction)) {
                            _tmpActivityAction = null;
                        } else {
                            _tmpActivityAction = _cursor.getString(_cursorIndexOfActivityAction);
                        }
                        final Long _tmpActivityObjectId;
                        if (_cursor.isNull(_cursorIndexOfActivityObjectId)) {
                            _tmpActivityObjectId = null;
                        } else {
                            _tmpActivityObjectId = _cursor.getLong(_cursorIndexOfActivityObjectId);
                        }
                        final Long _tmpYyyymmddhhmm;
                        if (_cursor.isNull(_cursorIndexOfYyyymmddhhmm)) {
                            _tmpYyyymmddhhmm = null;
                        } else {
                            _tmpYyyymmddhhmm = _cursor.getLong(_cursorIndexOfYyyymmddhhmm);
                        }
                        final boolean _tmpHasViewed;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasViewed);
                        // Booleans are stored as integers and any non-zero value reads as true,
                        // e.g. 1 and 2 give true, 0 gives false.
                        _tmpHasViewed = _tmp_1 != 0;
                        final boolean _tmpHasDismissed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasDismissed);
                        _tmpHasDismissed = _tmp_2 != 0;
                        final Date _tmpCreatedDate;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        // CreatedDate is stored as a number and converted back to a Date; a NULL
                        // column hands null to the converter.
                        _tmpCreatedDate = DateConverters.longToDate(_tmp_3);
                        final boolean _tmpRewardsEnabled;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfRewardsEnabled);
                        _tmpRewardsEnabled = _tmp_4 != 0;
                        // Arguments follow the model constructor's order, which is also the order
                        // of the column lookups above.
                        _item = new ChallengesNotificationModel(_tmpGeneratedId,_tmpChallengeId,_tmpChallengeName,_tmpChallengeType,_tmpAction,_tmpShortDescription,_tmpThumbnailUrl,_tmpStartDate,_tmpEndDate,_tmpSubjects,_tmpMemberId,_tmpActivityObjectType,_tmpActivityAction,_tmpActivityObjectId,_tmpYyyymmddhhmm,_tmpHasViewed,_tmpHasDismissed,_tmpCreatedDate,_tmpRewardsEnabled);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when a column lookup or the
                    // Subjects check throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when this callable is garbage-collected, because
                // every subscription reuses the same query object.
                _statement.release();
            }
        });
    }
}
