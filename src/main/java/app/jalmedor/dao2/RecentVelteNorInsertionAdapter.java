/*
 * Binds a RecentVelteNorModel to a ten-column INSERT OR REPLACE. GeneratedId goes through nullif,
 * every other column has a NULL branch, and PageNumber is unboxed as an int before binding.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentVelteNorModel;

public final class RecentVelteNorInsertionAdapter extends EntityInsertionAdapter<RecentVelteNorModel> {
    public RecentVelteNorInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // With nullif, a GeneratedId of 0 is written as NULL, so for an integer primary key SQLite
        // picks the next rowid; for example, two new feeds both built with GeneratedId 0 become
        // two rows instead of one replacing the other.
        return "INSERT OR REPLACE INTO `RecentVelteNorModel` (`GeneratedId`,`Id`,`Recognition`,`CreatedDate`,`FirstName`,`LastName`,`TypeName`,`TypeImageUrl`,`Color`,`PageNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RecentVelteNorModel entity) {
        statement.bindLong(1, entity.getGeneratedId());
        // A missing Id is stored as NULL, not 0.
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getId());
        }

        if (entity.getRecognition() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getRecognition());
        }

        if (entity.getCreatedDate() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getCreatedDate());
        }

        if (entity.getFirstName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getFirstName());
        }

        if (entity.getLastName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getLastName());
        }

        // TypeName, TypeImageUrl and Color follow the same pattern: NULL when absent, text
        // otherwise.
        if (entity.getTypeName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getTypeName());
        }

        if (entity.getTypeImageUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getTypeImageUrl());
        }

        if (entity.getColor() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getColor());
        }

        if (entity.getPageNumber() == null) {
            statement.bindNull(10);
        } else {
            // intValue() unboxes the page number as an int, which bindLong widens to long; for
            // example, a PageNumber of 3 is stored as 3.
            statement.bindLong(10, entity.getPageNumber().intValue());
        }

    }
}
