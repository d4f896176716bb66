/*
 * Groups the local DAO holder and the remote query source into one object, which the response
 * mapper receives and uses for local storage.
 */
package garvitro

import mibelix.GarviTroDaoHolder
import garvitro.data.GarviTroQuery

class GarviTroRepository(
    val localDataSource: GarviTroDaoHolder,
    val remoteDataSource: GarviTroQuery,
)
