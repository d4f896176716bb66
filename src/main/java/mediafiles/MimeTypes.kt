package mediafiles

/**
 * MIME types the file chooser offers when no single attachment type is set: images and PDF
 * documents, the kinds the picker's hosts upload (photos, benefit guides).
 */
object MimeTypes {
    @JvmField
    val ALLOWED: Array<String> = arrayOf("image/*", "application/pdf")
}
