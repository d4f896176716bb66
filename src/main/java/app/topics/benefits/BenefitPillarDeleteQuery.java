/*
 * Shared statement whose SQL deletes every row of BenefitPillarModel; it has no WHERE clause and
 * no parameters, so nothing is bound before it runs.
 */
package app.topics.benefits;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BenefitPillarDeleteQuery extends SharedSQLiteStatement {
    public BenefitPillarDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM BenefitPillarModel";
    }
}
