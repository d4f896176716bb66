/*
 * Pairs a nullable file name with a nullable URL.
 */
package app.upload

data class MultipleImageUpload(val fileName: String?, val url: String?)
