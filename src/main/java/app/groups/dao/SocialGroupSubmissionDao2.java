/*
 * Reads and writes SocialGroupSubmissionModel rows for RxJava callers. insertAll and deleteAll
 * return Completables that run SocialGroupSubmissionInsertCallable or
 * DeleteAllSocialGroupSubmissionsCallable with this DAO, while getAll returns a Single that maps
 * every row of the table into a list. No database work happens until a returned Completable or
 * Single is subscribed, and each subscription repeats it.
 */
package app.groups.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class SocialGroupSubmissionDao2 implements SocialGroupSubmissionDao {
    public final DataBase_Impl database;
    public final SocialGroupSubmissionInsertionAdapter insertionAdapter;
    public final SocialGroupSubmissionDeleteAllStatement deleteAllStatement;

    public SocialGroupSubmissionDao2(@NonNull final DataBase_Impl __db) {
        // Each helper is created from this same database and kept for the DAO's life, so its
        // compiled statement is reused across calls.
        this.database = __db;
        this.insertionAdapter = new SocialGroupSubmissionInsertionAdapter(__db);
        this.deleteAllStatement = new SocialGroupSubmissionDeleteAllStatement(__db);
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList submissions) {
        // Passes submissions and this DAO to the callable; the Completable runs it on each
        // subscription and completes when it returns.
        return new CompletableFromCallable(new SocialGroupSubmissionInsertCallable(this, submissions));
    }

    @Override
    public Single<List<SocialGroupSubmissionModel>> getAll() {
        final String _sql = "SELECT * FROM SocialGroupSubmissionModel";
        // No bind arguments are needed, so zero slots are reserved; the same query object serves
        // every subscription of the returned Single.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<SocialGroupSubmissionModel>>() {
            @Override
            @Nullable
            public List<SocialGroupSubmissionModel> call() throws Exception {
                // Queries the database directly, with no cursor copy and no cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // All seventeen column indexes are resolved by name before the loop, so a
                    // missing column fails at once and each row read is a plain index lookup.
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
                    // Sized to the row count up front; an empty table yields an empty list rather
                    // than an error, unlike the single-row reads of the other DAOs here.
                    final List<SocialGroupSubmissionModel> _result = new ArrayList<SocialGroupSubmissionModel>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once
                    // and each becomes one list element in cursor order.
                    while(_cursor.moveToNext()) {
                        final SocialGroupSubmissionModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpSocialGroupId;
                        _tmpSocialGroupId = _cursor.getLong(_cursorIndexOfSocialGroupId);
                        final String _tmpName;
                        // Name, Description, Rules, the three dates and PrivacyType are read
                        // without a null check, while Question, ImageUrl and ChatRoomId are
                        // checked first and kept null when NULL.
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
                        // Nullable integer columns stay null instead of collapsing to 0, so a
                        // stored NULL and a stored 0 remain distinguishable to callers.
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
                        // The flag is stored as an integer and read in two steps: NULL stays null,
                        // 0 becomes false, and any other value, such as 1 or 2, becomes true.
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
                        // Same three-way mapping as the promotion flag, so an unset value stays
                        // distinct from false.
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
                        // Arguments follow the model's constructor order, which matches the column
                        // list above; several neighbours are both String or both Integer, such as
                        // StartDate and EndDate, so a reorder would still compile and swap their
                        // values.
                        _item = new SocialGroupSubmissionModel(_tmpId,_tmpSocialGroupId,_tmpName,_tmpQuestion,_tmpDescription,_tmpImageUrl,_tmpRules,_tmpMaxAllowedSubmissions,_tmpStartDate,_tmpEndDate,_tmpArchiveDate,_tmpPrivacyType,_tmpChatRoomId,_tmpMySubmissionsCount,_tmpTotalSubmissionsCount,_tmpBoardPromotionEmail,_tmpBoardReminderEmail);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every exit, including a column lookup failure or an
                    // exception while building a model.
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
        // Returns a Completable that runs the delete-all callable on each subscription and
        // completes normally when there was nothing to delete.
        return new CompletableFromCallable(new DeleteAllSocialGroupSubmissionsCallable(this));
    }
}
