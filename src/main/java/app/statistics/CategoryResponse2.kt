/*
 * Holds a category's id, name, color and order index, all nullable.
 */
package app.statistics

data class CategoryResponse2(
    val id: Long?,
    val name: String?,
    val color: String?,
    val orderIndex: Int?
) {
    /**
     * Output is labelled CategoryResponse rather than with the class name.
     */
    override fun toString(): String {
        return "CategoryResponse(id=$id, name=$name, color=$color, orderIndex=$orderIndex)"
    }
}
