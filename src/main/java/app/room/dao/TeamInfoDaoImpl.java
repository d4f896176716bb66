/*
 * Room data access for team info. Deletes and inserts go through Completables that wrap task
 * objects. getTeamInfo loads one team row together with its suggested members inside a
 * transaction. It first scans every returned row to collect team ids into a LongSparseArray. The
 * relation helper then fills one list per id with an IN query, batched when there are more than
 * 999 ids. Finally the first row is mapped and paired with its list, and an empty result becomes
 * an EmptyResultSetException error on the Single.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.SuggestedTeamMemberInfoModel;
import com.obrilor.features.challenges.featured.data.local.models.TeamInfoModel;

import challenge.models.TeamInfoAndSuggestedTeamMemberInfoModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TeamInfoDaoImpl implements TeamInfoDao {
    public final DataBase_Impl database;
    public final TeamInfoDeleteStatement deleteStatement;
    public final TeamInfoInsertionAdapter insertAdapter;

    public TeamInfoDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new TeamInfoInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new TeamInfoDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteTeamInfo(long winnerTeamId) {
        // The id goes to the delete task, which binds it to the statement's first parameter;
        // nothing is deleted until the Completable is subscribed.
        TeamInfoDeleteByIdTask deleteTask = new TeamInfoDeleteByIdTask(this, winnerTeamId);
        return new CompletableFromCallable(deleteTask);
    }

    @Override
    public final CompletableFromCallable insertTeamInfo(TeamInfoModel model) {
        TeamInfoInsertTask insertTask = new TeamInfoInsertTask(this, model);
        return new CompletableFromCallable(insertTask);
    }

    @Override
    public final Single<TeamInfoAndSuggestedTeamMemberInfoModel> getTeamInfo(long winnerTeamId) {
        // The query is taken from Room's pool and bound once here; it is released in finalize
        // below, so the same bound query serves every subscription.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TeamInfoModel WHERE teamId = ?", 1);
        acquire.bindLong(1, winnerTeamId);
        return RxRoom.createSingle(new Callable<TeamInfoAndSuggestedTeamMemberInfoModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final TeamInfoAndSuggestedTeamMemberInfoModel call() throws Exception {
                // Both the team query and the member query run before the transaction ends, so
                // they read the same database state; the transaction is marked successful only
                // when a result is returned.
                TeamInfoDaoImpl.this.database.beginTransaction();
                try {
                    // The true flag lets Room copy a result into memory when it is too large for a
                    // single cursor window.
                    Cursor query = DBUtil.query(TeamInfoDaoImpl.this.database, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TeamId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "TeamName");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TeamAdminMemberId");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "PrivateTeam");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "TeamMotto");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "Invited");
                        // First pass: collect team ids so the suggested members can be loaded in one go.
                        LongSparseArray<ArrayList<SuggestedTeamMemberInfoModel>> longSparseArray = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            // Null team ids are skipped and a repeated id keeps its first list, so
                            // rows with TeamId 7, 7 and NULL leave a single key, 7, mapped to an
                            // empty list.
                            if (valueOf != null && !longSparseArray.containsKey(valueOf.longValue())) {
                                longSparseArray.put(valueOf.longValue(), new ArrayList<>());
                            }
                        }
                        query.moveToPosition(-1);
                        // The helper fills the lists in place, so after this call each key's list
                        // holds its suggested members.
                        TeamInfoDaoImpl.this.__fetchRelationshipSuggestedTeamMemberInfoModelAsappRoomDaoSuggestedTeamMemberInfoModel(longSparseArray);
                        TeamInfoAndSuggestedTeamMemberInfoModel teamInfoAndSuggestedTeamMemberInfoModel = null;
                        // Only the first row becomes the result, even though ids were collected
                        // from every row.
                        if (query.moveToFirst()) {
                            // Nullable columns go through isNull so that SQL NULL stays null;
                            // PrivateTeam and Invited are integers, with non-zero meaning true.
                            TeamInfoModel teamInfoModel = new TeamInfoModel(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)), query.getInt(columnIndexOrThrow6) != 0, query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8) != 0);
                            ArrayList arrayList;
                            // A NULL team id cannot be a key in the map, so that team gets a fresh
                            // empty list instead of a lookup.
                            Long valueOf2 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf2 != null) {
                                arrayList = longSparseArray.get(valueOf2.longValue());
                            } else {
                                arrayList = new ArrayList<>();
                            }
                            teamInfoAndSuggestedTeamMemberInfoModel = new TeamInfoAndSuggestedTeamMemberInfoModel(teamInfoModel, arrayList);
                        }
                        if (teamInfoAndSuggestedTeamMemberInfoModel != null) {
                            TeamInfoDaoImpl.this.database.setTransactionSuccessful();
                            return teamInfoAndSuggestedTeamMemberInfoModel;
                        }
                        throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                    } finally {
                        query.close();
                    }
                } finally {
                    TeamInfoDaoImpl.this.database.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Fills each list in the map with the SuggestedTeamMemberInfoModel rows whose TeamId equals
     * that list's key; the caller must already have created an entry for every id it wants filled.
     */
    public final void __fetchRelationshipSuggestedTeamMemberInfoModelAsappRoomDaoSuggestedTeamMemberInfoModel(@NonNull LongSparseArray<ArrayList<SuggestedTeamMemberInfoModel>> longSparseArray) {
        Long valueOf;
        ArrayList<SuggestedTeamMemberInfoModel> arrayList;
        // An empty map needs no query, so the method returns at once.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Large key sets are fetched in smaller batches.
        if (longSparseArray.size() > 999) {
            // The helper splits the map into batches that fit SQLite's limit on bound parameters
            // and calls this method back for each batch.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new Function1<LongSparseArray<ArrayList<SuggestedTeamMemberInfoModel>>, Unit>() {
                @Override // kotlin.jvm.functions.Function1
                public final Unit invoke(LongSparseArray<ArrayList<SuggestedTeamMemberInfoModel>> mapIn) {
                    TeamInfoDaoImpl.this.__fetchRelationshipSuggestedTeamMemberInfoModelAsappRoomDaoSuggestedTeamMemberInfoModel(mapIn);
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `GeneratedId`,`TeamId`,`MemberId`,`FirstName`,`LastName`,`ProfilePicture`,`Friend` FROM `SuggestedTeamMemberInfoModel` WHERE `TeamId` IN (");
        int size = longSparseArray.size();
        // appendPlaceholders writes one comma-separated ? per key; with 3 keys the SQL ends in IN
        // (?,?,?) and the query is acquired for 3 arguments.
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 0);
        int i = 1;
        // Keys are bound in the map's index order starting at parameter 1, so placeholder n
        // receives keyAt(n - 1).
        for (int keyIndex = 0; keyIndex < longSparseArray.size(); keyIndex++) {
            acquire.bindLong(i, longSparseArray.keyAt(keyIndex));
            i++;
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "TeamId");
            // Without a TeamId column, rows cannot be matched to lists, so the method returns and
            // leaves them empty; the finally block still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (query.isNull(columnIndex)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndex));
                }
                // Rows whose TeamId is NULL or is not a key in the map are skipped.
                if (valueOf != null && (arrayList = longSparseArray.get(valueOf.longValue())) != null) {
                    // Values are read by position, 0 to 6, which works only because the SELECT
                    // names its columns explicitly in this order; changing the column list means
                    // changing these indexes.
                    arrayList.add(new SuggestedTeamMemberInfoModel(query.getLong(0), query.isNull(1) ? null : Long.valueOf(query.getLong(1)), query.isNull(2) ? null : Long.valueOf(query.getLong(2)), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), query.getInt(6) != 0));
                }
            }
        } finally {
            query.close();
        }
    }
}
