/*
 * Binds a QuanoTixCarrierProviderUrlModel to one INSERT OR REPLACE row; nullif turns a GeneratedId
 * of 0 into NULL so the database picks the key.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel;

public final class QuanoTixCarrierProviderUrlInsertionAdapter extends EntityInsertionAdapter<QuanoTixCarrierProviderUrlModel> {
    public QuanoTixCarrierProviderUrlInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `QuanoTixCarrierProviderUrlModel` (`GeneratedId`,`Type`,`Url`,`UseSessionCookies`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull QuanoTixCarrierProviderUrlModel value) {
        stmt.bindLong(1, value.getGeneratedId());
        // Type and Url are bound as text, with no NULL branch.
        stmt.bindString(2, value.getType());
        stmt.bindString(3, value.getUrl());
        // The cookie flag is stored as an integer: true binds 1 and false binds 0.
        stmt.bindLong(4, value.getUseSessionCookies() ? 1 : 0);
    }
}
