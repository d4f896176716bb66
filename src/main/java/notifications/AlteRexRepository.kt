package notifications

import javax.inject.Inject

class AlteRexRepository @Inject constructor(private val service: AlteRexApi, private val memberId: Long)
