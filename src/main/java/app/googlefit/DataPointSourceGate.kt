package app.googlefit

import com.google.android.gms.fitness.data.DataPoint

class DataPointSourceGate : ha1.p_2<Any> {
    override fun test(o: Any): Boolean {
        // A null source returns true. Only sources flagged as test streams return false.
        val dataSource = (o as DataPoint).m()
        return GoogleFitUtils.isNotTestSource(dataSource)
    }

    companion object {
        val instance = DataPointSourceGate()
    }
}
