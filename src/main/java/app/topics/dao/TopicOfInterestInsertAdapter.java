/*
 * Room insertion adapter that writes all thirteen TopicOfInterestModel columns, replacing any
 * existing row that clashes on a key or unique constraint; its binding mirrors the column reads in
 * TopicOfInterestDaoImpl.getAll.
 */
package app.topics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.topics_of_interest.data.local.models.TopicOfInterestModel;

public final class TopicOfInterestInsertAdapter extends EntityInsertionAdapter<TopicOfInterestModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TopicOfInterestModel` (`PillarTitle`,`PillarDescription`,`PillarImage`,`PillarId`,`PillarColor`,`PillarSortIndex`,`TopicId`,`SortIndex`,`Name`,`Description`,`EntityCount`,`Selected`,`Suggested`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public TopicOfInterestInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull TopicOfInterestModel topicOfInterestModel) {
        TopicOfInterestModel topicOfInterestModel2 = topicOfInterestModel;
        // Placeholder indexes are 1-based and follow the column list in createQuery, from
        // PillarTitle at 1 to Suggested at 13; reordering either side without the other shifts
        // values into the wrong columns.
        supportSQLiteStatement.bindString(1, topicOfInterestModel2.pillarTitle);
        supportSQLiteStatement.bindString(2, topicOfInterestModel2.pillarDescription);
        supportSQLiteStatement.bindString(3, topicOfInterestModel2.pillarImage);
        supportSQLiteStatement.bindLong(4, topicOfInterestModel2.pillarId);
        supportSQLiteStatement.bindString(5, topicOfInterestModel2.pillarColor);
        // The sort indexes and the entity count are bound as longs here but read back with getInt
        // in getAll.
        supportSQLiteStatement.bindLong(6, topicOfInterestModel2.pillarSortIndex);
        supportSQLiteStatement.bindLong(7, topicOfInterestModel2.topicId);
        supportSQLiteStatement.bindLong(8, topicOfInterestModel2.sortIndex);
        supportSQLiteStatement.bindString(9, topicOfInterestModel2.name);
        supportSQLiteStatement.bindString(10, topicOfInterestModel2.description);
        supportSQLiteStatement.bindLong(11, topicOfInterestModel2.entityCount);
        // Booleans are stored as 1 or 0: selected true and suggested false bind 1 and 0, which
        // getAll turns back into true and false.
        supportSQLiteStatement.bindLong(12, topicOfInterestModel2.selected ? 1L : 0L);
        supportSQLiteStatement.bindLong(13, topicOfInterestModel2.suggested ? 1L : 0L);
    }
}
