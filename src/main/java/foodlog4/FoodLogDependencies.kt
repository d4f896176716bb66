/*
 * Bundles a meal DAO and a keystore data store so they are passed together.
 */
package foodlog4

import app.foodlog3.FoodLogMealDao
import app.security.keystore.KeystoreDataStore

class FoodLogDependencies(
    val foodLogMealDao: FoodLogMealDao,
    val foodLogDataStore: KeystoreDataStore
)
