/*
 * The Room DAO for team members. It offers a delete by team id, a bulk insert and a query by team
 * id. The write methods return lazy Completables whose tasks use this object's database, insert
 * adapter and delete statement. The query returns an RxJava Single that reads a cursor into
 * WelviNorMembersModel objects on each subscription.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMembersModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeamMembersDaoImpl implements WelviNorMembersDao {
    public final DataBase_Impl database;
    public final WelviNorMembersInsertAdapter insertAdapter;
    public final WelviNorMembersDeleteStatement deleteStatement;

    public TeamMembersDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new WelviNorMembersInsertAdapter(database);
        deleteStatement = new WelviNorMembersDeleteStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteByTeamId(long teamId) {
        DeleteTeamMembersTask task = new DeleteTeamMembersTask(this, teamId);
        return new CompletableFromCallable(task);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList members) {
        InsertTeamMembersTask task = new InsertTeamMembersTask(this, members);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Single<List<WelviNorMembersModel>> getByTeamId(long teamId) {
        // The query is taken from Room's pool and sized for one argument, then bound to teamId
        // once. Every subscription to the returned Single reuses the same bound query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WelviNorMembersModel WHERE WelviNorId = ?",
                1);
        query.bindLong(1, teamId);
        // RxRoom.createSingle runs the callable when subscribed and emits the list it returns.
        return RxRoom.createSingle(new Callable() {
            @Override
            @Nullable
            public final Object call() throws Exception {
                // The false argument leaves the cursor uncopied, and the null argument passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(TeamMembersDaoImpl.this.database, query, false, null);
                ArrayList<WelviNorMembersModel> members;
                try {
                    // The columns are looked up by name, once per run, before the loop. If any
                    // column is missing, the lookup throws and the Single fails.
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int fullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FullName");
                    int profilePictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ProfilePicture");
                    int teamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "WelviNorId");
                    // The list is presized from the cursor's row count. No rows gives an empty
                    // list, so the Single succeeds with it and does not fail.
                    members = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long generatedId = cursor.getLong(generatedIdIndex);
                        // MemberId is the only nullable numeric column here. A NULL becomes a null
                        // Long, while GeneratedId and WelviNorId are read as primitives.
                        Long memberId = cursor.isNull(memberIdIndex) ? null
                                : Long.valueOf(cursor.getLong(memberIdIndex));
                        String fullName = cursor.getString(fullNameIndex);
                        String profilePicture = cursor.getString(profilePictureIndex);
                        long welviNorId = cursor.getLong(teamIdIndex);
                        // The constructor order differs from the column order: team id comes
                        // second and member id last. For a row with GeneratedId 3, MemberId NULL
                        // and WelviNorId 9, this builds (3, 9, name, picture, null).
                        members.add(new WelviNorMembersModel(generatedId, welviNorId, fullName, profilePicture,
                                memberId));
                    }
                } finally {
                    // The cursor is closed even if reading a column throws partway through.
                    cursor.close();
                }
                return members;
            }

            // The pooled query goes back only when this callable is finalized. Releasing it after
            // the first run would break later subscriptions, which reuse it.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }
}
