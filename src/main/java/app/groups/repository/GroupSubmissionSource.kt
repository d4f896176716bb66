/*
 * Holds a lazy service holder as its only field and defines no methods.
 */
package app.groups.repository

import service.holders.LazyServiceHolder

class GroupSubmissionSource(val remoteDataSource: LazyServiceHolder)
