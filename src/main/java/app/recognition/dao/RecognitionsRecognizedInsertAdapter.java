/*
 * Maps a RecognitionsRecognizedModel onto Room's insert-or-replace statement for its table.
 * MemberId is always bound, and Index, Score, Rank, Name and Picture each go through a null check
 * so that a Java null is stored as SQL NULL.
 */
package app.recognition.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionsRecognizedModel;

public final class RecognitionsRecognizedInsertAdapter extends EntityInsertionAdapter<RecognitionsRecognizedModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RecognitionsRecognizedModel value) {
        // MemberId is bound unchanged, with no nullif in the SQL, so a MemberId of 0 is written as
        // 0.
        stmt.bindLong(1, value.getMemberId());
        // Index, Score and Rank are boxed numbers. Each is unboxed to long only after its null
        // check, so a null value becomes SQL NULL instead of an unboxing error.
        if (value.getIndex() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getIndex().longValue());
        }
        if (value.getScore() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getScore().longValue());
        }
        if (value.getRank() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getRank().longValue());
        }
        if (value.getName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getName());
        }
        if (value.getPicture() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getPicture());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Every column name is quoted in backticks, which lets the column named Index, an SQL
        // keyword, be used as a name. Because there is no nullif, a conflicting MemberId replaces
        // the existing row.
        return "INSERT OR REPLACE INTO `RecognitionsRecognizedModel` (`MemberId`,`Index`,`Score`,`Rank`,`Name`,`Picture`) VALUES (?,?,?,?,?,?)";
    }

    public RecognitionsRecognizedInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
