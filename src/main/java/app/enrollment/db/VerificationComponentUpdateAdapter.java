/*
 * Tells Room how to rewrite a VerificationComponentModel row. createQuery() supplies an UPDATE OR
 * ABORT keyed on PageType, and bind() fills its three parameters from the model through the DAO's
 * string converters. Under OR ABORT, a constraint violation stops the statement and undoes only
 * that statement's changes.
 */
package app.enrollment.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel;
import com.obrilor.features.enrollment.domain.entities.PageType;

public final class VerificationComponentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final VerificationComponentDaoImpl dao;

    public VerificationComponentUpdateAdapter(VerificationComponentDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
        VerificationComponentModel model = (VerificationComponentModel) o;
        PageType pageType = model.getPageType();
        VerificationComponentDaoImpl dao = this.dao;
        // The result is discarded. The call only makes a null dao throw NullPointerException
        // before binding.
        dao.getClass();
        statement.bindString(1, VerificationComponentDaoImpl.convertPageTypeToString(pageType));
        statement.bindString(2, VerificationComponentDaoImpl.convertComponentTypeToString(dao, model.getComponentType()));
        // The WHERE value comes from the same getter as parameter 1. For example, a model with
        // page type P and component type C binds (P, C, P), so only the ComponentType of the row
        // whose PageType is P changes.
        statement.bindString(3, VerificationComponentDaoImpl.convertPageTypeToString(model.getPageType()));
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE OR ABORT `VerificationComponentModel` SET `PageType` = ?,`ComponentType` = ? WHERE `PageType` = ?";
    }
}
