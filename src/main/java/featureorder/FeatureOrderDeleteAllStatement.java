/*
 * Supplies the fixed SQL that removes all FeatureOrderModel rows; the Room base class compiles it
 * and hands the same statement out through acquire and release.
 */
package featureorder;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FeatureOrderDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FeatureOrderModel";
    }

    public FeatureOrderDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
