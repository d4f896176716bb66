/*
 * Page of untyped group items, with its page number and a lastPage flag.
 */
package app.entity2

data class MyGroupsPageEntity(
	val groups: ArrayList<Any>,
	val lastPage: Boolean,
	val page: Int
)
