/*
 * Stores a list of CysaRaV2 rows through the DAO's insertion adapter inside one database
 * transaction.
 */
package app.rewards.db

import com.obrilor.legacy_features.rewards.CysaRaV2
import java.util.concurrent.Callable

class CysaRaInsertAllTask(
    @JvmField val dao: CysaRaDaoImpl,
    @JvmField val promotions: List<CysaRaV2>
) : Callable<Any?> {
    override fun call(): Any? {
        val database = dao.__db
        database.beginTransaction()
        try {
            dao.__insertionAdapterOfCysaRaV2.insert(promotions)
            // This line runs only if every insert succeeded; otherwise endTransaction rolls back
            // all the rows.
            database.setTransactionSuccessful()
            return null
        } finally {
            database.endTransaction()
        }
    }
}
