/*
 * Reads and writes team invites together with their players. insert and deleteAll wrap callables
 * that use this DAO's adapter and shared delete statement. getSuggestedTeamInvites selects the
 * invites whose IsSuggested flag matches, inside one transaction. It gathers their distinct
 * TeamIds, fills a player list per TeamId through loadTeamPlayers, and then pairs each invite row
 * with its team's list in a VpGoFullTeamModel. The invite scan is made twice over the same cursor:
 * first to collect keys, then to build results.
 */
package challenges.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import challenges.global.entities.VpGoFullTeamModel;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel;
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeamInviteDaoImpl implements VpGoTeamInviteDao {
    public final DataBase_Impl database;
    public final VpGoTeamInviteInsertionAdapter insertAdapter;
    public final VpGoTeamInviteDeleteAllQuery deleteAllQuery;

    public TeamInviteDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new VpGoTeamInviteInsertionAdapter(database);
        this.deleteAllQuery = new VpGoTeamInviteDeleteAllQuery(database);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // The delete runs only when the returned Completable is subscribed, and again on each
        // subscription.
        return new CompletableFromCallable(new DeleteTeamInvitesCallable(this));
    }

    @Override
    public CompletableFromCallable insert(VpGoTeamInviteModel vpGoTeamInviteModel) {
        // The invite object is captured now and written only on subscription.
        return new CompletableFromCallable(new InsertTeamInviteCallable(this, vpGoTeamInviteModel));
    }

    @Override
    public Single<List<VpGoFullTeamModel>> getSuggestedTeamInvites(boolean isSuggested) {
        // One bind argument, filled on the next line.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM VpGoTeamInviteModel WHERE IsSuggested= ?", 1);
        // SQLite has no boolean type, so the flag is bound as 1 for true and 0 for false. For
        // example, false selects rows stored with IsSuggested = 0.
        acquire.bindLong(1, isSuggested ? 1 : 0);
        return RxRoom.createSingle(new Callable<List<VpGoFullTeamModel>>() {
            @Override
            public final void finalize() {
                // The pooled query is returned when the callable is garbage-collected, so it
                // survives repeated subscriptions.
                acquire.release();
            }

            @Override
            @Nullable
            public List<VpGoFullTeamModel> call() throws Exception {
                // The transaction makes the invite read and the player read in loadTeamPlayers see
                // the same database state.
                database.beginTransaction();
                try {
                    final Cursor query = DBUtil.query(database, acquire, true, null);
                    try {
                        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TeamId");
                        final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "TeamName");
                        final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "TeamDescription");
                        final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TeamLogoUrl");
                        final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "TeamAdminMemberId");
                        final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "IsPrivate");
                        final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "IsSuggested");
                        // Collect the team ids first so their players can be loaded in one pass.
                        final LongSparseArray<ArrayList<VpGoTeamPlayerModel>> longSparseArray = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            final long long1 = query.getLong(columnIndexOrThrow2);
                            // Several invites can share a TeamId; they all get one list, so the
                            // players are fetched once and the same list instance is attached to
                            // each of those invites.
                            if (!longSparseArray.containsKey(long1)) {
                                longSparseArray.put(long1, new ArrayList<VpGoTeamPlayerModel>());
                            }
                        }
                        // Rewinds to before the first row so the next moveToNext starts the second
                        // pass at row 0.
                        query.moveToPosition(-1);
                        // Must run before the second pass so the lists are filled when they are
                        // attached.
                        loadTeamPlayers(longSparseArray);
                        final ArrayList list = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // Constructor order differs from the column order: GeneratedId,
                            // TeamId, TeamAdminMemberId, then name, description, logo, then
                            // IsPrivate and IsSuggested read as int != 0. The get never returns
                            // null, because every TeamId was put into the map in the first pass.
                            list.add(new VpGoFullTeamModel(new VpGoTeamInviteModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow6), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8) != 0), longSparseArray.get(query.getLong(columnIndexOrThrow2))));
                        }
                        // Commits only after both passes and the player load have finished without
                        // throwing.
                        database.setTransactionSuccessful();
                        return list;
                    } finally {
                        query.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Fills the given lists in place with VpGoTeamPlayerModel rows whose TeamId matches a key.
     * Keys with no players keep an empty list.
     */
    public final void loadTeamPlayers(@NonNull final LongSparseArray<ArrayList<VpGoTeamPlayerModel>> longSparseArray) {
        // No keys means nothing to query, and the lists stay untouched.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Too many keys for a single query; fetch them in batches.
        if (longSparseArray.size() > 999) {
            // The chunking is done by Room's RelationUtil, and each chunk goes to a
            // ContestMapCallback built on this DAO. This keeps each IN list within 999 bind
            // parameters.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new ContestMapCallback(this));
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder();
        // The returned size is used as the bind-argument count for the query acquired next.
        final int size = PlaceholderAppender.appendPlaceholders(stringBuilder, "SELECT `GeneratedId`,`MemberId`,`TeamId`,`ProfilePicture`,`FirstName`,`LastName`,`IsFriend`,`IsSuggested` FROM `VpGoTeamPlayerModel` WHERE `TeamId` IN (", longSparseArray, stringBuilder, ")");
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), size);
        // SQLite bind indexes start at 1. Each bindKeyAt call returns the index that the next
        // key's bind starts from.
        int bindPrimitiveArrayToStatement = 1;
        for (int i = 0; i < longSparseArray.size(); ++i) {
            bindPrimitiveArrayToStatement = LongKeyQueryBinder.bindKeyAt(longSparseArray, i, acquire, bindPrimitiveArrayToStatement, bindPrimitiveArrayToStatement, 1);
        }
        final Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "TeamId");
            // If the result has no TeamId column, no row can be matched, so the method stops and
            // the finally still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                final ArrayList<VpGoTeamPlayerModel> list = longSparseArray.get(query.getLong(columnIndex));
                // Rows whose TeamId is not a requested key are skipped.
                if (list != null) {
                    // Reads by fixed position 0–7, matching the SELECT's column order:
                    // GeneratedId, MemberId, TeamId, ProfilePicture, FirstName, LastName,
                    // IsFriend, IsSuggested. The last two are stored as ints.
                    list.add(new VpGoTeamPlayerModel(query.getLong(0), query.getLong(1), query.getLong(2), query.getString(3), query.getString(4), query.getString(5), query.getInt(6) != 0, query.getInt(7) != 0));
                }
            }
        } finally {
            query.close();
        }
    }
}
