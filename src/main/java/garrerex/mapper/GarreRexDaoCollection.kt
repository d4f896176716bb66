/*
 * Groups five DAOs into one object so they can be passed together; it has no behaviour of its own.
 */
package garrerex.mapper

import garrerex.GarreRexDao
import garrerex.GarreRexHabitDao
import garrerex.GarreRexJourneyDao
import garrerex.GarreRexProgramDao
import garrerex.GarreRexSurveyDao

class GarreRexDaoCollection(
    val garreRexDao: GarreRexDao,
    val journeysDao: GarreRexJourneyDao,
    val benefitsDao: GarreRexProgramDao,
    val habitsDao: GarreRexHabitDao,
    val surveyDao: GarreRexSurveyDao
)
