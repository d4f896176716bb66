/*
 * Adds no members of its own and only extends FilePickerListener under this package.
 */
package app.filepicker

import com.obrilor.android.filepicker.FilePickerListener

interface FilePicker2 : FilePickerListener
