/*
 * Supplies Room with the argument-free delete of every ProviderRalreVelModel row, compiled once
 * and lent out through acquire and release.
 */
package app.quanotix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProviderRalreVelDeleteAllStatement extends SharedSQLiteStatement {
    public ProviderRalreVelDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ProviderRalreVelModel";
    }
}
