package app.googlefit

import com.google.android.gms.fitness.result.DataReadResponse as DataReadResultHolder
import com.google.android.gms.fitness.data.DataSet
import io.reactivex.rxjava3.functions.Function as ValueMapper

object SessionDataMapper: ValueMapper<DataReadResultHolder, ArrayList<DataSet>> {
    override fun apply(t: DataReadResultHolder): ArrayList<DataSet> {
        return GoogleFitHelper.extractDataSets(t)
    }
}
