/*
 * Binds one ModuleModel to an insert-or-replace statement and turns its list of rewardable action
 * types into a single text value with DateConverters.
 */
package app.data.dao3;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.data.model2.ModuleModel;

import converters.DateConverters;

public final class ModuleInsertAdapter extends EntityInsertionAdapter<ModuleModel> {
    public final ModuleDaoImpl dao;

    public ModuleInsertAdapter(ModuleDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // Order is backquoted because it is an SQL keyword. nullif stores an id of 0 as NULL, and
        // a conflicting row replaces the stored one.
        return "INSERT OR REPLACE INTO `ModuleModel` (`Id`,`Name`,`DisplayName`,`Order`,`RewardableActionTypes`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ModuleModel value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getDisplayName());
        // The int order is widened to long for binding.
        statement.bindLong(4, value.getOrder());
        DateConverters converter = dao.converter;
        String _tmp = DateConverters.listToString(value.getRewardableActionTypes());
        // When the converter returns null, column 5 gets SQL NULL, which getAll later hands back
        // to stringToList as null.
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp);
        }
    }
}
