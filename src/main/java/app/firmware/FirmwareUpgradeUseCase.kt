/*
 * Builds a Single that runs PublicKeyBase64Callable on the RxJava IO scheduler and emits its
 * String.
 */
package app.firmware

import app.core.usecase.SingleUseCase

import crypto.AesGcmDecryptor

import app.biometric.HybridEncryptionManager
import app.biometric.PublicKeyBase64Callable

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class FirmwareUpgradeUseCase @Inject constructor(
    private val firmwareUpgradeManager:AesGcmDecryptor
    ):SingleUseCase<String>(){


    override fun buildUseCaseSingle(): Single<String> {
      HybridEncryptionManager.privateKey
      // fromCallable defers the callable until subscription; subscribeOn moves that work to an IO
      // thread.
      return Single.fromCallable(PublicKeyBase64Callable())
          .subscribeOn(Schedulers.io())
    }
}
