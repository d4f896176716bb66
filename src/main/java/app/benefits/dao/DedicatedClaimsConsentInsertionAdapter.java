/*
 * Writes a DedicatedClaimsConsentModel as one INSERT OR REPLACE row holding its generated key and
 * its consent status. A GeneratedId of 0 becomes NULL through nullif, which leaves the key to the
 * database, and an existing row with the same key is replaced.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus;

import app.entity4.DedicatedClaimsConsentModel;

public final class DedicatedClaimsConsentInsertionAdapter extends EntityInsertionAdapter<DedicatedClaimsConsentModel> {
    public final DedicatedClaimsConsentDaoImpl dao;

    public DedicatedClaimsConsentInsertionAdapter(DedicatedClaimsConsentDaoImpl dedicatedClaimsConsentDaoImpl, DataBase_Impl database) {
        super(database);
        this.dao = dedicatedClaimsConsentDaoImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DedicatedClaimsConsentModel` (`GeneratedId`,`Consent`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull DedicatedClaimsConsentModel value) {
        stmt.bindLong(1, value.getGeneratedId());
        // The consent status is stored by its constant name
        AcknowledgementConsentStatus consent = value.getConsent();
        String _tmp;
        // Switching on a null consent throws NullPointerException, so a model without a status
        // cannot be bound.
        switch (consent) {
            case Accepted:
                _tmp = "Accepted";
                break;
            case Declined:
                _tmp = "Declined";
                break;
            case NoResponse:
                _tmp = "NoResponse";
                break;
            case OptedOut:
                _tmp = "OptedOut";
                break;
            // This branch is reached only by a constant not listed above; it aborts the insert
            // rather than storing an unknown name.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + consent);
        }
        // For example, OptedOut is bound as the text OptedOut at placeholder 2.
        stmt.bindString(2, _tmp);
    }
}
