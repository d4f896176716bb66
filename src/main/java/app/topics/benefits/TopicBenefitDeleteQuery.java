/*
 * Shared statement with fixed, parameterless SQL that deletes every row of TopicBenefitModel when
 * it is run through acquire and executeUpdateDelete.
 */
package app.topics.benefits;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TopicBenefitDeleteQuery extends SharedSQLiteStatement {
    public TopicBenefitDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM TopicBenefitModel";
    }
}
