/*
 * Converts one TermsAndConditionsModel into the ten parameters of an insert-or-replace statement
 * for the TermsAndConditionsModel table. TermsDaoImpl builds one instance, and InsertTermsCallable
 * runs it over a list inside a transaction.
 */
package terms.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.terms.mapping.TermsAndConditionsModel;

/**
 * Binds a TermsAndConditionsModel into the insert statement. Each bind index must match the
 * position of its column in createQuery, so reordering one side means changing both.
 */
public final class TermsInsertAdapter extends EntityInsertionAdapter<TermsAndConditionsModel> {
    public TermsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull TermsAndConditionsModel termsAndConditionsEntity) {
        TermsAndConditionsModel entity = termsAndConditionsEntity;
        supportSQLiteStatement.bindLong(1, entity.getId());
        Long sponsorId = entity.getSponsorId();
        // SponsorId, TypeDescription, Version, Status and Accepted may be null and get an explicit
        // bindNull; Title, Type, Summary and Content are bound directly with no null branch.
        if (sponsorId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, sponsorId.longValue());
        }
        supportSQLiteStatement.bindString(3, entity.getTitle());
        supportSQLiteStatement.bindString(4, entity.getType());
        supportSQLiteStatement.bindString(5, entity.getSummary());
        String typeDescription = entity.getTypeDescription();
        if (typeDescription == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, typeDescription);
        }
        supportSQLiteStatement.bindString(7, entity.getContent());
        Integer version = entity.getVersion();
        if (version == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            // Version is widened from int to long for bindLong; TermsDaoImpl reads it back with
            // getInt, which restores the same value.
            supportSQLiteStatement.bindLong(8, version.intValue());
        }
        String status = entity.getStatus();
        if (status == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, status);
        }
        Boolean accepted = entity.getAccepted();
        // true is stored as 1, false as 0, and null stays NULL, which matches TermsDaoImpl reading
        // any non-zero value as true and NULL as null.
        Integer acceptedValue = accepted == null ? null : Integer.valueOf(accepted.booleanValue() ? 1 : 0);
        if (acceptedValue == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, acceptedValue.intValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a key or unique constraint instead of
        // failing, so reinserting a list updates those terms in place.
        return "INSERT OR REPLACE INTO `TermsAndConditionsModel` (`Id`,`SponsorId`,`Title`,`Type`,`Summary`,`TypeDescription`,`Content`,`Version`,`Status`,`Accepted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
