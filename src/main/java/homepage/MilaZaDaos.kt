/*
 * Groups a MilaZaDao and a JourneysDao so both travel as one value.
 */
package homepage

import app.journeys.store.MilaZaDao
import app.journeys.store.JourneysDao

class MilaZaDaos(
    val milaZaDao: MilaZaDao,
    val journeysDao: JourneysDao
)
