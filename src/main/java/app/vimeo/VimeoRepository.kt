/*
 * Holds a VimeoApi service for callers and adds no behaviour itself.
 */
package app.vimeo

class VimeoRepository(val service: VimeoApi)
