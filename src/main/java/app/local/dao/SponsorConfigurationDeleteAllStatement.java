/*
 * A reusable Room statement whose SQL deletes every SponsorConfigurationModel row; each caller
 * must acquire it before use and release it afterwards.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SponsorConfigurationDeleteAllStatement extends  SharedSQLiteStatement {

    public SponsorConfigurationDeleteAllStatement(RoomDatabase sponsorConfigurationDataBase) {
        super(sponsorConfigurationDataBase);
    }

    @Override
    @NonNull
    public final  String createQuery() {
        return "DELETE FROM SponsorConfigurationModel";
    }
}
