/*
 * Reads, saves and clears the stored PHHC widget record through Room, returning lazy RxJava types.
 * Insert and delete each wrap a callable, given this DAO, in a CompletableFromCallable. Those
 * callables reach the database, the insertion adapter and the delete statement through this
 * class's public fields. The read runs a pooled query when the Single is subscribed. It maps only
 * the first row into a PHHCWidgetModel using the DAO's DateConverters and signals
 * EmptyResultSetException when the table has no rows.
 */
package app.rallevo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.PHHCWidgetModel;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class PHHCWidgetDaoImpl implements PHHCWidgetDao {

    public final DataBase_Impl database;
    public final PHHCWidgetInsertionAdapter insertionAdapter;
    /**
     * Shared by the read path here and by the insertion adapter, which reaches it through this
     * DAO, so stored longs and Dates convert the same way in both directions.
     */
    public final DateConverters converters = new DateConverters();
    public final PHHCWidgetDeleteAllStatement deleteAllStatement;

    public PHHCWidgetDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        // The adapter is given this DAO so its bind step can use the converters field, which is
        // already set because field initializers run before the constructor body.
        this.insertionAdapter = new PHHCWidgetInsertionAdapter(this, database);

        this.deleteAllStatement = new PHHCWidgetDeleteAllStatement(database);
    }

    @Override
    public CompletableFromCallable deletePHHCWidgets() {
        // Lazy: the delete callable runs on each subscription to the returned Completable, not
        // when this method is called.
        return new CompletableFromCallable(new PHHCWidgetDeleteAllCallable(this));
    }

    @Override
    public CompletableFromCallable insertPHHCWidget(final PHHCWidgetModel PHHCWidgetModel) {
        // Each subscription runs the insert callable again, writing the same model each time.
        return new CompletableFromCallable(new PHHCWidgetInsertCallable(this, PHHCWidgetModel));
    }

    @Override
    public Single<PHHCWidgetModel> getPHHCWidgets() {
        final String _sql = "SELECT * FROM PHHCWidgetModel";
        // No arguments and no LIMIT; every row is fetched, but only the first is mapped.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<PHHCWidgetModel>() {
            @Override
            public void finalize() {
                // Returns the query to Room's pool once the callable is garbage-collected; it
                // stays acquired meanwhile because each subscription reuses it.
                _statement.release();
            }

            @Override
            public @Nullable
            PHHCWidgetModel call() throws Exception {
                // The false flag skips copying the cursor into memory; null passes no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);

                // Stays null unless a row is found, which is how the empty-table case is detected
                // below.
                PHHCWidgetModel _result = null;

                try {
                    // Indexes are resolved by name up front, so the SELECT * column order does not
                    // matter, and a missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PublishDate");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                    final int _cursorIndexOfUploadDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadDeadlineDate");
                    final int _cursorIndexOfArchiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ArchiveDate");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                    final int _cursorIndexOfFeaturedSplashImage = CursorUtil.getColumnIndexOrThrow(_cursor, "FeaturedSplashImage");
                    final int _cursorIndexOfMemberJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberJoined");

                    // Only the first row is read; later rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);

                        final Date _tmpPublishDate;
                        final Long _tmp;

                        // SQL NULL becomes a null Long instead of getLong's 0, leaving the
                        // converter to decide what a missing date means.
                        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfPublishDate);
                        }
                        _tmpPublishDate = converters.longToDate(_tmp);
                        // All five dates must convert to non-null; a null aborts the read with
                        // IllegalStateException, so any stored date that the converter maps to
                        // null makes the record unreadable.
                        if (_tmpPublishDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        final Date _tmpStartDate;
                        final Long _tmp_1;

                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _tmpStartDate = converters.longToDate(_tmp_1);
                        if (_tmpStartDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        final Date _tmpEndDate;
                        final Long _tmp_2;

                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        _tmpEndDate = converters.longToDate(_tmp_2);
                        if (_tmpEndDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        final Date _tmpUploadDeadlineDate;
                        final Long _tmp_3;

                        if (_cursor.isNull(_cursorIndexOfUploadDeadlineDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDeadlineDate);
                        }
                        _tmpUploadDeadlineDate = converters.longToDate(_tmp_3);
                        if (_tmpUploadDeadlineDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        final Date _tmpArchiveDate;
                        final Long _tmp_4;

                        if (_cursor.isNull(_cursorIndexOfArchiveDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfArchiveDate);
                        }
                        _tmpArchiveDate = converters.longToDate(_tmp_4);
                        if (_tmpArchiveDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);

                        final String _tmpFeaturedSplashImage;
                        _tmpFeaturedSplashImage = _cursor.getString(_cursorIndexOfFeaturedSplashImage);

                        final boolean _tmpMemberJoined;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfMemberJoined);
                        // Any non-zero integer reads as true, matching the 1 or 0 that the
                        // insertion adapter writes.
                        _tmpMemberJoined = _tmp_5 != 0;

                        // Argument order follows the model constructor (publish, start, end,
                        // upload deadline, archive), not the table's column order.
                        _result = new PHHCWidgetModel(_tmpId, _tmpPublishDate, _tmpStartDate, _tmpEndDate, _tmpUploadDeadlineDate, _tmpArchiveDate, _tmpTitle, _tmpFeaturedSplashImage, _tmpMemberJoined);
                    }

                    if (_result == null) {
                        // Thrown inside the try so the finally block still closes the cursor; the
                        // Single then fails with this error.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }

                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
