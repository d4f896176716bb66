/*
 * Binds JourneyTopicModel entities to an INSERT OR REPLACE on JourneyTopicModel for Room's batch
 * insert. The seven bind indexes follow the column list in createQuery. Every field except
 * GeneratedId is null-checked, so a missing value becomes SQL NULL.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.journeys.data.local.models.JourneyTopicModel;

@SuppressWarnings("unchecked")
public final class JourneyTopicInsertAdapter extends EntityInsertionAdapter {
    public JourneyTopicInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif writes a GeneratedId of 0 as NULL. Any other id is written as it is, and OR
        // REPLACE then replaces any row that conflicts with it.
        return "INSERT OR REPLACE INTO `JourneyTopicModel` (`GeneratedId`,`PillarTopicId`,`PillarId`,`PillarName`,`PillarTopicName`,`Type`,`SortIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
        JourneyTopicModel entity = (JourneyTopicModel)value;
        stmt.bindLong(1, entity.getGeneratedId());
        // For these boxed fields, a null PillarTopicId binds NULL at index 2 and any other value
        // binds its long value. The same pattern repeats for each later column.
        if (entity.getPillarTopicId() == null) {
            stmt.bindNull(2);
        }
        else {
            stmt.bindLong(2, entity.getPillarTopicId());
        }
        if (entity.getPillarId() == null) {
            stmt.bindNull(3);
        }
        else {
            stmt.bindLong(3, entity.getPillarId());
        }
        if (entity.getPillarName() == null) {
            stmt.bindNull(4);
        }
        else {
            stmt.bindString(4, entity.getPillarName());
        }
        if (entity.getPillarTopicName() == null) {
            stmt.bindNull(5);
        }
        else {
            stmt.bindString(5, entity.getPillarTopicName());
        }
        if (entity.getType() == null) {
            stmt.bindNull(6);
        }
        else {
            stmt.bindString(6, entity.getType());
        }
        if (entity.getSortIndex() == null) {
            stmt.bindNull(7);
        }
        else {
            stmt.bindLong(7, entity.getSortIndex());
        }
    }
}
