/*
 * Runs one sponsor insert as a Callable inside a Room transaction on the DAO's database, writing
 * through the DAO's insertion adapter.
 */
package sponsor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.legacy_features.sponsor.UsersSponsor;

import java.util.concurrent.Callable;

/**
 * Inserts the sponsor row inside one transaction for SponsorDaoImpl.insertSponsor.
 */
public final class InsertSponsorCallable implements Callable<Object> {
    public final SponsorDaoImpl dao;
    public final UsersSponsor usersSponsor;

    public InsertSponsorCallable(SponsorDaoImpl dao, UsersSponsor usersSponsor) {
        this.dao = dao;
        this.usersSponsor = usersSponsor;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.usersSponsor);
            // This is reached only when insert did not throw; otherwise endTransaction in the
            // finally block rolls the write back and the exception reaches the caller.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Callers observe completion only.
        return null;
    }
}
