/*
 * Loads at most one FriendModel from a query that a FriendDaoImpl caller prepared, reading the
 * first cursor row into an 18-argument constructor. The task keeps the RoomSQLiteQuery it was
 * given, runs it against the DAO's database on each call, and releases it only from finalize.
 * Columns are looked up by name, and NULL values become null references for the nullable fields.
 * An empty result gives null instead of a model.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.friends.data.local.models.FriendModel;

import converters.DateConverters;

import java.util.Date;
import java.util.concurrent.Callable;

public final class FriendLoadTask implements Callable<FriendModel> {
    public final FriendDaoImpl dao;
    /**
     * Owned by this task from construction: it is reused on every call and returned to Room's pool
     * in finalize.
     */
    public final RoomSQLiteQuery sqlQuery;

    public FriendLoadTask(FriendDaoImpl friendDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = friendDaoImpl;
        this.sqlQuery = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final FriendModel call() throws Exception {
        FriendModel friendModel;
        Long valueOf;
        // The query runs without a cancellation signal. The finally block closes the cursor on
        // every path, including a missing column or a failing constructor.
        Cursor query = DBUtil.query(this.dao.database, this.sqlQuery, false, null);
        try {
            // getColumnIndexOrThrow throws when a named column is absent from the result. A schema
            // change that drops or renames one of these columns therefore fails here rather than
            // reading the wrong index.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "LastName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ProfilePicture");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "DisplayName");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "BackgroundImage");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "Title");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "Department");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "Location");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "Email");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "Created");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "Supporter");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "Friend");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "ChallengeStatus");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "NumberOfMutualFriends");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "PageNumber");
            // Declared outside the row branch and left null unless PageNumber holds a value.
            Integer pageNumber = null;
            // Only the first row is read and any further rows are ignored. When there are no rows
            // at all, call returns null.
            if (query.moveToFirst()) {
                // GeneratedId is read as a primitive long without a NULL check.
                long j = query.getLong(columnIndexOrThrow);
                Long valueOf2 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                Long valueOf3 = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                String string = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string6 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string7 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string8 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string9 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                // Created is read as a nullable Long and passed to DateConverters.longToDate,
                // which decides the Date for both a stored value and NULL.
                if (query.isNull(columnIndexOrThrow13)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow13));
                }
                Date longToDate = DateConverters.longToDate(valueOf);
                // Supporter and Friend are stored as integers, and any nonzero value counts as
                // true. So 1 and 2 both read as true, and 0 reads as false.
                boolean supporter = query.getInt(columnIndexOrThrow14) != 0;
                boolean friend = query.getInt(columnIndexOrThrow15) != 0;
                String string10 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                Integer valueOf5 = query.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow17));
                if (!query.isNull(columnIndexOrThrow18)) {
                    pageNumber = Integer.valueOf(query.getInt(columnIndexOrThrow18));
                }
                // The arguments follow the column order above, from GeneratedId through
                // PageNumber.
                friendModel = new FriendModel(j, valueOf2, valueOf3, string, string2, string3, string4, string5, string6, string7, string8, string9, longToDate, supporter, friend, string10, valueOf5, pageNumber);
            } else {
                friendModel = null;
            }
            return friendModel;
        } finally {
            query.close();
        }
    }

    /**
     * Releasing here ties the query's return to the task being garbage collected. The query stays
     * usable for every call made before then.
     */
    @Override
    public final void finalize() {
        this.sqlQuery.release();
    }
}
