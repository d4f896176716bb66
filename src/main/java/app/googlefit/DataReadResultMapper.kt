package app.googlefit

import com.google.android.gms.fitness.result.DataReadResponse as DataReadResultHolder
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function

/**
 * Flattens the read result into data sets. A failed read status throws GoogleFitException.
 */
internal object DataReadResultMapper :
    Function<DataReadResultHolder, ArrayList<DataSet>> {
    override fun apply(it: DataReadResultHolder): ArrayList<DataSet> {
        return GoogleFitHelper.extractDataSets(it)
    }
}
