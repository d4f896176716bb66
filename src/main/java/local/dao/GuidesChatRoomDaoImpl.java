/*
 * Implements guides chat room access on the Room database. Insert and delete are deferred
 * Completables backed by callables, and the read is a Single that maps the first row. The
 * callables reach back into this object's public database, insertAdapter and deleteStatement
 * fields. Dates pass through the shared DateConverters in both directions. No work happens until a
 * returned Completable or Single is subscribed, and each subscription runs it again.
 */
package local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.GuidesChatRoomModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class GuidesChatRoomDaoImpl implements GuidesChatRoomDao {

    public final DataBase_Impl database;

    /**
     * Shared by the read mapping below and by the insert adapter, which reaches it through its dao
     * reference.
     */
    public final DateConverters converter = new DateConverters();

    public final GuidesChatRoomInsertAdapter insertAdapter;

    public final GuidesChatRoomDeleteStatement deleteStatement;

    public GuidesChatRoomDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        // Field initializers run before this body, so converter already exists when the adapter
        // receives this object.
        this.insertAdapter = new GuidesChatRoomInsertAdapter(this, database);
        this.deleteStatement = new GuidesChatRoomDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insertGuide(GuidesChatRoomModel guides) {
        // The guide is inserted only on subscription; a failing insert is rolled back and reported
        // to the subscriber as an error.
        return new CompletableFromCallable(new GuidesChatRoomInsertCallable(this, guides));
    }

    @Override
    public Single<GuidesChatRoomModel> getAllGuides() {
        final String sql = "SELECT * FROM GuidesChatRoomModel";

        // The SQL has no placeholders, so there are zero bind arguments. The pooled query lives
        // until finalize releases it and serves every subscription.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(sql, 0);
        return RxRoom.createSingle(new Callable<GuidesChatRoomModel>() {
            @Override
            public GuidesChatRoomModel call() throws Exception {
                // Runs on each subscription; the cursor is closed in finally even when the mapping
                // throws.
                final Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                try {
                    final int columnIndexOrThrowId = CursorUtil
                            .getColumnIndexOrThrow(cursor, "Id");
                    final int columnIndexOrThrowMemberId = CursorUtil
                            .getColumnIndexOrThrow(cursor, "MemberId");
                    final int columnIndexOrThrowEldeLiaMemberId = CursorUtil
                            .getColumnIndexOrThrow(cursor,
                                    "EldeLiaMemberId");
                    final int columnIndexOrThrowCreatedDate = CursorUtil
                            .getColumnIndexOrThrow(cursor, "CreatedDate");
                    final int columnIndexOrThrowUpdatedDate = CursorUtil
                            .getColumnIndexOrThrow(cursor, "UpdatedDate");
                    final int columnIndexOrThrowChatRoomId = CursorUtil
                            .getColumnIndexOrThrow(cursor,
                                    "ChatRoomId");

                    GuidesChatRoomModel result = null;
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // table leaves result null.
                    if (cursor.moveToFirst()) {
                        final long id = cursor.getLong(columnIndexOrThrowId);
                        final long memberId = cursor.getLong(columnIndexOrThrowMemberId);
                        final Long clinicTeamId;
                        // This column is nullable, so SQL NULL stays a null Long instead of being
                        // read with getLong.
                        if (cursor.isNull(columnIndexOrThrowEldeLiaMemberId)) {
                            clinicTeamId = null;
                        } else {
                            clinicTeamId = cursor.getLong(columnIndexOrThrowEldeLiaMemberId);
                        }
                        final Long tmpCreateDate;
                        if (cursor.isNull(columnIndexOrThrowCreatedDate)) {
                            tmpCreateDate = null;
                        } else {
                            tmpCreateDate = cursor.getLong(columnIndexOrThrowCreatedDate);
                        }
                        final Date tmpCreatedDateConverted = converter.longToDate(tmpCreateDate);
                        // A created date that converts to null fails the whole read with
                        // IllegalStateException instead of returning a model.
                        if (tmpCreatedDateConverted == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Long tmpUpdateDate;
                        if (cursor.isNull(columnIndexOrThrowUpdatedDate)) {
                            tmpUpdateDate = null;
                        } else {
                            tmpUpdateDate = cursor.getLong(columnIndexOrThrowUpdatedDate);
                        }
                        // Unlike the created date, a null updated date is passed to the model as
                        // it is.
                        final Date tmpUpdatedDateConverted = converter.longToDate(tmpUpdateDate);
                        String chatRoomId = cursor.getString(columnIndexOrThrowChatRoomId);
                        result = new GuidesChatRoomModel(id, memberId, clinicTeamId,
                                tmpCreatedDateConverted, tmpUpdatedDateConverted, chatRoomId);
                    }
                    // An empty table ends as EmptyResultSetException, which the Single emits as an
                    // error rather than a null value.
                    if (result == null) {
                        throw new EmptyResultSetException(
                                "Query returned empty result set: " + roomQuery.getSql());
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // Releases the pooled query only when this callable is garbage collected, not after
            // each call, so repeated subscriptions can reuse it.
            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAllGuides() {
        // Clears the whole table when the Completable is subscribed.
        return new CompletableFromCallable(new GuidesChatRoomDeleteCallable(this));
    }
}
