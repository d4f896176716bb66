/*
 * Gives Room-backed access to the EldeLiaMemberModel table through RxJava types. getAll reads one
 * row into a Single by mapping eleven cursor columns onto a model. deleteAll and insert wrap
 * callables that reach back into this object's public database, deleteAllStatement and
 * insertionAdapter fields, so all three are set in the constructor before any Completable can be
 * subscribed.
 */
package app.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.eldelia.EldeLiaMemberModel;
import converters.DateConverters;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * Reads and writes EldeLiaMemberModel rows. deleteAll and insert do no database work until
 * the returned Completable is subscribed.
 */
public final class EldeLiaMemberDao_Impl implements EldeLiaMemberDao {
    /**
     * Read by the insertion adapter through its dao reference while it binds a model.
     */
    public final DateConverters converter = new DateConverters();
    public final EldeLiaMemberDeleteAllStatement deleteAllStatement;
    public final EldeLiaMemberInsertionAdapter insertionAdapter;
    public final DataBase_Impl database;

    /**
     * The adapter receives this DAO itself so that bind can later reach the converter field. Both
     * the adapter and the delete statement are built on the same database passed in here.
     */
    public EldeLiaMemberDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new EldeLiaMemberInsertionAdapter(this, database);
        this.deleteAllStatement = new EldeLiaMemberDeleteAllStatement(database);
    }

    @Override // app.dao2.EldeLiaMemberDao
    public final CompletableFromCallable deleteAll() {
        // Each subscription to the returned Completable invokes the callable's call, so the DELETE
        // runs again every time.
        return new CompletableFromCallable(new EldeLiaMemberDeleteAllCallable(this));
    }

    @Override // app.dao2.EldeLiaMemberDao
    public final Single<EldeLiaMemberModel> getAll() {
        // Zero arguments because the SQL has no placeholders. The acquired query is kept for the
        // life of the callable below rather than released after one run, so the Single can be
        // subscribed more than once.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM EldeLiaMemberModel", 0);
        return RxRoom.createSingle(new Callable() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final Object call() throws Exception {
                Cursor cursor = DBUtil.query(EldeLiaMemberDao_Impl.this.database, sqlQuery, false, null);
                try {
                    // Resolving every column index up front makes a schema that lacks any of these
                    // columns throw here, before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "SfUserId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "FirstName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "LastName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "CoachBio");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "IsOutOfOffice");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "OutOfOfficeEndDate");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "EmailAddress");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "Role");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "FederationId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "IsActive");
                    EldeLiaMemberModel eldeLiaMemberModel = null;
                    // Only the first row is mapped, and any further rows are ignored, so the
                    // caller gets one member even when several are stored.
                    if (cursor.moveToFirst()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        String string3 = cursor.getString(columnIndexOrThrow4);
                        String string4 = cursor.getString(columnIndexOrThrow5);
                        // IsOutOfOffice is nullable: SQL NULL stays null, 0 becomes false, and any
                        // other integer, such as 1 or 2, becomes true.
                        Integer valueOf = cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6));
                        Boolean bool = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        // A NULL end date is handed to longToDate as null rather than as 0, so the
                        // converter never sees an invented value for an unset date.
                        Long valueOf2 = cursor.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow7));
                        // IsActive is read with no null check into the primitive flag: a nonzero
                        // value is true and 0 is false.
                        eldeLiaMemberModel = new EldeLiaMemberModel(j, string, string2, string3, string4, bool, DateConverters.longToDate(valueOf2), cursor.getString(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getString(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11) != 0);
                    }
                    if (eldeLiaMemberModel != null) {
                        return eldeLiaMemberModel;
                    }
                    // Reached only when the table is empty. RxRoom's Single reports this exception
                    // as its error instead of emitting a null model.
                    throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                } finally {
                    // Closing in finally frees the cursor on success and also on the empty-result
                    // or mapping exceptions.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query only when the callable is garbage-collected, because
                // each subscription reruns call with the same sqlQuery.
                sqlQuery.release();
            }
        });
    }

    @Override // app.dao2.EldeLiaMemberDao
    public final CompletableFromCallable insert(EldeLiaMemberModel eldeLiaMemberModel) {
        // The model is captured now but written only when the Completable is subscribed, inside
        // the transaction that EldeLiaMemberInsertCallable opens.
        return new CompletableFromCallable(new EldeLiaMemberInsertCallable(this, eldeLiaMemberModel));
    }
}
