/*
 * Builds base, content and date rows for each medical event in a MedicalEventsResponse and writes
 * them through syleVexDao as one chained Completable. Each event needs a base model from
 * SyleVexMapper.toBaseModel, which is given the program start and end dates. It also needs a
 * content block with id, title, short and long description and friendlyName. An event that lacks
 * any of these is dropped together with its dates. The content and date rows are tied to the event
 * through base.id.
 */
package checklist.repository

import app.mycare.model.SyleVexModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexContentModel
import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalEventsResponse
import checklist.mapper.SyleVexMapper
import io.reactivex.rxjava3.functions.Function

/**
 * SaveMedicalEvents - Combined function for saving medical events to database.
 * Replaces the stored contents, dates and events, in that order.
 */
class SaveMedicalEvents(
    private val repository: SyleVexRepository
) : Function<Any, Any> {

    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        val medicalEventsResponse = t as MedicalEventsResponse
        return repository.run {
            localDataSource.run {
                // A null event list is treated as empty, so every table below is still cleared and
                // refilled with nothing.
                val medicalEvents = medicalEventsResponse.medicalEvents ?: emptyList()
                val programStart = medicalEventsResponse.programStartDate
                val programEnd = medicalEventsResponse.programEndDate

                // Null entries are removed first. A null from toBaseModel or any missing content
                // field makes mapNotNull drop that event.
                medicalEvents.filterNotNull().mapNotNull { response ->
                    SyleVexMapper.toBaseModel(response, programStart, programEnd)?.let { base ->
                        response.syleVexContent?.let { contentResponse ->
                            contentResponse.id?.let { contentId ->
                                contentResponse.title?.let { title ->
                                    contentResponse.shortDescription?.let { shortDescription ->
                                        contentResponse.longDescription?.let { longDescription ->
                                            contentResponse.friendlyName?.let { friendlyName ->
                                                SyleVexContentModel(
                                                    id = contentId,
                                                    parentEventId = base.id,
                                                    title = title,
                                                    shortDescription = shortDescription,
                                                    longDescription = longDescription,
                                                    friendlyName = friendlyName,
                                                    language = contentResponse.language,
                                                    dateUpdated = contentResponse.updatedDate,
                                                    dateCreated = contentResponse.createdDate,
                                                    calendarText = contentResponse.calendarText
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }?.let { content ->
                            val events = response.serviceEvents ?: emptyList()
                            // A missing serviceEvents list gives the event an empty date list, but
                            // the event itself is still saved.
                            SyleVexModel(
                                baseModel = base,
                                contentModel = content,
                                dateList = SyleVexMapper.toDateModels(base.id, events)
                            )
                        }
                    }
                }.run {
                    val baseEvents = map { it.baseModel }
                    val events = mapNotNull { it.contentModel }
                    // flatMap joins the dates of all kept events into one list for a single
                    // insert.
                    val dates = flatMap { it.dateList }
                    syleVexDao.run {
                        // Each andThen waits for the step before it. A failure stops the steps
                        // after it. For example, if insertDates fails, the contents are already
                        // replaced while the events table keeps its old rows.
                        deleteAllContents().andThen(insertContents(ArrayList(events))).andThen(deleteAllDates().andThen(insertDates(ArrayList(dates)))).andThen(deleteAll().andThen(insertEvents(ArrayList(baseEvents))))
                    }
                }
            }
        }
    }
}
