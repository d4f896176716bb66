/*
 * Binds a LessonModel, with its lesson fields and four progress values stored as strings, into an
 * upsert on the LessonModel table for Room's insertion adapter.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.LessonModel;

public final class LessonInsertAdapter extends EntityInsertionAdapter<LessonModel> {
    /**
     * @param database The database this insertion adapter should use while inserting entities.
     */
    public LessonInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull LessonModel value) {
        // Eight positions, 1 to 8, in the same order as the columns in createQuery;
        // ContentProgress through ActionProgress are bound with bindString.
        stmt.bindLong(1, value.getLessonId());
        stmt.bindLong(2, value.getLessonNumber());
        stmt.bindString(3, value.getLessonTitleName());
        stmt.bindString(4, value.getLessonImage());
        stmt.bindString(5, value.getContentProgress());
        stmt.bindString(6, value.getQuizProgress());
        stmt.bindString(7, value.getReflectionProgress());
        stmt.bindString(8, value.getActionProgress());
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR REPLACE swaps in the new row when one already conflicts on a key.
        return "INSERT OR REPLACE INTO `LessonModel` (`LessonId`,`LessonNumber`,`LessonTitleName`,`LessonImage`,`ContentProgress`,`QuizProgress`,`ReflectionProgress`,`ActionProgress`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
