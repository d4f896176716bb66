package challengeslocal

import topic.challenge.FendaNoDao

/**
 * Local side of FendaNoRepository: the stored topic challenges, read and replaced through [dao].
 */
class FendaNoLocalDataSource(val dao: FendaNoDao)
