/*
 * Serves as the flatMap step of TermsRepository.getTermsAndConditions2 and turns the remote
 * response into TermsAndConditionsModel rows. The returned Single emits whatever the local query
 * finds, not the filtered response list itself.
 */
package app.terms.repository

import app.terms.mapping.TermsAndConditionsModel
import termsandconditions.TermsAndConditionsEntity
import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Stores the fetched terms, then reads them back from the local store. With forceRefresh it reads
 * findByAccepted(false), otherwise getAccepted() (the rows just stored are marked accepted).
 */
internal class TermsResponseMapper(
    private val forceRefresh: Boolean,
    private val repository: TermsRepository
) : Function<List<TermsAndConditionsResponse?>, Single<List<TermsAndConditionsEntity>>> {
    override fun apply(list: List<TermsAndConditionsResponse?>): Single<List<TermsAndConditionsEntity>> {
        val models: ArrayList<TermsAndConditionsModel> = ArrayList()

        // Null entries are dropped, and entries lacking id, title, type or content are skipped
        // without error. A null summary is stored as an empty string.
        list.asSequence().filterNotNull().forEach {
            val id = it.id
            val sponsorId = it.sponsorId
            val title = it.title
            val type = it.type
            val summary = it.summary.orEmpty()
            val typeDescription = it.typeDescription
            val content = it.content

            if (id != null && title != null && type != null && content != null) {
                val version = it.version
                val status = it.status
                // accepted is stored as the negation of forceRefresh, so each branch below queries
                // the value its own rows were stored with: forceRefresh true stores false, and
                // false stores true.
                val acceptedDate = !forceRefresh

                val model = TermsAndConditionsModel(
                    id = id,
                    sponsorId = sponsorId,
                    title = title,
                    type = type,
                    summary = summary,
                    typeDescription = typeDescription,
                    content = content,
                    version = version,
                    status = status,
                    accepted = acceptedDate
                )

                models.add(model)
            }
        }

        return with(repository.localDataSource.dao) {
            val insertAll = insertAll(models)
            val nextSignal = when {
                forceRefresh -> findByAccepted(false).flatMap(TermsListMapper)
                else -> getAccepted().flatMap(TermsListCompletableMapper)
            }
            // andThen subscribes to the query only after insertAll completes, so the read sees the
            // new rows. An insert error ends the Single without running the query.
            insertAll.andThen(nextSignal)
        }
    }
}
