/*
 * Maps an HRAProvider onto a reusable INSERT OR REPLACE statement for the HRAProvider table,
 * binding each field to its placeholder. HraProviderDaoImpl creates one, and
 * InsertHraProviderCallable drives it inside a transaction.
 */
package app.surveys.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.surveys.HRAProvider;

public final class HraProviderInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        HRAProvider hraProvider = (HRAProvider) value;
        Long id = hraProvider.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        String name = hraProvider.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String description = hraProvider.getDescription();
        if (description == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, description);
        }
        String path = hraProvider.getPath();
        if (path == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, path);
        }
        Integer sourceId = hraProvider.getSourceId();
        if (sourceId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, (long) sourceId.intValue());
        }
        Integer priority = hraProvider.getPriority();
        if (priority == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, (long) priority.intValue());
        }
        // ConsentRequired is a plain boolean stored as 1 or 0, so it is never NULL. This matches
        // the read in getAll, which treats any nonzero value as true.
        statement.bindLong(7, hraProvider.getConsentRequired() ? 1L : 0L);
        String startUrl = hraProvider.getStartUrl();
        if (startUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, startUrl);
        }
        String physicianReportUrl = hraProvider.getPhysicianReportUrl();
        if (physicianReportUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, physicianReportUrl);
        }
        String resultsUrl = hraProvider.getResultsUrl();
        if (resultsUrl == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, resultsUrl);
        }
    }

    @Override 
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique constraint is deleted and
        // replaced, and the insert does not fail.
        return "INSERT OR REPLACE INTO `HRAProvider` (`Id`,`Name`,`Description`,`Path`,`SourceId`,`Priority`,`ConsentRequired`,`StartUrl`,`PhysicianReportUrl`,`resultsUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public HraProviderInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
