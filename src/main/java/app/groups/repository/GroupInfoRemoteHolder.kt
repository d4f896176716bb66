/*
 * Holds a BoundServiceHolder, exposed as the public remoteDataSource property.
 */
package app.groups.repository

import service.holders.BoundServiceHolder

class GroupInfoRemoteHolder(val remoteDataSource: BoundServiceHolder)
