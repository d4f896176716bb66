/*
 * Holds an uploaded file's name, URL and size, each nullable.
 */
package app.upload

data class FileUploaded(val fileName: String?, val url: String?, val size: Double?)
