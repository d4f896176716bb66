/*
 * Executes a pre-bound chat query and builds one model per cursor row. The list this returns is
 * what the DAO's getPage Maybe emits. The pooled query is kept for the life of this object, so
 * each subscription can run it again.
 */
package personal.challenge.room;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns the rows of the bound query into BraleLioChatModel objects. An empty result gives
 * an empty list, never null.
 */
public final class BraleLioChatQueryCallable implements Callable<List<BraleLioChatModel>> {
    public final BraleLioChatDaoImpl dao;
    public final RoomSQLiteQuery query;

    public BraleLioChatQueryCallable(BraleLioChatDaoImpl dao, RoomSQLiteQuery query)
    {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @Nullable
    public final List<BraleLioChatModel> call() throws Exception {
        final RoomDatabase roomDatabase = dao.database;
        // false asks for the cursor as it comes rather than a copied one, and null means there is
        // no cancellation signal.
        final Cursor query = DBUtil.query(roomDatabase, this.query, false, null);
        try {
            // Columns are found by name once, before the loop, so the mapping does not depend on
            // the column order of SELECT *. A missing column throws here before any row is read.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ChallengeId");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ChatRoomId");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Sender");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "SenderId");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Message");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Date");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "MemberImageUrl");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "Page");
            // Presized to the row count, so a page of, say, 20 rows fills the list without growing
            // it.
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final String string = query.getString(columnIndexOrThrow);
                final long long1 = query.getLong(columnIndexOrThrow2);
                final String string2 = query.getString(columnIndexOrThrow3);
                final String string3 = query.getString(columnIndexOrThrow4);
                final long long2 = query.getLong(columnIndexOrThrow5);
                final String string4 = query.getString(columnIndexOrThrow6);
                final String string5 = query.getString(columnIndexOrThrow7);
                final String string6 = query.getString(columnIndexOrThrow8);
                final String string7 = query.getString(columnIndexOrThrow9);
                // Page is read as an int, so a stored value beyond int range would come back
                // truncated.
                final int int1 = query.getInt(columnIndexOrThrow10);
                // The arguments follow the model constructor's order. Sender, Message and Date are
                // all strings, so a swap would compile and still put values in the wrong fields.
                final BraleLioChatModel cacheChatModel = new BraleLioChatModel(string, long1, string2, string3, long2, string4, string5, string6, string7, int1);
                list.add(cacheChatModel);
            }
            return list;
        } finally {
            // The cursor is closed even when reading a column throws.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The query goes back to Room's pool only when this object is garbage-collected. call can
        // therefore run more than once, for example on resubscription, with the bindings still in
        // place.
        this.query.release();
    }
}
