/*
 * Binds a MemberConsentModel into a six-column INSERT OR REPLACE. Its three dates go through
 * DateConverters.dateToLong and are stored as an integer, or as NULL when the conversion yields
 * null.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;
import app.coach.model.MemberConsentModel;

import java.util.Date;

public final class MemberConsentInsertionAdapter extends EntityInsertionAdapter<MemberConsentModel> {

    /**
     * The owning DAO, which bind reads.
     */
    public final MemberConsentDaoImpl dao;

    public MemberConsentInsertionAdapter(MemberConsentDaoImpl memberConsentDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = memberConsentDaoImpl;
    }

    @NonNull
    @Override
    public final String createQuery() {
        // Id is bound as given, with no nullif, so callers supply the key. A row with a matching
        // key is replaced.
        return "INSERT OR REPLACE INTO `MemberConsentModel` (`Id`,`CoachParticipantId`,`CreatedDate`,`UpdatedDate`,`RevokeDate`,`CoachData`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MemberConsentModel memberConsentModel) {
        MemberConsentModel consent = memberConsentModel;
        supportSQLiteStatement.bindLong(1, consent.getId());
        supportSQLiteStatement.bindLong(2, consent.getCoachParticipantId());
        DateConverters converter = this.dao.converter;
        Date createdDate = consent.getCreatedDate();
        // dateToLong is called statically. A null result binds NULL, and any other result is
        // stored as a long.
        Long createdMillis = DateConverters.dateToLong(createdDate);
        if (createdMillis == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, createdMillis.longValue());
        }
        Date updatedDate = consent.getUpdatedDate();
        Long updatedMillis = DateConverters.dateToLong(updatedDate);
        if (updatedMillis == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, updatedMillis.longValue());
        }
        // UpdatedDate uses the same rule, and RevokeDate does too. When dateToLong gives null for
        // a consent, that column is stored as NULL instead of a number.
        Date revokeDate = consent.getRevokeDate();
        Long revokeMillis = DateConverters.dateToLong(revokeDate);
        if (revokeMillis == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, revokeMillis.longValue());
        }
        // CoachData is bound without a null check. bindString rejects null, so a consent needs
        // non-null CoachData to be inserted.
        supportSQLiteStatement.bindString(6, consent.getCoachData());
    }
}
