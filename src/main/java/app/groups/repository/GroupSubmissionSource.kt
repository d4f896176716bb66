package app.groups.repository

import app.groups.service.holders.GroupSubmissionServiceHolder

/**
 * Holds only the remote service holder and defines no operations.
 */
class GroupSubmissionSource(val remoteDataSource: GroupSubmissionServiceHolder)
