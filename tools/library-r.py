#!/usr/bin/env python3
"""Writes each library's R class: the names that its R.txt lists, with the values that aapt gave them when it linked
the whole app. A styleable's framework attribute that Debian's framework-res lacks (tools/filter-res.py leaves it out,
so aapt links none) keeps its index: its styleable's array gets the framework's id, which the library's R.txt holds,
and no linked resource carries it, so reading it gives the default. Usage: library-r.py APP_R_TXT AARS_DIR GEN_DIR"""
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


def styleables(path):
    """Each styleable's index names, in the order that R.txt lists them after the styleable's array."""
    out, current = {}, None
    with open(path) as f:
        for line in f:
            m = LINE.match(line.strip())
            if m and m.group(2) == 'styleable':
                if m.group(1) == 'int[]':
                    current = out.setdefault(m.group(3), [])
                elif current is not None:
                    current.append(m.group(3))
    return out


def ids(array):
    return [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', array)]


def add_framework_attrs(values, app_txt, txts):
    """Puts into the linked styleables the framework attributes that the libraries' R.txt name and aapt did not link."""
    extra = {}
    for txt in txts:
        lib, names = read(txt), styleables(txt)
        for styleable, fields in names.items():
            array = ids(lib[('styleable', styleable)][1])
            for field in fields:
                index = int(lib[('styleable', field)][1])
                if (('styleable', field) not in values and field.startswith(styleable + '_android_')
                        and index < len(array) and 0 < array[index] < 0x02000000):
                    extra.setdefault(styleable, {})[field] = array[index]
    linked = styleables(app_txt)
    for styleable, fields in extra.items():
        if ('styleable', styleable) not in values:
            continue
        old = ids(values[('styleable', styleable)][1])
        new = sorted(set(old) | set(fields.values()))
        values[('styleable', styleable)] = ('int[]', '{ %s }' % ', '.join('0x%08x' % v for v in new))
        for field in linked.get(styleable, []):
            values[('styleable', field)] = ('int', str(new.index(old[int(values[('styleable', field)][1])])))
        for field, value in fields.items():
            values[('styleable', field)] = ('int', str(new.index(value)))


def main(app_txt, aars, gen):
    values = read(app_txt)
    add_framework_attrs(values, app_txt, [os.path.join(aars, name, 'R.txt') for name in sorted(os.listdir(aars))
                                          if os.path.exists(os.path.join(aars, name, 'R.txt'))])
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
