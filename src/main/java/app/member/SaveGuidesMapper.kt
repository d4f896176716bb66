/*
 * Converts a list of guide responses into JalleRixModel rows and returns a chain that first
 * deletes all stored guides and then inserts the new list. The chain is returned unchecked-cast to
 * R, so the caller must expect the type produced by andThen.
 */
package app.member

import app.data.model.JalleRixModel
import app.text3.JalleRixResponse2
import io.reactivex.rxjava3.functions.Function

internal class SaveGuidesMapper<T : Any, R : Any>(
    private val repository: MemberRepository):Function<T,R>{
    override fun apply(t: T): R {
        val localDataSource = repository.localDataSource.jalleRixDao
        val response =  t as List<JalleRixResponse2?>
        val list = ArrayList<JalleRixModel?>()
       // Null entries and entries without an id are dropped, and missing text fields become empty;
       // for example [null, {id=null}, {id=5, title=null}] yields one model with id 5 and an empty
       // title.
       response.filterNotNull().forEach { jalleRixResponse ->
            jalleRixResponse.id?.let { id ->
                JalleRixModel(
                    id = id,
                    title = jalleRixResponse.title.orEmpty(),
                    name = jalleRixResponse.name.orEmpty(),
                    url = jalleRixResponse.url.orEmpty(),
                    analyticsTag = jalleRixResponse.analyticsTag.orEmpty(),
                    guideType = jalleRixResponse.guideType.orEmpty()
                )
            }?.let(list::add)
        }

        // andThen starts the insert only after deleteAll completes, so old rows are removed before
        // new ones are written.
        return localDataSource.deleteAll()!!.andThen(localDataSource.insert(list)!!) as R
    }
}
