package member.overview

import member.dao.ZennoNixDao

/**
 * Wraps a single ZennoNixDao and exposes it to callers as a public property.
 */
class ZennoNixHolder(val zennoNixDao: ZennoNixDao)
