#!/usr/bin/env python3
"""Writes each library's R class: the names that its R.txt lists, with the values that aapt gave them when it linked
the whole app. Usage: library-r.py APP_R_TXT AARS_DIR GEN_DIR"""
import os
import re
import sys

LINE = re.compile(r'^(int(?:\[\])?) (\w+) (\w+) (.*)$')


def read(path):
    out = {}
    with open(path) as f:
        for line in f:
            m = LINE.match(line.strip())
            if m:
                out[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return out


def main(app_txt, aars, gen):
    values = read(app_txt)
    done = set()
    for name in sorted(os.listdir(aars)):
        manifest, txt = os.path.join(aars, name, 'AndroidManifest.xml'), os.path.join(aars, name, 'R.txt')
        if not os.path.exists(manifest) or not os.path.exists(txt):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest).read())
        if not m or m.group(1) in done:
            continue
        pkg = m.group(1)
        done.add(pkg)
        types = {}
        for (typ, field), _ in read(txt).items():
            if (typ, field) in values:
                types.setdefault(typ, []).append((field,) + values[(typ, field)])
        out = os.path.join(gen, *pkg.split('.'))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, 'R.java'), 'w') as f:
            f.write('/* Written by tools/library-r.py from the library\'s R.txt. */\npackage %s;\n\n'
                    'public final class R {\n' % pkg)
            for typ in sorted(types):
                f.write('    public static final class %s {\n' % typ)
                for field, kind, value in sorted(types[typ]):
                    f.write('        public static final %s %s = %s;\n' % (kind, field, value))
                f.write('    }\n')
            f.write('}\n')


if __name__ == '__main__':
    main(*sys.argv[1:])
