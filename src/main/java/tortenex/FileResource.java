/*
 * Glide Resource that holds a File reference and hands it out unchanged.
 */
package tortenex;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import h3.l_2;

import java.io.File;

public final class FileResource implements Resource<File> {
    public final File file;

    public FileResource(File file) {
        l_2.c(file, "Argument must not be null");
        this.file = file;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the stored object, which can be a File subclass.
        return (Class<File>) this.file.getClass();
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public final File get() {
        return this.file;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final int getSize() {
        // Reports size 1 regardless of the file's length on disk.
        return 1;
    }

    /**
     * Nothing to free: the object holds only the File reference.
     */
    @Override // com.bumptech.glide.load.engine.Resource
    public final void recycle() {
    }
}
