/*
 * Binds an InsurancePlansAttachmentsModel to one INSERT OR REPLACE row. The query has no generated
 * key column, so each attachment is written with exactly the six listed values, in column order.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.InsurancePlansAttachmentsModel;

public final class InsurancePlansAttachmentsInsertionAdapter extends EntityInsertionAdapter<InsurancePlansAttachmentsModel> {
    public InsurancePlansAttachmentsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `InsurancePlansAttachmentsModel` (`Title`,`Type`,`Format`,`LinkUrl`,`SortOrder`,`InsurancePlanId`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull InsurancePlansAttachmentsModel value) {
        // No NULL is ever bound here; the text fields go straight to bindString, and placeholders
        // 5 and 6 carry the sort order and the owning plan id as integers.
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getType());
        stmt.bindString(3, value.getFormat());
        stmt.bindString(4, value.getLinkUrl());
        stmt.bindLong(5, value.getSortOrder());
        stmt.bindLong(6, value.getInsurancePlanId());
    }
}
