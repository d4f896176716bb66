/*
 * Stores and reads a single SocialGroupSubmissionSingleModel for RxJava callers: insert and
 * deleteAll hand this DAO to callables wrapped in Completables, and getSubmission builds a Single
 * that maps the first row of the table into a model or fails when there is none. The constructor
 * creates the insertion adapter and the delete statement once. Nothing touches the database until
 * a returned Completable or Single is subscribed.
 */
package app.groups.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class SocialGroupSubmissionSingleDao2 implements SocialGroupSubmissionSingleDao {
    public final DataBase_Impl database;
    public final SocialGroupSubmissionSingleInsertionAdapter insertionAdapter;
    public final SocialGroupSubmissionSingleDeleteAllStatement deleteAllStatement;

    public SocialGroupSubmissionSingleDao2(@NonNull final DataBase_Impl __db) {
        // Both helpers are bound to the database passed in here and live as long as this DAO, so
        // repeated inserts and deletes reuse their compiled statements.
        this.database = __db;
        this.insertionAdapter = new SocialGroupSubmissionSingleInsertionAdapter(__db);
        this.deleteAllStatement = new SocialGroupSubmissionSingleDeleteAllStatement(__db);
    }

    @Override
    public CompletableFromCallable insert(final SocialGroupSubmissionSingleModel submission) {
        // Each subscription runs the insert callable once with the given submission; the
        // Completable completes when the callable returns.
        return new CompletableFromCallable(new SocialGroupSubmissionSingleInsertCallable(this, submission));
    }

    @Override
    public Single<SocialGroupSubmissionSingleModel> getSubmission() {
        // The select has no WHERE clause and no ORDER BY, so when several rows exist, which one
        // comes first is up to SQLite.
        final String _sql = "SELECT * FROM SocialGroupSubmissionSingleModel";
        // Zero bind slots, since the query takes no arguments; the same object is reused by every
        // subscription of the returned Single.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<SocialGroupSubmissionSingleModel>() {
            @Override
            @Nullable
            public SocialGroupSubmissionSingleModel call() throws Exception {
                // Queries the database directly, without copying the cursor and with no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // All seventeen indexes are resolved by name first, so a renamed or missing
                    // column throws before any value is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfSocialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "SocialGroupId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "Question");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "Rules");
                    final int _cursorIndexOfMaxAllowedSubmissions = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxAllowedSubmissions");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                    final int _cursorIndexOfArchiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ArchiveDate");
                    final int _cursorIndexOfPrivacyType = CursorUtil.getColumnIndexOrThrow(_cursor, "PrivacyType");
                    final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatRoomId");
                    final int _cursorIndexOfMySubmissionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MySubmissionsCount");
                    final int _cursorIndexOfTotalSubmissionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalSubmissionsCount");
                    final int _cursorIndexOfBoardPromotionEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardPromotionEmail");
                    final int _cursorIndexOfBoardReminderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardReminderEmail");
                    final SocialGroupSubmissionSingleModel _result;
                    // moveToFirst returns false on an empty table, leaving _result null; when rows
                    // exist only the first is mapped and the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpSocialGroupId;
                        _tmpSocialGroupId = _cursor.getLong(_cursorIndexOfSocialGroupId);
                        final String _tmpName;
                        // Name, Description, Rules, StartDate, EndDate, ArchiveDate and
                        // PrivacyType are read with no null check; Question, ImageUrl and
                        // ChatRoomId are checked first and kept null.
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpQuestion;
                        if (_cursor.isNull(_cursorIndexOfQuestion)) {
                            _tmpQuestion = null;
                        } else {
                            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                        }
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final String _tmpRules;
                        _tmpRules = _cursor.getString(_cursorIndexOfRules);
                        final Integer _tmpMaxAllowedSubmissions;
                        // Nullable counts remain null instead of becoming 0, so an unset
                        // MaxAllowedSubmissions stays distinct from a stored 0.
                        if (_cursor.isNull(_cursorIndexOfMaxAllowedSubmissions)) {
                            _tmpMaxAllowedSubmissions = null;
                        } else {
                            _tmpMaxAllowedSubmissions = _cursor.getInt(_cursorIndexOfMaxAllowedSubmissions);
                        }
                        final String _tmpStartDate;
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        final String _tmpArchiveDate;
                        _tmpArchiveDate = _cursor.getString(_cursorIndexOfArchiveDate);
                        final String _tmpPrivacyType;
                        _tmpPrivacyType = _cursor.getString(_cursorIndexOfPrivacyType);
                        final String _tmpChatRoomId;
                        if (_cursor.isNull(_cursorIndexOfChatRoomId)) {
                            _tmpChatRoomId = null;
                        } else {
                            _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
                        }
                        final Integer _tmpMySubmissionsCount;
                        if (_cursor.isNull(_cursorIndexOfMySubmissionsCount)) {
                            _tmpMySubmissionsCount = null;
                        } else {
                            _tmpMySubmissionsCount = _cursor.getInt(_cursorIndexOfMySubmissionsCount);
                        }
                        final Integer _tmpTotalSubmissionsCount;
                        if (_cursor.isNull(_cursorIndexOfTotalSubmissionsCount)) {
                            _tmpTotalSubmissionsCount = null;
                        } else {
                            _tmpTotalSubmissionsCount = _cursor.getInt(_cursorIndexOfTotalSubmissionsCount);
                        }
                        final Boolean _tmpBoardPromotionEmail;
                        final Integer _tmp;
                        // The integer column is mapped in two steps: NULL to null, 0 to false, and
                        // any nonzero value such as 1 or 5 to true.
                        if (_cursor.isNull(_cursorIndexOfBoardPromotionEmail)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfBoardPromotionEmail);
                        }
                        if (_tmp == null) {
                            _tmpBoardPromotionEmail = null;
                        } else {
                            _tmpBoardPromotionEmail = _tmp != 0;
                        }
                        final Boolean _tmpBoardReminderEmail;
                        final Integer _tmp_1;
                        // Same mapping for the reminder flag, keeping null distinct from false.
                        if (_cursor.isNull(_cursorIndexOfBoardReminderEmail)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfBoardReminderEmail);
                        }
                        if (_tmp_1 == null) {
                            _tmpBoardReminderEmail = null;
                        } else {
                            _tmpBoardReminderEmail = _tmp_1 != 0;
                        }
                        // Constructor arguments must stay in this order; several neighbours are
                        // both String or both Integer, so a swap would compile and put values in
                        // the wrong fields.
                        _result = new SocialGroupSubmissionSingleModel(_tmpId,_tmpSocialGroupId,_tmpName,_tmpQuestion,_tmpDescription,_tmpImageUrl,_tmpRules,_tmpMaxAllowedSubmissions,_tmpStartDate,_tmpEndDate,_tmpArchiveDate,_tmpPrivacyType,_tmpChatRoomId,_tmpMySubmissionsCount,_tmpTotalSubmissionsCount,_tmpBoardPromotionEmail,_tmpBoardReminderEmail);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty table instead fails the Single with
                    // EmptyResultSetException, whose message carries the SQL text.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Runs on every exit path, including the empty-result exception thrown just
                    // above.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is returned to Room only when this callable is finalized, so
                // _statement stays bound while the Single can still be subscribed and call() run
                // again.
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Wraps the delete-all callable in a Completable that runs it on each subscription and
        // completes when it returns.
        return new CompletableFromCallable(new SocialGroupSubmissionSingleDeleteAllCallable(this));
    }
}
