/*
 * Binds each ContentListActionModel to a seven-column INSERT OR REPLACE, which Room's insertion
 * adapter reuses across entities.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentListActionModel;

public final class ContentListActionInsertAdapter extends EntityInsertionAdapter<ContentListActionModel> {
    public ContentListActionInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) writes NULL in place of a GeneratedId of 0, so a model with id 0 stores
        // NULL while one with id 7 stores 7; OR REPLACE swaps out a conflicting stored row.
        return "INSERT OR REPLACE INTO `ContentListActionModel` (`GeneratedId`,`ContentId`,`Order`,`ContentType`,`ContentValue`,`PageId`,`ParentId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ContentListActionModel contentModel) {
        statement.bindLong(1, contentModel.getGeneratedId());
        statement.bindLong(2, contentModel.getContentId());
        statement.bindLong(3, contentModel.getOrder());
        statement.bindString(4, contentModel.getContentType());
        statement.bindString(5, contentModel.getContentValue());
        statement.bindLong(6, contentModel.getPageId());
        // ParentId is a nullable Long, so null is bound as SQL NULL rather than unboxed, which
        // would throw NullPointerException.
        if (contentModel.getParentId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, contentModel.getParentId().longValue());
        }
    }
}
