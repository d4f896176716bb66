/*
 * Intercepts the picker's result for request codes 603 and 605, opens the chosen content and
 * counts its bytes, and cancels with a FILE_SIZE_FAIL intent instead of passing the result on when
 * the limit is passed; every other case reaches the parent picker's handling.
 */
package com.obrilor.genesis.util;

import android.content.Intent;

import io.filepicker.Filepicker;

import java.io.IOException;
import java.io.InputStream;

public class LimitLocalFilePicker extends Filepicker {

	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		switch (requestCode) {
			case 603:
			case 605:
				if (resultCode == RESULT_OK) {
					try {
						InputStream in = getContentResolver().openInputStream(data.getData());
						if (in != null) {
							// reject files larger than 5 MB
							if (exceedsLimit(in, 5242880)) {
								setResult(RESULT_CANCELED, new Intent("FILE_SIZE_FAIL"));
								finish();
								in.close();
								return;
							}
							in.close();
						}
					} catch (Exception ignored) {
					}
				}
				break;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Reads in 8192-byte chunks and returns as soon as the running total passes the limit, so a
	 * large file is not read to its end; a file of exactly the limit returns false.
	 */
	private static boolean exceedsLimit(InputStream in, long limit) throws IOException {
		byte[] buf = new byte[8192];
		long total = 0;
		int n;
		while ((n = in.read(buf)) != -1) {
			total += n;
			if (total > limit) {
				return true;
			}
		}
		return false;
	}
}
