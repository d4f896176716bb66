/*
 * Pairs a Google Fit Session with the data sets read for it.
 */
package app.googlefit

import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.Session

data class SessionData(
    val session: Session,
    val dataSets: ArrayList<DataSet>,
)
