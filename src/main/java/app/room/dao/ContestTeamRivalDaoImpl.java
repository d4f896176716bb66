/*
 * Data access for team rivals stored in ContestTeamRivalModel, sharing one DataBase_Impl with its
 * insertion adapter and delete statement. Inserts and deletes are CompletableFromCallable wrappers
 * around tasks that read this DAO's fields. The read builds a bound query and turns the cursor
 * rows into model objects inside a Single. Nothing touches the database until a returned source is
 * subscribed.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class ContestTeamRivalDaoImpl implements ContestTeamRivalDao {
    public final DataBase_Impl database;
    /**
     * Created once and read by InsertTeamRivalsTask and DeleteTeamRivalsTask through this DAO.
     */
    public final TeamRivalInsertAdapter insertionAdapter;
    public final TeamRivalDeleteStatement deleteStatement;

    public ContestTeamRivalDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new TeamRivalInsertAdapter(dataBase_Impl);
        this.deleteStatement = new TeamRivalDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAllContestTeamRivals() {
        return new CompletableFromCallable(new DeleteTeamRivalsTask(this));
    }

    @Override
    public final CompletableFromCallable insertContestTeamRivals(ArrayList arrayList) {
        return new CompletableFromCallable(new InsertTeamRivalsTask(this, arrayList));
    }

    @Override
    public final Single<List<ContestTeamRivalModel>> observeContestTeamRivals(long j) {
        // The query is acquired on each call and shared by every subscription to the returned
        // Single. It is released only in the callable's finalize, when the callable is garbage
        // collected.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM ContestTeamRivalModel WHERE contestId = ?", 1);
        sqlQuery.bindLong(1, j);
        // RxRoom.createSingle runs the callable once per subscription and emits one list, so later
        // table changes are not pushed to an existing subscriber.
        return RxRoom.createSingle(new Callable<List<ContestTeamRivalModel>>() {
            @Override
            public void finalize() {
                sqlQuery.release();
            }

            @Override
            @Nullable
            public List<ContestTeamRivalModel> call() throws Exception {
                // The query runs without a cancellation signal. The cursor is closed in the
                // finally block even if a column lookup or a model constructor throws.
                Cursor query = DBUtil.query(ContestTeamRivalDaoImpl.this.database, sqlQuery, false, null);
                try {
                    // Columns are found by name, so SELECT * works whatever the table's column
                    // order. A missing column throws here instead of being read from the wrong
                    // index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TeamRivalId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ContestId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "TeamId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TeamName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "TeamLogoUrl");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "TeamAdminMemberId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "TotalTeamMembers");
                    // The list is sized to the row count up front. When no rows match, the result
                    // is an empty list rather than null, so the Single emits an empty list for an
                    // unknown contest id.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // GeneratedId is read as a primitive long with no NULL check, while each
                        // later column maps NULL to a null Long or String.
                        long j = query.getLong(columnIndexOrThrow);
                        // Starts as null and is set only when TotalTeamMembers holds a value.
                        Long l = null;
                        Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                        Long valueOf2 = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                        Long valueOf3 = query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4));
                        String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string2 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        Long valueOf4 = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                        if (!query.isNull(columnIndexOrThrow8)) {
                            l = Long.valueOf(query.getLong(columnIndexOrThrow8));
                        }
                        // The constructor arguments follow the column order read above, from
                        // GeneratedId to TotalTeamMembers.
                        arrayList.add(new ContestTeamRivalModel(j, valueOf, valueOf2, valueOf3, string, string2, valueOf4, l));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }
}
