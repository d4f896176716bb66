/*
 * Holds an IdentifiedServiceHolder, exposed as the public remoteDataSource property.
 */
package app.groups.repository

import service.holders.IdentifiedServiceHolder

class GroupRemoteHolder(val remoteDataSource: IdentifiedServiceHolder)
