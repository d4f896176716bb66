/*
 * Tells Room how to write a VerificationComponentModel as a row. createQuery() supplies an INSERT
 * OR REPLACE, and bind() fills its two parameters with the page type and component type, each
 * turned into a string by the DAO's converters. Under OR REPLACE, an insert that breaks a
 * uniqueness constraint replaces the existing row instead of failing.
 */
package app.enrollment.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel;
import com.obrilor.features.enrollment.domain.entities.PageType;

public final class VerificationComponentInsertAdapter extends EntityInsertionAdapter {
    public final VerificationComponentDaoImpl dao;

    public VerificationComponentInsertAdapter(VerificationComponentDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
        // The cast throws ClassCastException if the adapter is handed any other type.
        VerificationComponentModel model = (VerificationComponentModel) o;
        PageType pageType = model.getPageType();
        VerificationComponentDaoImpl dao = this.dao;
        // The returned Class is discarded. The call only makes a null dao throw
        // NullPointerException before anything is bound.
        dao.getClass();
        statement.bindString(1, VerificationComponentDaoImpl.convertPageTypeToString(pageType));
        statement.bindString(2, VerificationComponentDaoImpl.convertComponentTypeToString(dao, model.getComponentType()));
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `VerificationComponentModel` (`PageType`,`ComponentType`) VALUES (?,?)";
    }
}
