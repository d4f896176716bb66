/*
 * Gives Room-backed access to challenge player rows. insertAll and deleteAll wrap dedicated
 * callables in CompletableFromCallable, while getAll builds its read callable inline and returns
 * it as a Single through RxRoom. Player dates are stored as nullable longs and turned back into
 * Date objects on read. A read fails as a whole if either required date cannot be restored.
 */
package personal.challenge.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import pelnorio.PersonalHHChallengePlayerModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class PersonalHHChallengePlayerDaoImpl implements PersonalHHChallengePlayerDao {
    /**
     * The insert adapter reaches this through its dao reference; reads here call DateConverters
     * statically.
     */
    public final DateConverters converters = new DateConverters();
    public final DataBase_Impl database;
    /**
     * Built with a reference back to this DAO so that it can reach converters.
     */
    public final PersonalHHChallengePlayerInsertAdapter insertAdapter;
    public final PersonalHHChallengePlayerDeleteAllStatement deleteAllStatement;

    /**
     * The adapter is given this before the constructor finishes; it only stores the reference in
     * its own constructor.
     */
    public PersonalHHChallengePlayerDaoImpl(@NonNull DataBase_Impl database)
    {
        this.database = database;
        insertAdapter = new PersonalHHChallengePlayerInsertAdapter(this, database);
        deleteAllStatement = new PersonalHHChallengePlayerDeleteAllStatement(database);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList models) {
        PersonalHHChallengePlayerInsertAllCallable callable = new PersonalHHChallengePlayerInsertAllCallable(this, models);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        PersonalHHChallengePlayerDeleteAllCallable callable = new PersonalHHChallengePlayerDeleteAllCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Single<List<PersonalHHChallengePlayerModel>> getAll() {
        final String statement = "SELECT * FROM PersonalHHChallengePlayerModel";
        // Zero bind slots, because the SQL has no placeholders.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(statement, 0);

        // The anonymous callable captures roomQuery and the outer database field, so each run
        // reuses the same pooled query.
        Callable<List<PersonalHHChallengePlayerModel>> callable =
             new Callable<List<PersonalHHChallengePlayerModel>>() {
                 @Override
                 @Nullable
                 public final List<PersonalHHChallengePlayerModel> call() throws Exception {
                     final RoomDatabase roomDatabase = database;
                     // Not copied and no cancellation signal, matching the chat query callable.
                     final Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
                     try {
                         // All sixteen columns are looked up by name before the loop; a missing
                         // one throws before any row is mapped.
                         final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                         final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "SyvaRiaMemberId");
                         final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "SyvaRiaId");
                         final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Status");
                         final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "DisplayName");
                         final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
                         final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "LastName");
                         final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ProfilePicture");
                         final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                         final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                         final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                         final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "ExternalId");
                         final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                         final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "Department");
                         final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "Location");
                         final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "FriendId");
                         // Presized to the row count, so an empty table gives an empty, non-null
                         // list.
                         final ArrayList list = new ArrayList(query.getCount());
                         while (query.moveToNext()) {
                             final long long1 = query.getLong(columnIndexOrThrow);
                             final long long2 = query.getLong(columnIndexOrThrow2);
                             final long long3 = query.getLong(columnIndexOrThrow3);
                             final String string = query.getString(columnIndexOrThrow4);
                             final String string2 = query.getString(columnIndexOrThrow5);
                             final String string3 = query.getString(columnIndexOrThrow6);
                             final String string4 = query.getString(columnIndexOrThrow7);
                             final String string5 = query.getString(columnIndexOrThrow8);
                             // A NULL CreatedDate column is passed on as a null Long. If the
                             // converter yields null, the exception fails the entire read, and
                             // none of the rows mapped so far are emitted.
                             final Date date = DateConverters.longToDate(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                             if (date == null) {
                                 throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                             }
                             else {
                                 // UpdatedDate follows the same rule, so a row needs both dates
                                 // restorable to be returned.
                                 final Date date2 = DateConverters.longToDate(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                                 if (date2 == null) {
                                     throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                 }
                                 else {
                                     // SponsorId is read as a plain long, so a NULL stored there
                                     // would come back as 0.
                                     final long long4 = query.getLong(columnIndexOrThrow11);
                                     final String string6 = query.getString(columnIndexOrThrow12);
                                     final String string7 = query.getString(columnIndexOrThrow13);
                                     final String string8 = query.getString(columnIndexOrThrow14);
                                     final String string9 = query.getString(columnIndexOrThrow15);
                                     // FriendId is nullable, so the column is checked first;
                                     // calling getLong on NULL would give 0 instead of null.
                                     Long value = null;
                                     if (!query.isNull(columnIndexOrThrow16)) {
                                         value = query.getLong(columnIndexOrThrow16);
                                     }
                                     // Sixteen arguments in constructor order. Several neighbours
                                     // share a type, such as the three leading longs and the
                                     // string run, so an order slip compiles silently.
                                     final PersonalHHChallengePlayerModel cacheChallengePlayerModel = new PersonalHHChallengePlayerModel(long1, long2, long3, string, string2, string3, string4, string5, date, date2, long4, string6, string7, string8, string9, value);
                                     list.add(cacheChallengePlayerModel);
                                 }
                             }
                         }
                         return list;
                     }
                     finally {
                         query.close();
                     }
                 }

                 @Override
                 public final void finalize() {
                     // The pooled query is released only when this callable is collected, so every
                     // subscription to the Single can run it again.
                     roomQuery.release();
                 }
             };

        // The callable never returns null, so the Single succeeds with a list, possibly empty, or
        // fails with the read's exception.
        return RxRoom.createSingle(callable);
    }
}
