/*
 * Stores and reads ObsaZoMessageModel rows. insert, deleteByMessageId and deleteAll return lazy
 * Completables around task objects, and those tasks take database, insertAdapter and the two
 * delete statements from this instance. findAllSortedByDate returns an Observable that runs its
 * query on subscription. It runs the query again whenever Room reports a change to the
 * ObsaZoMessageModel table, emitting the full date-ordered list each time. The writes made by the
 * tasks are what trigger those re-queries.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.ObsaZoMessageModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one insert adapter and two delete statements, one clearing the table and one matching a
 * key. All are built once and shared by every call.
 */
public final class ObsaZoDao implements ObsaZoMessageDao {
    public final DataBase_Impl database;
    public final ObsaZoMessageInsertAdapter insertAdapter;
    public final ObsaZoMessageDeleteAllStatement deleteAllStatement;
    public final ObsaZoMessageDeleteByIdStatement deleteByIdStatement;
    public final DateConverters dateConverter = new DateConverters();

    /**
     * All three write helpers are bound to the database given here. The adapter also receives this
     * DAO.
     */
    public ObsaZoDao(@NonNull final DataBase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new ObsaZoMessageInsertAdapter(this, database);
        this.deleteAllStatement = new ObsaZoMessageDeleteAllStatement(database);
        this.deleteByIdStatement = new ObsaZoMessageDeleteByIdStatement(database);
    }

    @Override
    public CompletableFromCallable insert(final ArrayList messages) {
        return new CompletableFromCallable(new InsertMessagesTask(this, messages));
    }

    @Override
    public CompletableFromCallable deleteByMessageId(final String messageId) {
        return new CompletableFromCallable(new DeleteMessageTask(this, messageId));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteObsaZoMessagesTask(this));
    }

    @Override
    public Observable<List<ObsaZoMessageModel>> findAllSortedByDate() {
        // ASC puts the oldest message first. Rows with a NULL Date come before every dated row,
        // because SQLite orders NULL lowest.
        final String _sql = "SELECT * FROM ObsaZoMessageModel ORDER BY Date ASC";
        // The query takes zero bind arguments. It is kept across re-runs and released only in
        // finalize, so every emission reuses the same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only writes to this table cause the query to run again.
        String[] tables = new String[]{"ObsaZoMessageModel"};

        // false means each re-run is not wrapped in a transaction. The callable runs once on
        // subscription and again after each invalidation of the listed table.
        return RxRoom.createObservable(this.database, false, tables,
                new Callable() {
                    @Override
                    @NonNull
                    public Object call() throws Exception {
                        // The cursor is returned without copying, and no cancellation signal is
                        // passed.
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);

                        try {
                            // The seventeen column positions are resolved by name before the loop.
                            // A renamed or missing column throws here rather than misreading a
                            // later one.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                            final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatRoomId");
                            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "Sender");
                            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
                            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
                            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                            final int _cursorIndexOfIsSystemMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSystemMessage");
                            final int _cursorIndexOfReportedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportedBy");
                            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
                            final int _cursorIndexOfMemberImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberImageUrl");
                            final int _cursorIndexOfAmountOfHighFives = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfHighFives");
                            final int _cursorIndexOfAmountOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfLikes");
                            final int _cursorIndexOfAmountOfLaughs = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfLaughs");
                            final int _cursorIndexOfAmountOfWows = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfWows");
                            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSent");
                            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted");
                            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActionType");
                            // Sized to the row count. An empty table emits an empty list rather
                            // than nothing.
                            final List<ObsaZoMessageModel> _result = new ArrayList<ObsaZoMessageModel>(_cursor.getCount());

                            while (_cursor.moveToNext()) {
                                final ObsaZoMessageModel _item;
                                final String _tmpId;
                                // Message ids are text here, unlike the numeric ids of the coach
                                // tables. That matches the String key used by DeleteMessageTask.
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final String _tmpChatRoomId;
                                _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
                                final String _tmpSender;
                                _tmpSender = _cursor.getString(_cursorIndexOfSender);
                                final String _tmpMessage;
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                                final Date _tmpDate;
                                final Long _tmp;
                                // A NULL date becomes a null Long, so longToDate gets null. A
                                // stored 5000 is passed as 5000.
                                if (_cursor.isNull(_cursorIndexOfDate)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                                }
                                _tmpDate = DateConverters.longToDate(_tmp);
                                final String _tmpImageUrl;
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                                final boolean _tmpIsSystemMessage;
                                final int _tmp_1;
                                // Booleans are stored as integers: 0 reads as false, while 1 or
                                // any other non-zero value, such as 2, reads as true.
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystemMessage);
                                _tmpIsSystemMessage = _tmp_1 != 0;
                                final String _tmpReportedBy;
                                _tmpReportedBy = _cursor.getString(_cursorIndexOfReportedBy);
                                final long _tmpSenderId;
                                // The sender id is read as a number, while Sender above is read as
                                // text.
                                _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
                                final String _tmpMemberImageUrl;
                                _tmpMemberImageUrl = _cursor.getString(_cursorIndexOfMemberImageUrl);
                                final long _tmpNumberOfHighFives;
                                // The four reaction counts are read as long values straight from
                                // the columns.
                                _tmpNumberOfHighFives = _cursor.getLong(_cursorIndexOfAmountOfHighFives);
                                final long _tmpNumberOfLikes;
                                _tmpNumberOfLikes = _cursor.getLong(_cursorIndexOfAmountOfLikes);
                                final long _tmpNumberOfLaughs;
                                _tmpNumberOfLaughs = _cursor.getLong(_cursorIndexOfAmountOfLaughs);
                                final long _tmpNumberOfWows;
                                _tmpNumberOfWows = _cursor.getLong(_cursorIndexOfAmountOfWows);
                                final boolean _tmpSent;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
                                // The same non-zero rule applies to IsSent and to Deleted below.
                                _tmpSent = _tmp_2 != 0;
                                final boolean _tmpDeleted;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
                                _tmpDeleted = _tmp_3 != 0;
                                final String _tmpActionType;
                                _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
                                // The seventeen values must follow the constructor's order, which
                                // differs from the column lookup order only in naming. The four
                                // counts go in as high fives, likes, laughs, wows.
                                _item = new ObsaZoMessageModel(_tmpId, _tmpChatRoomId, _tmpSender, _tmpMessage, _tmpDate, _tmpImageUrl, _tmpIsSystemMessage, _tmpReportedBy, _tmpSenderId, _tmpMemberImageUrl, _tmpNumberOfHighFives, _tmpNumberOfLikes, _tmpNumberOfLaughs, _tmpNumberOfWows, _tmpSent, _tmpDeleted, _tmpActionType);
                                _result.add(_item);
                            }

                            return _result;
                        } finally {
                            // Closing in finally frees the cursor even when a lookup or the
                            // constructor throws. Each re-run then opens a fresh cursor.
                            _cursor.close();
                        }

                    }

                    @Override
                    public final void finalize() {
                        _statement.release();
                    }
                });
    }

}
