/*
 * Data-binding observable item that carries one procedure's name, ids, zip code, index and search
 * id, plus the results fragment it reports back to.
 */
package app.models2

import androidx.databinding.BaseObservable
import com.obrilor.features.quanotix.presentation.procedure_search.results.ProcedureResultsFragment

class ProcedureDetailsItem(
    val procedureName: String,
    val id: String,
    val zipCode: String,
    val procedureIndex: String,
    val searchId: String,
    val callback: ProcedureResultsFragment
) : BaseObservable()
