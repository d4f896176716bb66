package app.rewards.db

import java.util.concurrent.Callable

/**
 * First step of CysaRaDaoImpl.insertAll: clears the stored promotions, so the list that
 * CysaRaInsertAllTask writes next replaces them (the boards DAOs' delete-all then insert).
 */
class CysaRaInsertTask(@JvmField val dao: CysaRaDaoImpl) : Callable<Any?> {
    override fun call(): Any? {
        val database = dao.__db
        database.beginTransaction()
        try {
            database.openHelper.writableDatabase.execSQL("DELETE FROM `CysaRaV2`")
            database.setTransactionSuccessful()
            return null
        } finally {
            database.endTransaction()
        }
    }
}
