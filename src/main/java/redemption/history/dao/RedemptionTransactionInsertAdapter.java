/*
 * Maps a RedemptionTransactionModel onto the eight placeholders of an INSERT OR REPLACE statement;
 * Room's insertion adapter runs this once per model when InsertAllCallable calls insert. The
 * positions used in bind must match the column order listed in createQuery.
 */
package redemption.history.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.history.data.local.models.RedemptionTransactionModel;

import converters.DateConverters;

public final class RedemptionTransactionInsertAdapter extends EntityInsertionAdapter<RedemptionTransactionModel> {
    public final RedemptionTransactionDao2 dao;

    public RedemptionTransactionInsertAdapter(RedemptionTransactionDao2 dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RedemptionTransactionModel value) {
        // Positions follow createQuery's column list: 1 Id, 2 DenominationValueDisplay, 3
        // CreatedDate, 4 BrandName, 5 BrandDescription, 6 PageNumber, 7 RedemptionInstructions, 8
        // RedemptionBrandUrl.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getDenominationValueDisplay());

        // The date is stored as a long; if the converter gives null, SQL NULL is bound, and
        // getTransactionsByPage later rejects such a row with an IllegalStateException.
        final Long _tmp = DateConverters.dateToLong(value.getCreatedDate());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }

        statement.bindString(4, value.getBrandName());
        statement.bindString(5, value.getBrandDescription());
        statement.bindLong(6, value.getPageNumber());
        statement.bindString(7, value.getRedemptionInstructions());
        statement.bindString(8, value.getRedemptionBrandUrl());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a model whose Id is already stored overwrites that row rather than
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `RedemptionTransactionModel` (`Id`,`DenominationValueDisplay`,`CreatedDate`,`BrandName`,`BrandDescription`,`PageNumber`,`RedemptionInstructions`,`RedemptionBrandUrl`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
