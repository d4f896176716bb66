#!/usr/bin/env python3
"""Maven leaves AARs off the class path: this puts each AAR's classes (classes.jar and libs/*.jar) into the build's
class folder, where the compilers and the tests find them, and its res/, assets/, AndroidManifest.xml and R.txt
into target/aars/NAME/ for aapt. Usage: unpack-aars.py TARGET_DIR (the AARs are in TARGET_DIR/aar-files)."""
import io
import os
import sys
import zipfile


def main(target):
    files, classes = os.path.join(target, 'aar-files'), os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(files)):
        if not name.endswith('.aar'):
            continue
        out = os.path.join(target, 'aars', name[:-4])
        if os.path.isdir(out):
            continue
        with zipfile.ZipFile(os.path.join(files, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        for member in jar.namelist():
                            # META-INF keeps the Kotlin module files, which name the top-level functions.
                            if not member.endswith('/') and (not member.startswith('META-INF/')
                                                             or member.endswith('.kotlin_module')):
                                jar.extract(member, classes)
                elif entry.startswith(('res/', 'assets/')) or entry in ('AndroidManifest.xml', 'R.txt'):
                    aar.extract(entry, out)
        os.makedirs(out, exist_ok=True)


if __name__ == '__main__':
    main(sys.argv[1])
