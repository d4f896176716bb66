/*
 * Serves this DAO's reads as RxJava Singles built by RxRoom, and its writes as lazy Completables
 * backed by separate Callable classes. Both readers run inside a transaction and scan the cursor
 * twice. The first pass collects the distinct MemberId keys. Then loadMemberConsents fills a list
 * for each key from a second query. The second pass builds each CalriDorModel from a row and the
 * list for its key. The database and the two statement helpers are created once in the
 * constructor, and ClearMemberConsentsCallable reads the database and memberConsentDeleter through
 * these public fields.
 */
package coach.dao;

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
import coach.connection.CalriDorModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import app.coach.model.BaseCalriDorModel;
import app.coach.model.MemberConsentModel;
import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads BaseCalriDorModel rows and attaches to each row a MemberConsentModel list, matched
 * by MemberId against CoachParticipantId. Writes and deletes are wrapped as Completables that do
 * nothing until subscribed.
 */
public final class CalriDorDaoImpl implements BaseCalriDorDao {
    public final DateConverters __dateConverters = new DateConverters();
    /**
     * ClearMemberConsentsCallable opens its transaction on this database.
     */
    public final DataBase_Impl database;
    /**
     * Receives this DAO as well as the database, and is built once for the DAO's lifetime.
     */
    public final BaseCalriDorInsertionAdapter insertionAdapter;
    /**
     * ClearMemberConsentsCallable runs this statement when the Completable from deleteAll is
     * subscribed.
     */
    public final DeleteBaseCoachConnectionsStatement memberConsentDeleter;

    public CalriDorDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new BaseCalriDorInsertionAdapter(this, dataBase_Impl);
        this.memberConsentDeleter = new DeleteBaseCoachConnectionsStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insert(BaseCalriDorModel baseCalriDorModel) {
        // Nothing touches the database here. CompletableFromCallable invokes the callable on each
        // subscription, so every subscriber performs its own insert.
        InsertBaseCalriDorCallable insertBaseCalriDorCallable = new InsertBaseCalriDorCallable(this, baseCalriDorModel);
        return new CompletableFromCallable(insertBaseCalriDorCallable);
    }

