/*
 * Wraps one DalnoNiaInfoDao, supplied at construction, as a read-only property.
 */
package app.holistic.repository

import app.holistic.dao.DalnoNiaInfoDao

class MemberInfoHolder(val dalnoNiaInfoDao: DalnoNiaInfoDao)
