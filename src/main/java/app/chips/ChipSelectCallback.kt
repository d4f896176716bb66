/*
 * A chip listener calls this when a chip becomes checked.
 */
package app.chips

interface ChipSelectCallback {
    fun onChipSelected(chipIndex: Int)
}
