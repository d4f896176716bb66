/*
 * Keeps a MediaFilterDao given at construction as a private field.
 */
package app.data

import media.filters.data.MediaFilterDao

class IconRepository(private val dao: MediaFilterDao)
