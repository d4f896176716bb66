/*
 * Runs one DalnoNiaInfoModel insert inside a Room transaction, wrapped as a Callable so the caller
 * decides when and where it runs.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.dalnonia.DalnoNiaInfoModel;

import java.util.concurrent.Callable;

public final class DalnoNiaInfoInsertTask implements Callable<Void> {

    public final DalnoNiaInfoModel model;

    public final DalnoNiaInfoDaoImpl dao;

    public DalnoNiaInfoInsertTask(DalnoNiaInfoDaoImpl dalnoNiaInfoDaoImpl, DalnoNiaInfoModel dalnoNiaInfoModel) {
        this.dao = dalnoNiaInfoDaoImpl;
        this.model = dalnoNiaInfoModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        DalnoNiaInfoDaoImpl dao = this.dao;
        RoomDatabase __db = dao.__db;
        // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls the write
        // back and the exception leaves call.
        __db.beginTransaction();
        try {
            dao.__insertionAdapterOfDalnoNiaInfoModel.insert(this.model);
            __db.setTransactionSuccessful();
            // Callable<Void> has nothing to return, so null is the only result.
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
