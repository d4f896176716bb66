/*
 * Builds Google Fit read requests, runs them as RxJava streams and flattens the responses into
 * data sets. A caller first gets a request from buildDataReadRequest, then passes it to readStats.
 * readStats wraps a FitSessionSource in an Observable with a ten-second timeout. Each response is
 * then mapped through extractDataSets.
 */
package app.googlefit

import android.content.Context
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.google.GoogleFitException
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object GoogleFitHelper {

    val TAG = GoogleFitHelper::class.java.getSimpleName()
    val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    var isEnabled = true


    /**
     * Prefers bucketed results: when the response has any buckets, each bucket's data sets are
     * appended in bucket order and the top-level data sets are ignored; otherwise the top-level
     * ones are used. If both are empty, the result is an empty list.
     */
    fun extractDataSets(buckets: DataReadResponse): ArrayList<DataSet> {
        // The holder must contain a DataReadResult, otherwise this throws.
        val status = buckets.status
        if (status.isSuccess) {
            val dataSets: ArrayList<DataSet> = ArrayList<DataSet>()
            if (buckets.buckets.size > 0) {
                for (bucket in buckets.buckets) {
                    val bucketDataSets: MutableList<DataSet> = bucket.dataSets
                    dataSets.addAll(bucketDataSets)
                }
            } else if (buckets.dataSets.size > 0) {
                val dataResultDataSets: List<DataSet> = buckets.dataSets
                dataSets.addAll(dataResultDataSets)
            }
            return dataSets
        } else {
            // A failed status never comes back as an empty list; it becomes a GoogleFitException
            // carrying that status, which StatsFetchObserver logs in detail.
            throw GoogleFitException(status)
        }
    }

    /**
     * Returns null when type is neither a DataType nor a DataSource, so callers must check the
     * result. Both times are in milliseconds.
     */
    @JvmStatic
    fun buildDataReadRequest(
        type: AbstractSafeParcelable,
        startTime: Long,
        endTime: Long
    ): DataReadRequest? {
        var readRequest: DataReadRequest? = null
        if (type is DataType) {
            val builder =
                DataReadRequest.Builder()
                    .read(type)
                    .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)

            // Height reads are capped at one data point, however long the time range.
            if (type == DataType.TYPE_HEIGHT) {
                builder.setLimit(1)
            }
            // enableServerQueries lets the read fall back to data held on the Google Fit server
            // when the device store lacks the range.
            readRequest = builder.enableServerQueries().build()

        } else if (type is DataSource) {
            readRequest =
                DataReadRequest.Builder()
                    .read(type)
                    .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                    .enableServerQueries()
                    .build()
        }
        return readRequest
    }

    @JvmStatic
    fun readStats(
        context: Context, account: GoogleSignInAccount,
        readRequest: DataReadRequest
    ): Observable<DataReadResponse> {
        // timeout fails the stream with a TimeoutException if 10,000 ms pass before the first
        // response or between two responses.
        return Observable.create(FitSessionSource(context, account, readRequest))
            .timeout(10000, TimeUnit.MILLISECONDS)
    }
}
