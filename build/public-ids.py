#!/usr/bin/env python3
"""Pins the app's resources to the ids of the committed R classes (aapt1 honours <public>).
usage: public-ids.py RES_DIR OUT_VALUES_DIR R.java...
Writes OUT_VALUES_DIR/zz_public.xml for every (type, name) of the R classes that RES_DIR defines, and
zz_ids.xml declaring each pinned id (aapt1 wants a pinned @+id declared as a value)."""
import os, re, sys

res, out, rfiles = sys.argv[1], sys.argv[2], sys.argv[3:]
FILE_TYPES = {'anim', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml', 'color'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'integer': 'integer',
              'bool': 'bool', 'string-array': 'array', 'integer-array': 'array', 'array': 'array'}

def key(name):
    return name.replace('.', '_')

defined = {}  # (type, R name) -> resource name
for d in sorted(os.listdir(res)):
    base = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, d))):
        path = os.path.join(res, d, f)
        text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        if base in FILE_TYPES and base != 'values':
            n = f.split('.')[0]
            defined[(base, key(n))] = n
        for n in re.findall(r'@\+id/([\w.]+)', text):
            defined[('id', key(n))] = n
        if base != 'values':
            continue
        for tag, n in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
            if tag in VALUE_TAGS:
                defined[(VALUE_TAGS[tag], key(n))] = n
            elif tag == 'item':
                t = re.search(r'<item\s[^>]*?name="%s"[^>]*>' % re.escape(n), text)
                tm = t and re.search(r'type="(\w+)"', t.group(0))
                if tm:
                    defined[(tm.group(1), key(n))] = n
            elif tag == 'attr' and not n.startswith('android:'):
                defined[('attr', key(n))] = n

pins = {}
for rf in rfiles:
    t = None
    for line in open(rf, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            t = m.group(1)
            continue
        m = re.search(r'static (?:final )?int (\w+) = (\d+);', line)
        # aapt1 aborts ("First type is not attr!") unless attr is the package's first type, while the
        # committed ids put attr fourth: attrs keep the ids aapt1 gives them.
        if m and t not in ('styleable', 'attr') and (t, m.group(1)) in defined:
            pins[(t, m.group(1))] = int(m.group(2))

os.makedirs(out, exist_ok=True)
with open(os.path.join(out, 'zz_public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(pins.items(), key=lambda p: p[1]):
        f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, defined[(t, n)], v))
    f.write('</resources>\n')
with open(os.path.join(out, 'zz_ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n) in sorted(pins):
        if t == 'id':
            f.write('    <item type="id" name="%s" />\n' % defined[(t, n)])
    f.write('</resources>\n')
