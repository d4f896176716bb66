/*
 * Binds the seven columns of a ContentListQuizModel into an upsert on the ContentListQuizModel
 * table, which Room's insertion adapter runs once per entity.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentListQuizModel;

public final class ContentListQuizInsertAdapter extends EntityInsertionAdapter<ContentListQuizModel> {
    /**
     * @param database The database this insertion adapter should use while inserting entities.
     */
    public ContentListQuizInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ContentListQuizModel value) {
        // A GeneratedId of 0 passes through nullif in createQuery and is stored as NULL, so SQLite
        // picks the key when the column is an integer primary key; a value such as 7 is written as
        // given and replaces a conflicting row.
        stmt.bindLong(1, value.getGeneratedId());
        stmt.bindLong(2, value.getContentId());
        stmt.bindLong(3, value.getOrder());
        stmt.bindString(4, value.getContentType());
        stmt.bindString(5, value.getContentValue());
        stmt.bindLong(6, value.getPageId());
        // ParentId is nullable: null is bound as SQL NULL, otherwise the Long is unboxed.
        if (value.getParentId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.getParentId());
        }
    }

    @NonNull
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `ContentListQuizModel` "
                + "(`GeneratedId`,`ContentId`,`Order`,`ContentType`,`ContentValue`,`PageId`,`ParentId`) "
                + "VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
