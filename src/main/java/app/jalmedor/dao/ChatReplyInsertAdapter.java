/*
 * Turns a chat reply model into the eight placeholders of an insert-or-replace statement, in the
 * exact column order of createQuery. Room calls bind once per entity, and a row that clashes on a
 * unique key is deleted and replaced rather than making the insert fail.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReplyModel;

import converters.DateConverters;

public final class ChatReplyInsertAdapter extends EntityInsertionAdapter {

    public final ChatReplyDao_Impl dao;

    public ChatReplyInsertAdapter(ChatReplyDao_Impl dao_Impl, DataBase_Impl database) {
        super(database);
        this.dao = dao_Impl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object obj) {
        MyActivityRecognitionChatReplyModel entity = (MyActivityRecognitionChatReplyModel) obj;
        // Placeholder 1 is wrapped in nullif(?, 0), so a GeneratedId of 0 is written as NULL while
        // a GeneratedId of 7 is written as 7.
        stmt.bindLong(1, entity.getGeneratedId());
        stmt.bindLong(2, entity.getFeedId());
        String str = entity.getFirstName();
        // A null first name is bound as SQL NULL instead of being passed to bindString; the last
        // name, image URL and reply message below follow the same rule.
        if (str == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, str);
        }
        str = entity.getLastName();
        if (str == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, str);
        }
        str = entity.getImageUrl();
        if (str == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, str);
        }
        DateConverters converters = this.dao.converters;
        // The reply date is stored as the Long from the static converter; when that is null the
        // column gets NULL.
        Long longValue = DateConverters.dateToLong(entity.getReactedDate());
        if (longValue == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, longValue.longValue());
        }
        str = entity.getReplyMessage();
        if (str == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, str);
        }
        // Id goes last, at placeholder 8, matching its place at the end of the column list.
        stmt.bindString(8, entity.getId());
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MyActivityRecognitionChatReplyModel` (`GeneratedId`,`FeedId`,`FirstName`,`LastName`,`ImageUrl`,`ReactedDate`,`ReplyMessage`,`Id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
