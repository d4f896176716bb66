/*
 * Room data access for CreateTeamModel rows: it deletes by contest id, inserts a model, and reads
 * the single row for a contest. Delete and insert return Completables that wrap task objects and
 * do nothing until subscribed. The read returns a Single built on a pooled query; it maps the
 * first matching row and fails when none exists. All three share the database given to the
 * constructor, along with the insert adapter and delete statement created there once.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.CreateTeamModel;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class CreateTeamDaoImpl implements CreateTeamDao {
    public final DataBase_Impl database;
    public final CreateTeamDeleteStatement deleteStatement;
    public final CreateTeamInsertAdapter insertAdapter;
    public final DateConverters converter = new DateConverters();

    public CreateTeamDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new CreateTeamInsertAdapter(this, dataBase_Impl);
        this.deleteStatement = new CreateTeamDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteCreateTeam(long contestId) {
        // The returned Completable runs the delete task on each subscription, not when this method
        // is called.
        CreateTeamDeleteCallable deleteTask = new CreateTeamDeleteCallable(this, contestId);
        return new CompletableFromCallable(deleteTask);
    }

    @Override
    public final CompletableFromCallable insertCreateTeam(CreateTeamModel value) {
        // Nothing is written until the Completable is subscribed, and each subscription runs the
        // insert task again.
        CreateTeamInsertCallable insertTask = new CreateTeamInsertCallable(this, value);
        return new CompletableFromCallable(insertTask);
    }

    @Override
    public final Single<CreateTeamModel> observeCreateTeam(long contestId) {
        // LIMIT 1 caps the result at one row even if several rows share the contest id; the query
        // comes from Room's pool and is released in finalize below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CreateTeamModel WHERE contestId = ? LIMIT 1", 1);
        acquire.bindLong(1, contestId);
        // RxRoom.createSingle runs call() when the Single is subscribed and passes any thrown
        // exception on as the Single's error.
        return RxRoom.createSingle(new Callable<CreateTeamModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final CreateTeamModel call() throws Exception {
                CreateTeamModel createTeamModel = null;
                Cursor query = DBUtil.query(CreateTeamDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TeamName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "TeamMotto");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "TeamLogoUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TeamAdminMemberId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ContestId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "TeamType");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "Status");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "IsPrivate");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    if (query.moveToFirst()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        long j2 = query.getLong(columnIndexOrThrow5);
                        long j3 = query.getLong(columnIndexOrThrow6);
                        String string4 = query.getString(columnIndexOrThrow7);
                        String string5 = query.getString(columnIndexOrThrow8);
                        // CreatedDate is read as a nullable Long and turned into a Date; a NULL
                        // column gives null here, which the next check turns into an
                        // IllegalStateException.
                        Date longToDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                        if (longToDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // IsPrivate is stored as an integer, with non-zero meaning true.
                        createTeamModel = new CreateTeamModel(j, string, string2, string3, j2, j3, string4, string5, query.getInt(columnIndexOrThrow9) != 0, longToDate);
                    }
                    if (createTeamModel != null) {
                        return createTeamModel;
                    }
                    // A Single cannot emit null, so a missing row becomes an
                    // EmptyResultSetException error instead.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query goes back only when this Callable is finalized, so it stays
                // bound to contestId for every subscription until then.
                acquire.release();
            }
        });
    }
}
