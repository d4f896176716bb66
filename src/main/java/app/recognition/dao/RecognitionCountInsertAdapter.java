/*
 * Maps a RecognitionCountModel onto Room's insert-or-replace statement for its table, with the id
 * bound to the first placeholder and the count to the second.
 */
package app.recognition.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.RecognitionCountModel;

public final class RecognitionCountInsertAdapter extends EntityInsertionAdapter<RecognitionCountModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RecognitionCountModel value) {
        stmt.bindLong(1, value.getGeneratedId());
        // The int count is widened to long because the statement binds integers only as longs.
        stmt.bindLong(2, (long) value.getCount());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) binds NULL rather than 0 for GeneratedId, so a model whose id is 0 is not
        // written with key 0. OR REPLACE lets a row with a conflicting non-zero key, for example
        // 5, be overwritten instead of raising an error.
        return "INSERT OR REPLACE INTO `RecognitionCountModel` (`GeneratedId`,`RecognitionCount`) VALUES (nullif(?, 0),?)";
    }

    public RecognitionCountInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
