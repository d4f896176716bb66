/*
 * Room data access for the MireRioNotificationModel table, handed out as RxJava types whose
 * database work runs only when they are subscribed. The constructor builds one insert adapter and
 * one delete statement over the given database. The insert and delete callables reach those
 * helpers and the database through this class's public fields, and wrap each write in a
 * transaction. The read maps columns by name into the model's ten constructor arguments.
 */
package notification.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.live_services.MireRioNotificationModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class MireRioNotificationDaoImpl implements MireRioNotificationDao {
    /**
     * Reused by every delete; the delete callable acquires it and releases it when done.
     */
    public final MireRioNotificationDeleteAllStatement deleteAllStatement;
    public final DataBase_Impl database;
    public final MireRioNotificationInsertAdapter insertAdapter;

    public MireRioNotificationDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        // Created once per DAO and reused by every call, so each write goes through the same
        // insert and delete helpers.
        this.insertAdapter = new MireRioNotificationInsertAdapter(database);
        this.deleteAllStatement = new MireRioNotificationDeleteAllStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each subscription runs the delete again; a Completable that is never subscribed deletes
        // nothing.
        return new CompletableFromCallable(new MireRioNotificationDeleteCallable(this));
    }

    // Emits the first stored row, or fails with EmptyResultSetException when the table is empty.
    @Override
    public final Single<MireRioNotificationModel> getAll() {
        // Acquired once per getAll call, not once per subscription: every subscription of the
        // returned Single reuses this query, and it goes back to Room only in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MireRioNotificationModel", 0);
        return RxRoom.createSingle(new Callable<MireRioNotificationModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final MireRioNotificationModel call() throws Exception {
                MireRioNotificationModel model;
                // The cursor is read in place rather than copied, and no cancellation signal is
                // passed.
                Cursor cursor = DBUtil.query(MireRioNotificationDaoImpl.this.database, query, false, null);
                try {
                    // Looking columns up by name makes their order in the table irrelevant; a
                    // missing column throws IllegalArgumentException before any row is read.
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int coachingCoachFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CoachingCoachFirstName");
                    int coachingMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CoachingMessagesCount");
                    int coachingReactionsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CoachingReactionsCount");
                    int guidesCoachFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GuidesCoachFirstName");
                    int guidesMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GuidesMessagesCount");
                    int guidesReactionsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GuidesReactionsCount");
                    int transformCoachFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TransformCoachFirstName");
                    int transformMessagesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TransformMessagesCount");
                    int transformReactionsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TransformReactionsCount");
                    // Only the first row is mapped and any others are ignored; with no ORDER BY,
                    // the query does not fix which row comes first.
                    if (cursor.moveToFirst()) {
                        model = new MireRioNotificationModel(cursor.getLong(generatedIdIndex), cursor.getString(coachingCoachFirstNameIndex), cursor.getInt(coachingMessagesCountIndex), cursor.getInt(coachingReactionsCountIndex), cursor.getString(guidesCoachFirstNameIndex), cursor.getInt(guidesMessagesCountIndex), cursor.getInt(guidesReactionsCountIndex), cursor.getString(transformCoachFirstNameIndex), cursor.getInt(transformMessagesCountIndex), cursor.getInt(transformReactionsCountIndex));
                    } else {
                        model = null;
                    }
                    if (model != null) {
                        return model;
                    }
                    // A Single cannot emit null, so an empty table has to surface through onError;
                    // the message includes the query's SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                } finally {
                    // Runs on every path, including the throw for an empty table.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insert(MireRioNotificationModel model) {
        // The model is captured now but written only on subscription; subscribing twice runs the
        // insert twice.
        return new CompletableFromCallable(new MireRioNotificationInsertCallable(this, model));
    }
}
