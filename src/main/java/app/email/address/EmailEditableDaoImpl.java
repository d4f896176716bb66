/*
 * Room data-access object for the EmailEditableModel table, read as a single row. Writes are
 * wrapped in callables that take this DAO and use its database, insertion adapter and delete
 * statement inside a transaction; nothing runs until the returned Completable is subscribed. The
 * read maps the first row to an EmailEditableModel and turns an empty table into an error rather
 * than a null value.
 */
package app.email.address;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.email_address.data.local.models.EmailEditableModel;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class EmailEditableDaoImpl implements EmailEditableDao {
    public final DataBase_Impl __db;
    public final EmailEditableInsertionAdapter insertionAdapter;
    public final DeleteAllEmailEditableStatement deleteStatement;

    public EmailEditableDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        // Both helpers are built once and shared by every insert and deleteAll call on this
        // instance.
        this.insertionAdapter = new EmailEditableInsertionAdapter(__db);
        this.deleteStatement = new DeleteAllEmailEditableStatement(__db);
    }

    // Interface methods
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final EmailEditableModel emailEditable) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertEmailEditableCallable(this, emailEditable));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllEmailEditableCallable(this));
    }

    @Override
    public Single<EmailEditableModel> getAll() {
        final String selectSql = "SELECT * FROM EmailEditableModel";
        // The query has no placeholders, so the argument count is 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(selectSql, 0);
        // RxRoom.createSingle emits the model this callable returns, and any exception thrown
        // inside arrives as the Single's error.
        return RxRoom.createSingle(new Callable<EmailEditableModel>() {
            @Override
            @Nullable
            public EmailEditableModel call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // Columns are looked up by name, and a missing column throws before any row is
                    // read.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    final int blockedByCastleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EmailChangeBlockedByCastle");
                    final int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EmailChangeEnabled");
                    final EmailEditableModel result;
                    // Only the first row is mapped; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        final long id;
                        id = cursor.getLong(idIndex);
                        final boolean blocked;
                        // Booleans are stored as integers and any non-zero value reads as true;
                        // for example, EmailChangeBlockedByCastle 1 and EmailChangeEnabled 0 give
                        // blocked true and enabled false.
                        final int tmp = cursor.getInt(blockedByCastleIndex);
                        blocked = tmp != 0;
                        final boolean enabled;
                        final int tmp_1 = cursor.getInt(enabledIndex);
                        enabled = tmp_1 != 0;
                        result = new EmailEditableModel(id, blocked, enabled);
                    } else {
                        result = null;
                    }
                    // An empty table ends in EmptyResultSetException, whose message carries the
                    // SQL text, so subscribers see an error instead of a null item.
                    if(result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                    return result;
                } finally {
                    // Closing in finally releases the cursor on success, on the empty-result error
                    // and on a missing-column error alike.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }
}
