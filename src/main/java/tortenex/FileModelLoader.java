/*
 * Wraps a given object as a FileResource without reading or decoding any file content.
 */
package tortenex;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

import p2.d_2;
import p2.e;

public final class FileModelLoader implements e {
    @Override
    public final boolean a(@NonNull Object file, @NonNull d_2 options) throws IOException {
        // Returns true for every object and options value.
        return true;
    }

    @Override
    public final Resource<File> b(@NonNull Object file, int width, int height, @NonNull d_2 options) throws IOException {
        // Width, height and options are ignored; the cast throws ClassCastException if the object
        // is not a File.
        return new FileResource((File) file);
    }
}
