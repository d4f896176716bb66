package app.surveys

import com.obrilor.genesis.database.model.surveys.Survey
import io.reactivex.rxjava3.functions.Function

class EmptyListOnError<T, R> : Function<Throwable, MutableList<Survey>> {
    /**
     * Any error becomes a new empty mutable survey list, so subscribers see no surveys instead of
     * a failure.
     */
    override fun apply(e: Throwable): MutableList<Survey> {
        return ArrayList<Survey>()
    }

    companion object {
        val INSTANCE: EmptyListOnError<Throwable, MutableList<Survey>> =
            EmptyListOnError<Throwable, MutableList<Survey>>()
    }
}
