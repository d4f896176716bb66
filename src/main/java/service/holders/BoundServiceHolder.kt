/*
 * Holds a SocialGroupWriteApi in one read-only property and does nothing else.
 */
package service.holders

import groups.SocialGroupWriteApi

class BoundServiceHolder(val service: SocialGroupWriteApi)
