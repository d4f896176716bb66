/*
 * Reads and writes the contest team-creation record and its welcome pages through Room, returning
 * RxJava Completable and Single results. Insert and delete-all hand this DAO to helper callables
 * and wrap them in CompletableFromCallable, so nothing touches the database until a subscriber
 * arrives. Both reads bind the contest id into a pooled query. getContestCreateTeamWithDetails
 * also gathers the ContestId of each row into a map, lets fillWelcomePages load the matching
 * welcome pages into it, and then pairs the first row with its page list. Either read fails with
 * EmptyResultSetException when no row matches.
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

import app.benefits.dao.PlaceholderAppender;
import app.benefits.dao.LongKeyQueryBinder;

import challenge.models.ContestCreateTeamAndWelcomePageModel;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamWelcomePageModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContestCreateTeamDao_Impl implements ContestCreateTeamDao {
    /**
     * The database that every query, transaction and adapter in this DAO runs against.
     */
    public final DataBase_Impl __db;
    public final DeleteCreateTeamsStatement __deletionAdapterOfDeleteCreateTeamsStatement;
    public final ContestCreateTeamInsertAdapter __insertionAdapterOfContestCreateTeamInsertAdapter;

    /**
     * Both adapters are built once, here, against the same database instance that the queries use.
     */
    public ContestCreateTeamDao_Impl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfContestCreateTeamInsertAdapter = new ContestCreateTeamInsertAdapter(dataBase);
        this.__deletionAdapterOfDeleteCreateTeamsStatement = new DeleteCreateTeamsStatement(dataBase);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllContestCreateTeams() {
        // CompletableFromCallable invokes the callable again for each subscriber, so every
        // subscription repeats the delete.
        DeleteAllCallable2 deleteAllCallable = new DeleteAllCallable2(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteAllCallable);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertContestCreateTeam(ContestCreateTeamModel contestTeamWelcomePageModel) {
        // The model is captured now but inserted only when the returned Completable is subscribed.
        InsertContestCreateTeamCallable insertCallable = new InsertContestCreateTeamCallable(this, contestTeamWelcomePageModel);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertCallable);
    }

    @Override
    public final Single<ContestCreateTeamAndWelcomePageModel> getContestCreateTeamWithDetails(long contestId) {
        // The pooled query is released only in the callable's finalize, not after call, so the
        // bound query stays usable each time the Single is subscribed again.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestCreateTeamModel WHERE contestId = ?", 1);
        roomSQLiteQueryAcquire.bindLong(1, contestId);
        // RxRoom.createSingle runs call() on each subscription and delivers its result or
        // exception to the subscriber.
        return RxRoom.createSingle(new Callable<ContestCreateTeamAndWelcomePageModel>() {
            @Override
            public final void finalize() {
                roomSQLiteQueryAcquire.release();
            }

            @Override
            @Nullable
            public final ContestCreateTeamAndWelcomePageModel call() throws Exception {
                // Holds the InviteUnenrolledUsers flag as 0 or 1 before it is turned back into a
                // boolean for the constructor.
                int i;
                // The team and its welcome pages are read inside one transaction
                __db.beginTransaction();
                try {
                    // Passes true because the cursor is rewound after the key pass and read a
                    // second time.
                    Cursor cursorQuery = DBUtil.query(__db, roomSQLiteQueryAcquire, true, null);
                    try {
                        // Columns are located by name once, before any row is read; a missing
                        // column throws instead of yielding wrong data.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "GeneratedId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ContestId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ChallengeTitle");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ImageUrl");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "FirstStage");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ContestType");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ContestOrganizationType");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "OpenTeams");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Rules");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MaxPlayersAllowed");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "RivalsEnabled");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Rewardable");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "InviteUnenrolledUsers");
                        // Maps each distinct ContestId to an empty list that fillWelcomePages
                        // fills. For rows with ContestId 5, 5 and 8 the keys would be {5, 8}.
                        // Because the WHERE clause fixes contestId, there is in practice at most
                        // one key.
                        LongSparseArray<ArrayList<ContestTeamWelcomePageModel>> longSparseArray = new LongSparseArray<>();
                        // The first pass only collects keys and builds no models.
                        while (cursorQuery.moveToNext()) {
                            long j = cursorQuery.getLong(columnIndexOrThrow2);
                            if (!longSparseArray.containsKey(j)) {
                                longSparseArray.put(j, new ArrayList<>());
                            }
                        }
                        // Resets the cursor after the key-collecting pass so the row data can be
                        // read again.
                        cursorQuery.moveToPosition(-1);
                        // The pages are loaded before the model is built and inside the same
                        // transaction, so the pages match the team rows just read.
                        fillWelcomePages(longSparseArray);
                        ContestCreateTeamAndWelcomePageModel contestCreateTeamAndWelcomePageModel = null;
                        // Only the first row becomes the result. Any further rows still added keys
                        // above but are otherwise ignored.
                        if (cursorQuery.moveToFirst()) {
                            long j2 = cursorQuery.getLong(columnIndexOrThrow);
                            long j3 = cursorQuery.getLong(columnIndexOrThrow2);
                            // Text columns turn SQL NULL into null. Flag columns are stored as
                            // integers, and any nonzero value means true.
                            String string = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                            String string2 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                            String string3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                            String string4 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                            String string5 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                            boolean z = cursorQuery.getInt(columnIndexOrThrow8) != 0;
                            String string6 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                            // MaxPlayersAllowed is the only numeric column that may be NULL, so it
                            // is boxed as an Integer.
                            Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow10));
                            boolean z2 = cursorQuery.getInt(columnIndexOrThrow11) != 0;
                            boolean z3 = cursorQuery.getInt(columnIndexOrThrow12) != 0;
                            if (cursorQuery.getInt(columnIndexOrThrow13) != 0) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            // The page list is looked up by the row's own ContestId. The first
                            // pass created a list for that key, so this gets a list (possibly
                            // empty) rather than null.
                            contestCreateTeamAndWelcomePageModel = new ContestCreateTeamAndWelcomePageModel(new ContestCreateTeamModel(j2, j3, string, string2, string3, string4, string5, z, string6, numValueOf, z2, z3, i != 0), longSparseArray.get(cursorQuery.getLong(columnIndexOrThrow2)));
                        }
                        // On no match the exception leaves the try before
                        // setTransactionSuccessful, so the transaction ends without being marked
                        // successful.
                        if (contestCreateTeamAndWelcomePageModel == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQueryAcquire.getSql());
                        }
                        // The transaction is marked successful only after the result is fully
                        // built.
                        __db.setTransactionSuccessful();
                        return contestCreateTeamAndWelcomePageModel;
                    } finally {
                        cursorQuery.close();
                    }
                } finally {
                    // Runs after the cursor has been closed in the inner finally, whether the read
                    // succeeded or threw.
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public final Single<ContestCreateTeamModel> observeContestCreateTeam(long contestId) {
        // Same query and binding as getContestCreateTeamWithDetails, but the welcome pages are not
        // loaded and no transaction is opened.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestCreateTeamModel WHERE contestId = ?", 1);
        roomSQLiteQueryAcquire.bindLong(1, contestId);
        return RxRoom.createSingle(new Callable<ContestCreateTeamModel>() {
            @Override
            public final void finalize() {
                roomSQLiteQueryAcquire.release();
            }

            @Override
            @Nullable
            public final ContestCreateTeamModel call() throws Exception {
                ContestCreateTeamModel contestCreateTeamModel;
                boolean z;
                // False here because the cursor is read in a single forward pass.
                Cursor cursorQuery = DBUtil.query(__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ContestId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ChallengeTitle");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ImageUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "FirstStage");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ContestType");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ContestOrganizationType");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "OpenTeams");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Rules");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MaxPlayersAllowed");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "RivalsEnabled");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Rewardable");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "InviteUnenrolledUsers");
                    // Only the first matching row is mapped. With no row the model stays null and
                    // the exception below is thrown.
                    if (cursorQuery.moveToFirst()) {
                        long j = cursorQuery.getLong(columnIndexOrThrow);
                        long j2 = cursorQuery.getLong(columnIndexOrThrow2);
                        String string = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                        String string3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        String string4 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                        String string5 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        if (cursorQuery.getInt(columnIndexOrThrow8) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // Arguments follow the same column-to-constructor order as in
                        // getContestCreateTeamWithDetails, with NULL text mapped to null and
                        // nonzero integers to true.
                        contestCreateTeamModel = new ContestCreateTeamModel(j, j2, string, string2, string3, string4, string5, z, cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow10)), cursorQuery.getInt(columnIndexOrThrow11) != 0, cursorQuery.getInt(columnIndexOrThrow12) != 0, cursorQuery.getInt(columnIndexOrThrow13) != 0);
                    } else {
                        contestCreateTeamModel = null;
                    }
                    if (contestCreateTeamModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQueryAcquire.getSql());
                    }
                    return contestCreateTeamModel;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Appends to the map's lists every ContestTeamWelcomePageModel whose ContestId is a key. The
     * caller supplies the keys and empty lists, and this method only adds to them. An empty map
     * returns without running a query.
     */
    public final void fillWelcomePages(@NonNull LongSparseArray<ArrayList<ContestTeamWelcomePageModel>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one query's bound variables: fetch in chunks
        if (map.size() > 999) {
            // RelationUtil splits the map into chunks small enough to bind and passes each chunk
            // to the callback. The true argument marks the map's values as lists.
            RelationUtil.recursiveFetchLongSparseArray(map, true, new RivalRelationCallback(this));
            return;
        }
        StringBuilder queryBuilder = StringUtil.newStringBuilder();
        // Appends the query with one placeholder per key and returns the placeholder count
        int size = PlaceholderAppender.appendPlaceholders(queryBuilder,
                "SELECT `GeneratedId`,`ContestId`,`ImageUrl`,`Description` FROM `ContestTeamWelcomePageModel` WHERE `ContestId` IN (",
                map, queryBuilder, ")");
        // The variable count equals the placeholder count, so a map with three keys gives "… IN
        // (?,?,?)" with three arguments.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(queryBuilder.toString(), size);
        // SQLite bind positions start at 1, and each bindKeyAt result becomes the position used
        // for the next key.
        int i = 1;
        for (int i2 = 0; i2 < map.size(); i2++) {
            i = LongKeyQueryBinder.bindKeyAt(map, i2, roomSQLiteQueryAcquire, i, i, 1);
        }
        // No transaction is opened here. When called from getContestCreateTeamWithDetails, the
        // caller's transaction already covers this query.
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing. In that case the method returns early
            // and every list stays empty.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "ContestId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                // Rows whose ContestId is not a key are skipped.
                ArrayList<ContestTeamWelcomePageModel> arrayList = map.get(cursorQuery.getLong(columnIndex));
                if (arrayList != null) {
                    // Values are read by position 0–3, which must match the SELECT order
                    // GeneratedId, ContestId, ImageUrl, Description. Reordering the SELECT means
                    // changing these indices too.
                    arrayList.add(new ContestTeamWelcomePageModel(cursorQuery.getLong(0), cursorQuery.getLong(1), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.isNull(3) ? null : cursorQuery.getString(3)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
}
