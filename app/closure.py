#!/usr/bin/env python3
"""closure.py ROOT seed1 [seed2...]: grows a set of left-out files from the seeds by the
left-out files that their unresolved references name; compiles with the set let in (left-out.txt
restored afterwards). Writes /tmp/gen/closure.txt (the set) and /tmp/gen/closure-errors.txt
(errors per file of the set, last round)."""
import re, subprocess, sys, os, collections
os.makedirs('/tmp/gen', exist_ok=True)
ROOT = os.path.abspath(sys.argv[1]); SEEDS = sys.argv[2:]
SRC = os.path.join(ROOT, 'src/main/java'); LO = os.path.join(ROOT, 'left-out.txt')
orig = open(LO).read()
left = [l.strip() for l in orig.splitlines() if l.strip() and not l.startswith('#')]
decl = re.compile(r'^(?:(?:public|internal|private|data|sealed|abstract|open|final|enum|annotation|inline|value|fun|expect|actual|const|lateinit|static)\s+)*(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?`?(\w+)`?')
jdecl = re.compile(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface)\s+(\w+)')
index = collections.defaultdict(set)   # simple name -> files
pkg_of = {}
for f in left:
    p = os.path.join(SRC, f)
    if not os.path.exists(p): continue
    txt = open(p, errors='replace').read()
    m = re.search(r'^package\s+([\w.]+)', txt, re.M); pkg = m.group(1) if m else ''
    pkg_of[f] = pkg
    for l in txt.splitlines():
        m = (decl if f.endswith('.kt') else jdecl).match(l)
        if m: index[m.group(1)].add(f)
    if f.endswith('.java'): index[os.path.basename(f)[:-5]].add(f)
kt = re.compile(r'^\[ERROR\] file://' + ROOT + r'/app/target/src-main/(\S+?):(\d+):(\d+) (.*)$')
def resolve(f, name, line):
    cands = index.get(name, set())
    if not cands: return set()
    txt = open(os.path.join(SRC, f), errors='replace').read()
    m = re.search(r'^package\s+([\w.]+)', txt, re.M); mypkg = m.group(1) if m else ''
    imps = re.findall(r'^import\s+([\w.]+)', txt, re.M)
    out = set()
    for c in cands:
        cp = pkg_of[c]
        if line.startswith('import '):
            fq = line.split()[1]
            if fq.startswith(cp + '.') : out.add(c)
        elif cp == mypkg or any(i == cp + '.' + name or i.startswith(cp + '.' + name + '.') or i == cp for i in imps) \
                or any(i.startswith(cp + '.') and i.endswith('.' + name) for i in imps):
            out.add(c)
    return out
S = set(SEEDS)
try:
    for rnd in range(40):
        open(LO, 'w').write('\n'.join(l for l in left if l not in S) + '\n')
        p = subprocess.run(['mvn', '-o', '-q', '-B', 'compile', '-pl', 'app', '-am'], cwd=ROOT, capture_output=True, text=True)
        log = p.stdout + p.stderr
        open('/tmp/gen/closure.log', 'w').write(log)
        errs = collections.defaultdict(list); add = set()
        for l in log.splitlines():
            m = kt.match(l)
            if not m: continue
            f, ln, msg = m.group(1), int(m.group(2)), m.group(4)
            errs[f].append((ln, msg))
            r = re.match(r"Unresolved reference '(\w+)'", msg)
            if r and f in S:
                line = open(os.path.join(SRC, f), errors='replace').read().splitlines()[ln - 1].strip()
                add |= resolve(f, r.group(1), line) - S
        print(f'round {rnd}: {len(S)} in set, {sum(len(v) for v in errs.values())} errors, {len(add)} to add', flush=True)
        if not add: break
        S |= add
finally:
    open(LO, 'w').write(orig)
open('/tmp/gen/closure.txt', 'w').write('\n'.join(sorted(S)) + '\n')
with open('/tmp/gen/closure-errors.txt', 'w') as o:
    for f in sorted(errs, key=lambda f: -len(errs[f])):
        o.write(f'{len(errs[f])} {f}\n')
