#!/usr/bin/env python3
"""Points imports of invented library packages (layout.BoxKt, material3.TextKt, runtime.Updater...) at the
real class of the same simple name, in place, when exactly one library class has that name (preferring
androidx.compose.*). Imports of a package that exists, or of app packages, are left alone.
usage: mapimports.py [-n] FILE...   (-n: only print what it would do)"""
import os, re, sys
ROOT = os.getcwd()
lib = {}
import subprocess
index = subprocess.run('cd target/classes && find androidx kotlin kotlinx com/google android -name "*.class" ! -name "*$*" 2>/dev/null', shell=True, capture_output=True, text=True).stdout.split()
for line in index:
    fq = line[:-len('.class')].replace('/', '.')
    if fq.endswith('Kt') and fq.rsplit('.', 1)[1].startswith('_'):
        continue
    lib.setdefault(fq.rsplit('.', 1)[1], []).append(fq)
PREF = ('androidx.compose.runtime.', 'androidx.compose.ui.', 'androidx.compose.foundation.',
        'androidx.compose.material3.', 'androidx.compose.animation.', 'kotlin.', 'kotlinx.coroutines.', 'androidx.')


def pkg_exists(pkg):
    p = pkg.replace('.', '/')
    return os.path.isdir(f'{ROOT}/target/classes/{p}') or os.path.isdir(f'{ROOT}/src/main/java/{p}')


def resolve(simple):
    c = [f for f in lib.get(simple, []) if not re.search(r'\.[a-z]\d?\.|_2$|\.internal\.', f)]
    if len(c) == 1:
        return c[0]
    for p in PREF:
        cc = [f for f in c if f.startswith(p)]
        if len(cc) == 1:
            return cc[0]
    return None


dry = sys.argv[1] == '-n'
for path in sys.argv[2 if dry else 1:]:
    src = open(path).read()
    semi = ';' if path.endswith('.java') else ''
    def sub(m):
        fq = m.group(1)
        pkg, simple = fq.rsplit('.', 1)
        if pkg.startswith(('androidx.', 'android.', 'kotlin', 'java', 'com.', 'app.', 'org.')) or pkg_exists(pkg):
            return m.group(0)
        r = resolve(simple)
        if not r:
            print(f'{path}: unresolved {fq}')
            return m.group(0)
        print(f'{path}: {fq} -> {r}')
        return f'import {r}{semi}'
    out = re.sub(r'^import ([\w.]+)' + re.escape(semi) + r'\s*$', sub, src, flags=re.M)
    if not dry and out != src:
        open(path, 'w').write(out)
