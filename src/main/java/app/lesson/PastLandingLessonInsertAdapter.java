/*
 * Binds a PastLandingLessonModel to one eight-column INSERT OR REPLACE row, which Room's insertion
 * adapter reuses across inserts.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.PastLandingLessonModel;

public final class PastLandingLessonInsertAdapter extends EntityInsertionAdapter<PastLandingLessonModel> {
    public PastLandingLessonInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE overwrites a stored row on a uniqueness conflict instead of aborting the
        // insert.
        return "INSERT OR REPLACE INTO `PastLandingLessonModel` (`LessonId`,`LessonNumber`,`LessonTitleName`,`LessonImage`,`ContentProgress`,`QuizProgress`,`ReflectionProgress`,`ActionProgress`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PastLandingLessonModel value) {
        // Indices are 1-based and match the column list: two longs, then six strings in the same
        // order.
        statement.bindLong(1, value.getLessonId());
        statement.bindLong(2, value.getLessonNumber());
        // bindString does not accept null, so each of these six getters has to return a non-null
        // string.
        statement.bindString(3, value.getLessonTitleName());
        statement.bindString(4, value.getLessonImage());
        statement.bindString(5, value.getContentProgress());
        statement.bindString(6, value.getQuizProgress());
        statement.bindString(7, value.getReflectionProgress());
        statement.bindString(8, value.getActionProgress());
    }
}
