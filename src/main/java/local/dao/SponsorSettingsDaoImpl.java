/*
 * Implements sponsor support settings access on the Room database. Insert and delete are deferred
 * Completables backed by callables, and the read is a Single that maps at most one row. The
 * callables reach back into this object's public database, insertAdapter and deleteStatement
 * fields and run their writes in a transaction. No work happens until a returned Completable or
 * Single is subscribed, and each subscription runs it again. An empty table makes the read fail
 * instead of emitting a value.
 */
package local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.SupportSponsorSettingsModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class SponsorSettingsDaoImpl implements SupportSponsorSettingsDao {

    /**
     * Shared with the insert and delete callables, which open their transactions on it.
     */
    public final DataBase_Impl database;

    public final SponsorSettingsInsertAdapter insertAdapter;

    public final SponsorSettingsDeleteStatement deleteStatement;

    /**
     * The insert adapter and delete statement are built once here and reused by every insert and
     * delete call.
     */
    public SponsorSettingsDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new SponsorSettingsInsertAdapter(database);
        this.deleteStatement = new SponsorSettingsDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insertSettings(SupportSponsorSettingsModel settings) {
        // The settings are inserted only when the Completable is subscribed; a failing insert is
        // rolled back and reported as an error.
        return new CompletableFromCallable(new SponsorSettingsInsertCallable(this, settings));
    }


    @Override
    public Single<SupportSponsorSettingsModel> getSettings() {
        // LIMIT 1 keeps the cursor to a single row, since only the first row is mapped into the
        // model.
        final String sql = "SELECT * FROM SupportSponsorSettingsModel LIMIT 1";
        // The SQL has no placeholders, so there are zero bind arguments. The pooled query lives
        // until finalize releases it and serves every subscription.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(sql, 0);
        return RxRoom.createSingle(new Callable<SupportSponsorSettingsModel>() {
            @Override
            public SupportSponsorSettingsModel call() throws Exception {
                // The query runs again on each subscription, and the cursor is closed in finally
                // even when the mapping throws.
                final Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                try {
                    // Columns are found by name, so a column missing from the table throws before
                    // any row is read.
                    final int columnIndexOrThrowId = CursorUtil
                            .getColumnIndexOrThrow(cursor, "Id");
                    final int columnIndexOrThrowSponsorId = CursorUtil
                            .getColumnIndexOrThrow(cursor,
                                    "SponsorId");
                    final int columnIndexOrThrowChatEnabled = CursorUtil
                            .getColumnIndexOrThrow(cursor,
                                    "ChatEnabled");
                    final int columnIndexOrThrowChatType = CursorUtil
                            .getColumnIndexOrThrow(cursor, "ChatType");
                    final int columnIndexOrThrowSupportPageLink = CursorUtil
                            .getColumnIndexOrThrow(cursor,
                                    "SupportPageLink");
                    final int columnIndexOrThrowSupportPhoneNumber = CursorUtil
                            .getColumnIndexOrThrow(cursor,
                                    "SupportPhoneNumber");
                    final int columnIndexOrThrowSupportDepartment = CursorUtil
                            .getColumnIndexOrThrow(cursor,
                                    "SupportDepartment");
                    final int columnIndexOrThrowPersonalSupportNumber = CursorUtil
                            .getColumnIndexOrThrow(cursor,
                                    "PersonalSupportNumber");

                    SupportSponsorSettingsModel result = null;
                    if (cursor.moveToFirst()) {
                        final long settingsId;
                        settingsId = cursor.getLong(columnIndexOrThrowId);
                        final long sponsorId;
                        sponsorId = cursor.getLong(columnIndexOrThrowSponsorId);

                        final boolean chatEnabled;
                        final int tmpChatEnabled;
                        // ChatEnabled is stored as an integer: 0 maps to false, and any other
                        // value, such as 1, maps to true.
                        tmpChatEnabled = cursor.getInt(columnIndexOrThrowChatEnabled);
                        chatEnabled = tmpChatEnabled != 0;

                        final String chatType;
                        // The text columns are nullable, so SQL NULL is passed to the model as a
                        // null String.
                        if (cursor.isNull(columnIndexOrThrowChatType)) {
                            chatType = null;
                        } else {
                            chatType = cursor.getString(columnIndexOrThrowChatType);
                        }

                        final String supportPageLink;
                        if (cursor.isNull(columnIndexOrThrowSupportPageLink)) {
                            supportPageLink = null;
                        } else {
                            supportPageLink = cursor.getString(columnIndexOrThrowSupportPageLink);
                        }

                        final String supportPhoneNumber;
                        if (cursor.isNull(columnIndexOrThrowSupportPhoneNumber)) {
                            supportPhoneNumber = null;
                        } else {
                            supportPhoneNumber = cursor.getString(columnIndexOrThrowSupportPhoneNumber);
                        }

                        final String supportDepartment;
                        if (cursor.isNull(columnIndexOrThrowSupportDepartment)) {
                            supportDepartment = null;
                        } else {
                            supportDepartment = cursor.getString(columnIndexOrThrowSupportDepartment);
                        }

                        final String personalSupportNumber;
                        if (cursor.isNull(columnIndexOrThrowPersonalSupportNumber)) {
                            personalSupportNumber = null;
                        } else {
                            personalSupportNumber = cursor.getString(columnIndexOrThrowPersonalSupportNumber);
                        }

                        result = new SupportSponsorSettingsModel(settingsId, sponsorId, chatEnabled,
                                chatType, supportPageLink, supportPhoneNumber, supportDepartment, personalSupportNumber);
                    }
                    // An empty table yields EmptyResultSetException, which the Single emits as an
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
    public CompletableFromCallable deleteSettings() {
        // Clears the whole settings table when subscribed.
        return new CompletableFromCallable(new SponsorSettingsDeleteCallable(this));
    }
}
