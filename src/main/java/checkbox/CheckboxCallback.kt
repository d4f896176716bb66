package checkbox

/**
 * Receives the new checked state of a checkbox; the checkbox itself is not passed on.
 */
fun interface CheckboxCallback {
    fun onCheckedChanged(isChecked: Boolean)
}
