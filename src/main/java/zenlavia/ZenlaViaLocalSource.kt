/*
 * Wraps a ZenlaViaDao and exposes it publicly through the dao property.
 */
package zenlavia

import zenlavia.data.ZenlaViaDao

class ZenlaViaLocalSource(val dao: ZenlaViaDao)
