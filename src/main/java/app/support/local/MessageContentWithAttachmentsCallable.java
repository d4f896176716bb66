/*
 * Reads message contents together with their attachments from a prepared Room query. It walks the
 * cursor twice. The first pass stores each distinct message Id as a key with an empty list. After
 * the map has been given to the DAO's loadAttachments, the second pass builds one
 * SupportMessagesWithAttachmentsModel per row from the columns and the list stored under that
 * row's Id. The cursor is closed on both the normal and the failing path.
 */
package app.support.local;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import chat.model.MessageAttachmentModel;
import chat.model.MessageContentListModel;
import chat.model.SupportMessagesWithAttachmentsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageContentWithAttachmentsCallable implements Callable<List<? extends SupportMessagesWithAttachmentsModel>> {
    public final RoomSQLiteQuery roomQuery;
    public final SupportConversationDaoImpl dao;

    public MessageContentWithAttachmentsCallable(SupportConversationDaoImpl supportConversationDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = supportConversationDaoImpl;
        this.roomQuery = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // The pooled query is released only when this callable is garbage collected, so call can
        // run the query again on each invocation.
        this.roomQuery.release();
    }

    @Override
    @Nullable
    public List<SupportMessagesWithAttachmentsModel> call() throws Exception {
        SupportMessagesWithAttachmentsModel supportMessagesWithAttachmentsModel;
        Cursor query = DBUtil.query(this.dao.mDatabase, this.roomQuery, true, null);
        try {
            // Column indexes are resolved by name once, before iterating; a missing column throws
            // at this point.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Content");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ConversationId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "DateDeleted");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "DateReported");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "DeletedBy");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "IsEdited");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ParentId");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "ProfileId");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
            // First pass collects message ids so their attachments can be loaded before building the results.
            LongSparseArray<ArrayList<MessageAttachmentModel>> longSparseArray = new LongSparseArray<>();
            while (query.moveToNext()) {
                long key = query.getLong(columnIndexOrThrow);
                // Duplicate Ids share one entry; rows with Ids 5, 5 and 7 give the keys 5 and 7
                // only.
                if (!longSparseArray.containsKey(key)) {
                    longSparseArray.put(key, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second loop starts from row one; without
            // this, that loop would see no rows.
            query.moveToPosition(-1);
            this.dao.loadAttachments(longSparseArray);
            // The result holds one entry per row, so an empty cursor gives an empty map and an
            // empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                MessageContentListModel messageContentListModel = new MessageContentListModel(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8) != 0, query.getString(columnIndexOrThrow9), query.getLong(columnIndexOrThrow10), query.getString(columnIndexOrThrow11));
                // The Id is read as an int for the model but as a long for the lookup, matching
                // the key type used in the first pass; rows with the same Id receive the same list
                // object.
                supportMessagesWithAttachmentsModel = new SupportMessagesWithAttachmentsModel(messageContentListModel, longSparseArray.get(query.getLong(columnIndexOrThrow)));
                arrayList.add(supportMessagesWithAttachmentsModel);
            }
            query.close();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            throw th;
        }
    }
}
