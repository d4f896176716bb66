/*
 * Maps one RecognitionRecognizingModel onto the six placeholders of an INSERT OR REPLACE
 * statement. EntityInsertionAdapter calls bind once per model before it executes the statement.
 */
package app.recognition.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionRecognizingModel;

public final class RecognitionRecognizingInsertionAdapter extends EntityInsertionAdapter<RecognitionRecognizingModel> {
    public RecognitionRecognizingInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final RecognitionRecognizingModel value) {
        // Placeholder indexes start at 1 and follow the column order in createQuery. MemberId is
        // always bound as a long, while the other five fall back to NULL.
        statement.bindLong(1, value.getMemberId());
        // For example, a model with index null and score 40 binds NULL at position 2 and 40 at
        // position 3.
        if (value.getIndex() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getIndex());
        }
        if (value.getScore() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.getScore());
        }
        if (value.getRank() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.getRank());
        }
        if (value.getName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getName());
        }
        if (value.getPicture() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getPicture());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint replaces
        // the old row instead of failing the batch.
        return "INSERT OR REPLACE INTO `RecognitionRecognizingModel` (`MemberId`,`Index`,`Score`,`Rank`,`Name`,`Picture`) VALUES (?,?,?,?,?,?)";
    }
}
