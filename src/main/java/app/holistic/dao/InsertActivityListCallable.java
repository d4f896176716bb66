/*
 * Inserts a whole list of rival-group models through the dao's rival-group insertion adapter in
 * one transaction. Either every item is committed or, if one insert throws, none are.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertActivityListCallable implements Callable<Void>
{
    public final ArrayList items;

    public final GameRivalDaoImpl dao;

    public InsertActivityListCallable(GameRivalDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        dao.__db.beginTransaction();
        try {
            // Each element of the list is inserted in turn while the transaction is open.
            dao.__insertionAdapterOfHolisticGameRivalGroupModel.insert(items);
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
