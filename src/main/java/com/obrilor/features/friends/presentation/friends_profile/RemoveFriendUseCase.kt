package com.obrilor.features.friends.presentation.friends_profile

import app.friends.repository.FriendsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Removes a friend of the member through the friends API (DELETE members/{memberId}/friends/{friendId}).
 * The observer gets true when the server accepted the removal and false for any other answer;
 * RemoveFriendObserver shows the success or the failure dialog from it.
 */
class RemoveFriendUseCase @Inject constructor(
    private val repository: FriendsRepository
) {
    fun remove(observer: SingleObserver<Any>, friendId: Long) {
        val remoteDataSource = repository.remoteDataSource
        remoteDataSource.friendProfileService.removeFriend(remoteDataSource.memberId, friendId)
            .map<Any> { it.isSuccessful }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
