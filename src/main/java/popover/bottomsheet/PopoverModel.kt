/*
 * One choice in a popover list; selected can change in place.
 */
package popover.bottomsheet

data class PopoverModel(
    val id: Int,
    val name: String,
    var selected: Boolean
)
