#!/usr/bin/env python3
"""Copies an AAR's res folder for Debian's aapt 1, which knows the framework up to API 29 and aapt 2's forms only in
part: leaves out the folders for newer platform versions and the items that name framework attributes newer than
API 29, writes <id> as <item type="id">, puts each <macro>'s value where it is used, and names an attribute once in
each declare-styleable. Usage: filter-res.py SRC DEST"""
import os
import re
import shutil
import sys


VERSION = re.compile(r'-v(\d+)(?:-|$)')


def keep_dir(name):
    m = VERSION.search(name)
    return not (m and int(m.group(1)) > 29)


MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)\s*', re.S)


def once_each(m):
    seen = set()

    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + ATTR.sub(keep, m.group(2)) + m.group(3)


def filter_values(text, macros):
    # aapt 1 wants an id to stand before a layout names it: elsewhere "@id/" is written "@+id/".
    text = MACRO.sub('', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = STYLEABLE.sub(once_each, text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>',
                  text)
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    # Drop single items and attrs that name a framework attribute that aapt 1 doesn't know.
    text = re.sub(r'<item name="android:(lStar)"[^>]*>[^<]*</item>\s*', '', text)
    text = re.sub(r'<attr name="android:(lStar)"\s*/>\s*', '', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    return text


def main(src, dest):
    macros = {}
    for d in os.listdir(src):
        if d.startswith('values') and os.path.isdir(os.path.join(src, d)):
            for f in os.listdir(os.path.join(src, d)):
                with open(os.path.join(src, d, f), encoding='utf-8') as fh:
                    macros.update((m.group(1), m.group(2).strip()) for m in MACRO.finditer(fh.read()))
    for d in sorted(os.listdir(src)):
        if not os.path.isdir(os.path.join(src, d)) or not keep_dir(d):
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dest, d, f)
            if f.endswith('.xml'):
                with open(s, encoding='utf-8') as fh:
                    text = fh.read()
                for _ in range(5):
                    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                with open(t, 'w', encoding='utf-8') as fh:
                    fh.write(filter_values(text, macros) if d.startswith('values') else
                             text.replace('"@id/', '"@+id/'))
            else:
                shutil.copyfile(s, t)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
