/*
 * Receives the outcomes of a list load: start, loaded list, or failure.
 */
package coach.callback

interface LoadCallback {
    fun onListLoaded(list: ArrayList<Any>?)
    fun onLoadStarted()
    fun onError()
}
