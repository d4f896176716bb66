package popover.bottomsheet

/**
 * Callbacks for a PopoverModel being selected or deselected in a list.
 */
interface PopoverItemListener {
    fun onItemSelected(item: PopoverModel)
    fun onItemDeselected(item: PopoverModel)
}
