package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import okhttp3.ResponseBody

/**
 * Actions the card screen calls back into, implemented by the fragment.
 */
interface DigitalIdCardActions {
  /**
   * Loads the card for the selected plan type
   */
  fun loadCard()

  /**
   * Handles a downloaded file.
   * @param body file contents.
   * @param fileName name of the file.
   */
  fun saveFile(body: ResponseBody, fileName: String)

  /**
   * Request new ID
   */
  fun requestNewId()
}
