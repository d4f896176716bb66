/*
 * Exposes MedicalEventsSummaryModel writes as CompletableFromCallable wrappers, so no database
 * work runs until subscription. The callables take the database, the insertion adapter and the
 * clear statement from this object's public fields.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;

import app.checklist.model.MedicalEventsSummaryModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class ChecklistDaoImpl implements MedicalEventsSummaryDao {
    public final DataBase_Impl database;
    public final MedicalEventsSummaryInsertAdapter insertionAdapter;
    public final DeleteMedicalEventsSummaryStatement clearStatement;

    public ChecklistDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new MedicalEventsSummaryInsertAdapter(database);
        this.clearStatement = new DeleteMedicalEventsSummaryStatement(database);
    }

    @Override
    public CompletableFromCallable insert(MedicalEventsSummaryModel entity) {
        // A new callable captures this entity on each call, and the insert and its transaction run
        // each time the completable is subscribed.
        return new CompletableFromCallable(new InsertChecklistEntityCallable(this, entity));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ClearChecklistCallable(this));
    }
}
