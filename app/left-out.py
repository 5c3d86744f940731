#!/usr/bin/env python3
"""The left-out list at its fixed point: compiles, adds every source with a compile error to
left-out.txt (its first error as the reason), and again, until the rest compiles.
Usage: app/left-out.py [max rounds]; start from an empty left-out.txt to let files back in."""
import re, subprocess, sys, os, time
os.makedirs('/tmp/gen', exist_ok=True)
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LO=os.path.join(ROOT,'left-out.txt')
kt=re.compile(r'^\[ERROR\] file://'+ROOT+r'/app/target/src-(main/|stubs/)(\S+?):(\d+):(\d+) (.*)$')
jv=re.compile(r'^\[ERROR\] '+ROOT+r'/app/target/src-(main/|stubs/)(\S+?):\[(\d+),(\d+)\] (.*)$')
def where(m):
    # A stub's path is told apart from a source's of the same name by its tree.
    return m.group(2) if m.group(1)=='main/' else 'stubs/'+m.group(2)
def read():
    entries={}; reason=None
    for l in open(LO).read().splitlines():
        if l.startswith('# '): reason=l[2:]
        elif l.strip(): entries[l.strip()]=reason
    return entries
def write(entries):
    header=[l for l in open(LO).read().splitlines() if l.startswith('## ')]
    out=header[:]
    for p in sorted(entries):
        if not os.path.exists(os.path.join(ROOT,'src/main/java',p)): continue
        out.append('# '+(entries[p] or '?')); out.append(p)
    open(LO,'w').write('\n'.join(out)+'\n')
rounds=int(sys.argv[1]) if len(sys.argv)>1 else 30
pinned=set()  # let back in because a stub (or another such file) needs them: never left out again
for r in range(rounds):
    t=time.time()
    p=subprocess.run(['mvn','-o','-q','-B','compile','-pl','app','-am'],cwd=ROOT,capture_output=True,text=True)
    log=p.stdout+p.stderr
    open('/tmp/gen/last.log','w').write(log)
    errs={}
    for l in log.splitlines():
        m=kt.match(l) or jv.match(l)
        if m:
            f,msg=where(m),m.group(5)
            if f not in errs: errs[f]=msg.strip()[:160]
    e=read()
    new={f:m for f,m in errs.items() if os.path.exists(os.path.join(ROOT,'src/main/java',f)) and f not in pinned}
    other={f for f in errs if f not in new}
    print(f'round {r}: rc={p.returncode} {len(new)} files with errors, other {sorted(other)[:5]}, {time.time()-t:.0f}s',flush=True)
    if p.returncode==0: break
    if not new and other:
        # Only stubs (which can't be left out) or files they need fail: let back in the left-out
        # files that declare the names these miss.
        names=set()
        for l in log.splitlines():
            m=kt.match(l) or jv.match(l)
            if m and where(m) in other:
                names.update(re.findall(r"Unresolved reference:? '?(\w+)", m.group(5)))
        back=[f for f in e if names and re.search(r'\b(?:class|object|interface|typealias|fun|val|var)\s+(?:'+'|'.join(names)+r')\b',
              open(os.path.join(ROOT,'src/main/java',f),errors='ignore').read())]
        print(f'stubs miss {sorted(names)[:8]}: back in {back}',flush=True)
        if not back: break
        for f in back: del e[f]
        pinned.update(back)
        write(e); continue
    if not new:
        print('failure without file errors; see /tmp/gen/last.log'); break
    for f,m in new.items(): e[f]='does not compile: '+m
    write(e)
