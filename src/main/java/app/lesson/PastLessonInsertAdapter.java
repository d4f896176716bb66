package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.PastLessonModel;

/**
 * An insertion adapter that knows how to insert the entity into the database.
 */
public final class PastLessonInsertAdapter extends EntityInsertionAdapter {
    /**
     * @param database The database instance where this adapter will be used.
     */
    public PastLessonInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Replaces any conflicting row. All six columns are written on every insert, so omitted
        // values are not kept from the old row.
        return "INSERT OR REPLACE INTO `PastLessonModel` (`Id`,`LessonNumber`,`LessonTitle`,`LessonImage`,`LessonStatus`,`LessonId`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
        PastLessonModel model = (PastLessonModel) entity;
        // Bind indexes 1 to 6 must stay in the column order of the query above.
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getLessonNumber());
        statement.bindString(3, model.getLessonTitle());
        statement.bindString(4, model.getLessonImage());
        statement.bindString(5, model.getLessonStatus());
        statement.bindLong(6, model.getLessonId());
    }
}
