package homepage

import app.journeys.store.MilaZaDao
import app.journeys.store.MilaZaWriter

/**
 * Holds the two store objects together so they can be passed as one.
 */
internal class MilaZaDaos(
    val milaZaDao: MilaZaDao,
    val journeysDao: MilaZaWriter
)
