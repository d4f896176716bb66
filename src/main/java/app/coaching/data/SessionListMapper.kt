package app.coaching.data

import app.mapping.EntityMapper

class SessionListMapper(val limit: Int) :
    io.reactivex.rxjava3.functions.Function<List<*>, Any> {
    @Throws(
        Throwable::class
    )
    /**
     * Passes the limit and the list unchanged to EntityMapper.toItemList.
     */
    override fun apply(responses: List<*>): Any {
        return EntityMapper.toItemList(limit, responses)
    }
}
