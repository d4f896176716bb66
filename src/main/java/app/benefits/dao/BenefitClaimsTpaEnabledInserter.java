/*
 * Maps a BenefitClaimsTpaEnabledModel onto one INSERT OR REPLACE statement for Room: createQuery
 * supplies the SQL, and bind fills its two placeholders, with the boolean flag stored as 1 or 0.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.BenefitClaimsTpaEnabledModel;

public final class BenefitClaimsTpaEnabledInserter extends EntityInsertionAdapter<BenefitClaimsTpaEnabledModel> {
    public BenefitClaimsTpaEnabledInserter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BenefitClaimsTpaEnabledModel entity) {
        statement.bindLong(1, entity.getGeneratedId());
        statement.bindLong(2, (long) (entity.getTpaEnabled() ? 1 : 0));
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif turns a GeneratedId of 0 into NULL, so the database supplies the key for a new
        // row instead of storing 0.
        return "INSERT OR REPLACE INTO `BenefitClaimsTpaEnabledModel` (`GeneratedId`,`TpaEnabled`) VALUES (nullif(?, 0),?)";
    }
}
