/*
 * Writes a ContentListReflectionModel's seven fields into an upsert on the
 * ContentListReflectionModel table, bound by Room's insertion adapter for each entity.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentListReflectionModel;

public final class ContentListReflectionInsertAdapter extends EntityInsertionAdapter<ContentListReflectionModel> {
    /**
     * @param database The database this insertion adapter should use while inserting entities.
     */
    public ContentListReflectionInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ContentListReflectionModel value) {
        // nullif(?, 0) in createQuery stores a GeneratedId of 0 as NULL, letting SQLite assign the
        // key if the column is an integer primary key; a nonzero id such as 12 is kept and
        // replaces a conflicting row.
        stmt.bindLong(1, value.getGeneratedId());
        stmt.bindLong(2, value.getContentId());
        stmt.bindLong(3, value.getOrder());
        stmt.bindString(4, value.getContentType());
        stmt.bindString(5, value.getContentValue());
        stmt.bindLong(6, value.getPageId());
        // A null ParentId becomes SQL NULL; otherwise the boxed value is bound as a long.
        if (value.getParentId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.getParentId());
        }
    }

    @NonNull
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `ContentListReflectionModel` " +
                "(`GeneratedId`,`ContentId`,`Order`,`ContentType`,`ContentValue`,`PageId`,`ParentId`)" +
                " VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