    @Override
    public final Single<CalriDorModel> findById(long id) {
        // The query comes from Room's pool with one bind slot. It goes back to the pool only in
        // finalize below, so it stays bound to this id for every subscription of the Single.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BaseCalriDorModel WHERE id = ?", 1);
        acquire.bindLong(1, id);
        return RxRoom.createSingle(new Callable<CalriDorModel>() {
            @Override
            @Nullable
            public CalriDorModel call() throws Exception {
                DataBase_Impl roomDatabase_Impl = CalriDorDaoImpl.this.database;
                // Opening a transaction here means this read and the consent query in
                // loadMemberConsents see the same data.
                roomDatabase_Impl.beginTransaction();
                CalriDorModel calriDorModel;
                try {
                    Cursor query = DBUtil.query(roomDatabase_Impl, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ConnectedDate");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "AvatarUrl");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CoachType");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "CoachHasMemberConsents");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "SortOrder");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "CoacheeLanguage");
                        // Maps each MemberId to the list that will hold its consents. Rows with
                        // the same MemberId share one list object, because a key is only added
                        // when missing.
                        LongSparseArray<ArrayList<MemberConsentModel>> longSparseArray = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            long memberId = query.getLong(columnIndexOrThrow);
                            if (!longSparseArray.containsKey(memberId)) {
                                longSparseArray.put(memberId, new ArrayList<>());
                            }
                        }
                        query.moveToPosition(-1);
                        // Fills the empty lists in place, so the lookups below return lists that
                        // already hold the consents.
                        CalriDorDaoImpl.this.loadMemberConsents(longSparseArray);
                        // Only the first row becomes the result, and any further matching rows are
                        // ignored.
                        if (query.moveToFirst()) {
                            long memberId = query.getLong(columnIndexOrThrow);
                            // isNull is checked first because getLong returns 0 for a NULL column.
                            // The check makes a NULL ConnectedDate reach longToDate as null rather
                            // than as 0.
                            Date date = DateConverters.longToDate(query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)));
                            // The arguments follow the constructor's order, not the column order.
                            // CoachHasMemberConsents is stored as an integer, and any nonzero
                            // value reads as true: 2 gives true, 0 gives false.
                            BaseCalriDorModel baseCalriDorModel = new BaseCalriDorModel(memberId, date, query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8), query.getString(columnIndexOrThrow9));
                            // The lookup finds a list for every row, since the first pass put
                            // every MemberId in the map. A member with no consents gets an empty
                            // list, not null.
                            calriDorModel = new CalriDorModel(baseCalriDorModel, longSparseArray.get(query.getLong(columnIndexOrThrow)));
                        } else {
                            calriDorModel = null;
                        }
                        if (calriDorModel == null) {
                            // An empty result becomes an error of the Single instead of a null
                            // value. It is thrown before setTransactionSuccessful, so the
                            // transaction ends without being marked. The finally blocks still
                            // close the cursor and end the transaction.
                            throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                        }
                        roomDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase_Impl.endTransaction();
                }
                return calriDorModel;
            }

            @Override
            public void finalize() {
                // Runs only when the garbage collector finalizes the callable, which is when the
                // pooled query is handed back.
                acquire.release();
            }
        });
    }

    @Override
    public final Single<List<CalriDorModel>> findAll() {
        // The SQL has no placeholders, so the query is taken from the pool with zero bind slots.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BaseCalriDorModel", 0);
        return RxRoom.createSingle(new Callable<List<CalriDorModel>>() {
            @Override
            @Nullable
            public List<CalriDorModel> call() throws Exception {
                DataBase_Impl roomDatabase_Impl = CalriDorDaoImpl.this.database;
                roomDatabase_Impl.beginTransaction();
                List<CalriDorModel> arrayList;
                try {
                    Cursor query = DBUtil.query(roomDatabase_Impl, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ConnectedDate");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "AvatarUrl");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CoachType");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "CoachHasMemberConsents");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "SortOrder");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "CoacheeLanguage");
                        LongSparseArray<ArrayList<MemberConsentModel>> longSparseArray = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            long memberId = query.getLong(columnIndexOrThrow);
                            if (!longSparseArray.containsKey(memberId)) {
                                longSparseArray.put(memberId, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row. Without it, the moveToNext loop below
                        // would start past the end and return an empty list.
                        query.moveToPosition(-1);
                        CalriDorDaoImpl.this.loadMemberConsents(longSparseArray);
                        // Sized to the row count. An empty table yields an empty list, not an
                        // error as in findById.
                        arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long memberId = query.getLong(columnIndexOrThrow);
                            Date date = DateConverters.longToDate(query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)));
                            BaseCalriDorModel baseCalriDorModel = new BaseCalriDorModel(memberId, date, query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8), query.getString(columnIndexOrThrow9));
                            arrayList.add(new CalriDorModel(baseCalriDorModel, longSparseArray.get(query.getLong(columnIndexOrThrow))));
                        }
                        roomDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase_Impl.endTransaction();
                }
                return arrayList;
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // The delete runs the statement held in memberConsentDeleter, and only once the
        // Completable is subscribed.
        ClearMemberConsentsCallable clearMemberConsentsCallable = new ClearMemberConsentsCallable(this);
        return new CompletableFromCallable(clearMemberConsentsCallable);
    }

    /**
     * Expects the caller's distinct MemberIds as keys, each with an empty list. Appends each
     * consent whose CoachParticipantId equals a key to that key's list. It opens no transaction of
     * its own and runs inside the caller's.
     */
    public final void loadMemberConsents(@NonNull LongSparseArray<ArrayList<MemberConsentModel>> longSparseArray) {
        // An empty map means no keys to look up, so no query is run.
        if (!longSparseArray.isEmpty()) {
            if (longSparseArray.size() > 999) {
                // 999 is SQLite's long-standing default limit on bound parameters in one
                // statement. Larger maps go through RelationUtil, which splits the keys into
                // batches of at most 999 and hands each batch to BaseCoachRelationLoader.
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new BaseCoachRelationLoader(this));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            // Builds the IN list. The returned count sizes the query's bind slots, so it has to
            // cover every key bound in the loop below.
            int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder,
                    "SELECT `Id`,`CoachParticipantId`,`CreatedDate`,`UpdatedDate`,`RevokeDate`,`CoachData` FROM `MemberConsentModel` WHERE `CoachParticipantId` IN (",
                    longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
            // SQLite bind indexes start at 1. Each call returns the index for the next key, which
            // is carried into the next iteration.
            int argIndex = 1;
            for (int index = 0; index < longSparseArray.size(); index++) {
                argIndex = LongKeyQueryBinder.bindKeyAt(longSparseArray, index, acquire, argIndex, argIndex, 1);
            }
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                // getColumnIndex returns -1 instead of throwing, so a result without
                // CoachParticipantId attaches nothing.
                int columnIndex = CursorUtil.getColumnIndex(query, "CoachParticipantId");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        // A row whose key is not in the map gives null here and is skipped.
                        ArrayList<MemberConsentModel> arrayList = longSparseArray.get(query.getLong(columnIndex));
                        if (arrayList != null) {
                            // Positions 0 to 5 follow the column order of the SELECT above.
                            // Reordering that list without changing these reads would put values
                            // into the wrong fields.
                            long consentId = query.getLong(0);
                            long coachParticipantId = query.getLong(1);
                            // Each date is null-checked before getLong, for the same
                            // NULL-reads-as-0 reason as in the readers.
                            Date createdDate = DateConverters.longToDate(query.isNull(2) ? null : Long.valueOf(query.getLong(2)));
                            Date updatedDate = DateConverters.longToDate(query.isNull(3) ? null : Long.valueOf(query.getLong(3)));
                            Date revokeDate = DateConverters.longToDate(query.isNull(4) ? null : Long.valueOf(query.getLong(4)));
                            String string = query.getString(5);
                            // Consents are appended in the order the cursor returns them.
                            arrayList.add(new MemberConsentModel(consentId, coachParticipantId, createdDate, updatedDate, revokeDate, string));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }
}
