/*
 * Inserts a list of GarreRexProgramModel objects through GarreRexProgramDao_Impl's insert adapter
 * inside one transaction. The call happens on each subscription to insertAll's Completable.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertGarreRexProgramsCallable implements Callable<Object> {
    public final GarreRexProgramDao_Impl dao;
    public final ArrayList programs;

    public InsertGarreRexProgramsCallable(GarreRexProgramDao_Impl garreRexProgramDao_Impl, ArrayList list) {
        this.dao = garreRexProgramDao_Impl;
        this.programs = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexProgramDao_Impl garreRexProgramDao_Impl = this.dao;
        RoomDatabase roomDatabase = garreRexProgramDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // A failure on any element skips the success mark, so endTransaction undoes the whole
            // batch.
            garreRexProgramDao_Impl.insertAdapter.insert(this.programs);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
