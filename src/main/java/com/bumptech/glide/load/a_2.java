/*
 * Finds an image's type or orientation by asking each ImageHeaderParser in list order and
 * returning the first answer other than UNKNOWN or -1. The stream methods make the source
 * markable, mark it once and reset it after each parser, while the buffer method rewinds to
 * position 0 after each parser, so every parser reads from the same start. A null source or an
 * empty list yields UNKNOWN or -1.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import buffers.StaticAtomicRefHolder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {

    @NonNull
    public static ImageHeaderParser.ImageType b(@NonNull ArrayList list, @Nullable InputStream inputStream, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            // Reassigning the local means every parser and reset below uses the markable wrapper
            // built with byteArrayPool, not the caller's stream.
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        // 5242880 bytes is 5 MiB, and a reset is only promised to work if a parser reads no
        // further than that past the mark.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType c = imageHeaderParser.getType(inputStream);
                if (c != ImageHeaderParser.ImageType.UNKNOWN) {
                    return c;
                }
            } finally {
                // Runs on a match, a miss or an exception, so the next parser starts at the mark.
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType c(@NonNull ArrayList list, @Nullable ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType d = imageHeaderParser.getType(byteBuffer);
                if (d != ImageHeaderParser.ImageType.UNKNOWN) {
                    return d;
                }
            } finally {
                // The rewind below runs after every parser, so the buffer is handed back at
                // position 0, not at the position it came in with.
                AtomicReference bufferRef = StaticAtomicRefHolder.bufferRef;
                // Cast keeps the Buffer.position signature on older runtimes
                ((Buffer) byteBuffer).position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Orientation counterpart of b, where -1 means not found and each parser also receives
     * byteArrayPool.
     */
    public static int a(@NonNull ArrayList list, @Nullable InputStream inputStream, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i2);
            try {
                int a = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
                if (a != -1) {
                    return a;
                }
            } finally {
                inputStream.reset();
            }
        }
        return -1;
    }
}
