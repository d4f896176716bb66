/*
 * Turns one CaldaLorModel into the eleven bound values of an INSERT OR REPLACE, and Room's
 * insertion adapter runs that for each model it is given.
 */
package app.preferences.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.preferences_panel.data.local.models.CaldaLorModel;

import converters.DateConverters;

/**
 * Binds CaldaLorModel fields to the INSERT OR REPLACE statement. Each bind index must
 * match that column's position in createQuery, so adding or moving a column means renumbering
 * both.
 */
public final class CaldaLorInsertAdapter extends EntityInsertionAdapter<CaldaLorModel> {
    /**
     * Owning DAO, read in bind for its converters field.
     */
    public final CaldaLorDaoImpl dao;

    public CaldaLorInsertAdapter(CaldaLorDaoImpl caldaLorDaoImpl, DataBase_Impl dataBase) {
        super(dataBase);
        this.dao = caldaLorDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull CaldaLorModel value) {
        // Bound into nullif(?, 0), so an Id of 0 is stored as NULL rather than 0, while any other
        // Id, say 42, is stored as given.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedBy());
        stmt.bindLong(3, value.getUpdatedBy());
        DateConverters converters = this.dao.converters;
        // Dates are turned into Longs by DateConverters; a null result binds SQL NULL instead of a
        // number.
        Long _tmp = DateConverters.dateToLong(value.getCreatedDate());
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmp.longValue());
        }
        Long _tmp_1 = DateConverters.dateToLong(value.getUpdatedDate());
        if (_tmp_1 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, _tmp_1.longValue());
        }
        stmt.bindString(6, value.getDescription());
        stmt.bindString(7, value.getName());
        stmt.bindString(8, value.getTitle());
        stmt.bindString(9, value.getType());
        stmt.bindString(10, value.getNameTranslation());
        stmt.bindString(11, value.getDescriptionTranslation());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique or primary key and writes this one
        // in its place, so inserting a model with an existing key updates that row.
        return "INSERT OR REPLACE INTO `CaldaLorModel` (`Id`,`CreatedBy`,`UpdatedBy`,`CreatedDate`,`UpdatedDate`,`Description`,`Name`,`Title`,`Type`,`NameTranslation`,`DescriptionTranslation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
