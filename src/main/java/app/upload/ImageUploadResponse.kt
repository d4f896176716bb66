/*
 * Holds one nullable URL for an image upload.
 */
package app.upload

data class ImageUploadResponse(val url: String?)
