/*
 * Holds one thumbnail URL string, with data-class equality and copy.
 */
package vimeo.entity

data class VimeoThumbnailUrlEntity(val thumbnailUrl: String)
