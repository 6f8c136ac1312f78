#!/usr/bin/env python3
"""Which excluded files the start path needs: the closure over references from the given roots.
usage: closure.py [ROOT_FILE...] (default com/jalvirex/MainActivity.kt); run in the repo root."""
import re, os, sys
pom = open('pom.xml').read()
ex = re.findall(r'<exclude>([^<]+)</exclude>', pom.split('BEGIN excluded')[1].split('END excluded')[0])
src = 'src/main/java/'
cls = {}
for f in ex:
    pkg = os.path.dirname(f).replace('/', '.')
    name = os.path.basename(f).rsplit('.', 1)[0]
    cls[f] = (pkg, name)
texts = {f: open(src + f).read() for f in ex}
def refs(f):
    t = texts[f]
    pkg = cls[f][0]
    out = set()
    for g, (p, n) in cls.items():
        if g == f: continue
        if re.search(r'\b' + re.escape(p + '.' + n) + r'\b', t) or (p == pkg and re.search(r'(?<![\w.])' + re.escape(n) + r'\b', t)) \
           or re.search(r'^import ' + re.escape(p) + r'\.\*', t, re.M):
            out.add(g)
        # Kotlin top-level functions in p (file facade): imported by name
    return out
graph = {f: refs(f) for f in ex}
roots = sys.argv[1:] or ['com/jalvirex/MainActivity.kt']
seen, todo = set(), list(roots)
while todo:
    f = todo.pop()
    if f in seen: continue
    seen.add(f); todo += graph[f] - seen
print(len(seen), 'of', len(ex), 'excluded files are on the start path')
for f in sorted(set(ex) - seen): print('  off the path:', f)
