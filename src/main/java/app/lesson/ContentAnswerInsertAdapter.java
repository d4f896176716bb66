package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentAnswerModel;

/**
 * An insertion adapter that knows how to insert the entity into the database.
 */
public final class ContentAnswerInsertAdapter extends EntityInsertionAdapter {
    /**
     * @param database The database instance where this adapter will be used.
     */
    public ContentAnswerInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A row that conflicts on a unique key is replaced, so saving an answer again overwrites
        // the old one.
        return "INSERT OR REPLACE INTO `ContentAnswerModel` (`ContentId`,`Answer`) VALUES (?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
        ContentAnswerModel model = (ContentAnswerModel) entity;
        // Bind indexes follow the column list: ContentId first, then Answer.
        statement.bindLong(1, model.getContentId());
        statement.bindString(2, model.getAnswer());
    }
}
