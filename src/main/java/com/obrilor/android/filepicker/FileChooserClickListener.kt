/*
 * A click builds a document-open intent whose MIME filter depends on the picker's attachment
 * settings, allows multiple selection when multipleUpload is set, and starts it through the
 * picker's file launcher.
 */
package com.obrilor.android.filepicker

import android.content.Intent
import android.view.View
import mediafiles.MimeTypes

class FileChooserClickListener(private val picker: FilePicker) : View.OnClickListener {
    override fun onClick(v: View?) {
        val picker = picker
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // When true, the type is a wildcard that MimeTypes.ALLOWED narrows; otherwise the picker's
        // attachmentType alone is the filter.
        if (picker.oneAttachmentTypeSelected) {
            intent.setType("*/*")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, MimeTypes.ALLOWED)
        } else {
            intent.setType(picker.attachmentType)
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.multipleUpload)
        intent.setAction(Intent.ACTION_GET_CONTENT)
        // The action set last wins, so the intent goes out as ACTION_OPEN_DOCUMENT.
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT)
        picker.fileLauncher.launch(intent)
    }
}
