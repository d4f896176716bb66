/*
 * Binds a FutureLessonModel's id, lesson number, title, image and lesson id into an upsert on
 * FutureLessonModel for Room's insertion adapter.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.FutureLessonModel;

public final class FutureLessonInsertAdapter extends EntityInsertionAdapter<FutureLessonModel> {
    /**
     * @param database The database this insertion adapter should use while inserting entities.
     */
    public FutureLessonInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FutureLessonModel value) {
        // Positions 1 to 5 follow the column list in createQuery: Id, LessonNumber, LessonTitle,
        // LessonImage, LessonId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLessonNumber());
        stmt.bindString(3, value.getLessonTitle());
        stmt.bindString(4, value.getLessonImage());
        stmt.bindLong(5, value.getLessonId());
    }

    @NonNull
    @Override
    public String createQuery() {
        // A row that conflicts on a key is replaced instead of aborting the insert.
        return "INSERT OR REPLACE INTO `FutureLessonModel` (`Id`,`LessonNumber`,`LessonTitle`,`LessonImage`,`LessonId`) VALUES (?,?,?,?,?)";
    }
}
