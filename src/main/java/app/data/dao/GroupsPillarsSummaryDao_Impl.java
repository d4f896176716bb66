/*
 * Data access for the single-row groups and pillars summary. deleteAll and insert return lazy
 * Completables built from callables that receive this DAO, and getAll reads the first stored row
 * into a Single. The constructor wires the shared database, the summary insert adapter and the
 * clear statement into fields those callables read. It also builds interest-topic and pillar
 * helpers against the same database. InterestTopicInsertionAdapter reaches the DateConverters
 * instance through its owner reference.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import app.group.model.GroupsPillarsSummaryModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class GroupsPillarsSummaryDao_Impl implements GroupsPillarsSummaryDao {
    public final DataBase_Impl __db;

    /**
     * Created once per DAO and read by the adapters that hold this DAO as their owner.
     */
    public final DateConverters __dateConverters = new DateConverters();

    public final GroupsPillarsSummaryInsertionAdapter __insertAdapterOfGroupsPillarsSummaryModel;

    public final GroupsPillarsSummaryClearStatement __preparedStmtOfClear;

    /**
     * The work starts only when the Completable is subscribed, and it repeats on every
     * subscription.
     */
    @Override
    public final CompletableFromCallable deleteAll() {
        DeleteStatementCallable callable = new DeleteStatementCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<GroupsPillarsSummaryModel> getAll() {
        // The query has no arguments, so it takes zero bind slots. It is shared by all
        // subscriptions and released in finalize.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupsPillarsSummaryModel", 0);
        return RxRoom.createSingle(new Callable<GroupsPillarsSummaryModel>() {
            @Override
            @Nullable
            public final GroupsPillarsSummaryModel call() throws Exception {
                Cursor cursor = DBUtil.query(GroupsPillarsSummaryDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "TotalGroupCount");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "UncategorizedGroupCount");
                    GroupsPillarsSummaryModel groupsPillarsSummaryModel = null;
                    // Only the first row is read. With two stored rows, the first one SQLite
                    // returns wins and the second is ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        Integer uncategorizedGroupCount = null;
                        // NULL counts stay null rather than turning into 0.
                        Integer totalGroupCount = cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2));
                        if (!cursor.isNull(columnIndexOrThrow3)) {
                            uncategorizedGroupCount = Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        }
                        groupsPillarsSummaryModel = new GroupsPillarsSummaryModel(id, totalGroupCount, uncategorizedGroupCount);
                    }
                    if (groupsPillarsSummaryModel != null) {
                        return groupsPillarsSummaryModel;
                    }
                    // An empty table therefore surfaces as an EmptyResultSetException error on the
                    // Single instead of a null value.
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    // Closing in finally frees the cursor on both the success path and the
                    // empty-result throw.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    /**
     * The model is handed to the callable, and nothing is written until subscription.
     */
    @Override
    public final CompletableFromCallable insert(GroupsPillarsSummaryModel groupsPillarsSummaryModel) {
        GroupMemberInsertCallable callable = new GroupMemberInsertCallable(this, groupsPillarsSummaryModel);
        return new CompletableFromCallable(callable);
    }

    /**
     * The constructor must finish before any method runs, since the callables read __db and the
     * stored adapter and statement from this object.
     */
    public GroupsPillarsSummaryDao_Impl(@NonNull DataBase_Impl roomDatabase) {
        this.__db = roomDatabase;
        // This adapter is kept in a field because the insert callable reads it from this DAO.
        this.__insertAdapterOfGroupsPillarsSummaryModel = new GroupsPillarsSummaryInsertionAdapter(roomDatabase);
        // The other adapters and statements are created here but not kept.
        new InterestTopicInsertionAdapter(this, roomDatabase);
        new PillarsInsertionAdapter(roomDatabase);
        this.__preparedStmtOfClear = new GroupsPillarsSummaryClearStatement(roomDatabase);
        new InterestTopicClearStatement(roomDatabase);
        new PillarsClearStatement(roomDatabase);
    }
}
