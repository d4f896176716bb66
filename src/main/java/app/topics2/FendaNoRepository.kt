package app.topics2

import topic.challenge.FendaNoDao

/** Repository class for [FendaNoDao]. */
class FendaNoRepository(val fendaNoDao: FendaNoDao)
