package app.googlefit

import com.google.android.gms.fitness.result.DataReadResponse as DataReadResultHolder
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function as ValueMapper

/**
 * Delegates unchanged to `GoogleFitHelper.extractDataSets`.
 */
object SessionResultMapper: ValueMapper<DataReadResultHolder, ArrayList<DataSet>> {
    override fun apply(t: DataReadResultHolder): ArrayList<DataSet> {
        return GoogleFitHelper.extractDataSets(t)
    }
}
