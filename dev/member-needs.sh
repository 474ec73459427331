#!/bin/bash
# Usage: member-needs.sh [repo-dir] > needs.txt
# Lists, for every class the first-commit Java files use, the members they call that don't exist
# yet (with javac's argument types), and the classes still missing. Java only: Kotlin files are
# not seen (javac reports classes defined only in .kt as missing; those are skipped).
# Work files go to target/needs/. Needs one 'mvn -q -o compile' (or test) run before, for R.java
# and the class path.
HERE=$(cd "$(dirname "$0")" && pwd)
cd "${1:-.}" || exit 1
R=$(pwd); W=$R/target/needs; rm -rf "$W"; mkdir -p "$W/out" "$W/skel"
[ -f "$W/../cp.txt" ] || mvn -q -o dependency:build-classpath -Dmdep.outputFile="$R/target/cp.txt" >/dev/null 2>&1 || mvn -q dependency:build-classpath -Dmdep.outputFile="$R/target/cp.txt" >/dev/null
CP="$(cat "$R/target/cp.txt"):$R/target/generated-sources/aapt:$R/target/classes"
{ find "$R/src/main/java" -name '*.java'; [ -d "$R/stubs" ] && find "$R/stubs" -name '*.java'; } > "$W/files.txt"
javac -XDrawDiagnostics -nowarn -Xmaxerrs 100000 -d "$W/out" -cp "$CP" @"$W/files.txt" > "$W/pass1.log" 2>&1
python3 - "$R" "$W" <<'PY'
import re,os,sys,glob
R,W=sys.argv[1],sys.argv[2]
roots=[R+'/src/main/java',R+'/stubs']
ktdefs=set()
for root in roots:
    for f in glob.glob(root+'/**/*.kt',recursive=True):
        s=open(f).read()
        pk=re.search(r'^package ([\w.]+)',s,re.M); pk=pk.group(1) if pk else ''
        for m in re.finditer(r'^(?:\w+ )*(?:class|object|interface) (\w+)',s,re.M): ktdefs.add(pk+'.'+m.group(1))
        base=os.path.basename(f)[:-3]; ktdefs.add(pk+'.'+base+'Kt')
miss=set()
src={}
def line(f,n):
    if f not in src: src[f]=open(f).read().split('\n')
    return src[f][n-1]
files=[l.strip() for l in open(W+'/files.txt')]
byname={}
for f in files: byname.setdefault(os.path.basename(f),[]).append(f)
for l in open(W+'/pass1.log'):
    m=re.match(r'(\S+\.java):(\d+):(\d+): compiler\.err\.(doesnt\.exist|cant\.resolve\.location): (.*)',l)
    if not m: continue
    fn,n,c,kind,rest=m.groups(); n=int(n); c=int(c)
    cands=byname.get(os.path.basename(fn),[fn])
    f=cands[0] if len(cands)==1 else fn
    if not os.path.exists(f):
        continue
    if kind=='doesnt.exist':
        p=rest.strip()
        s=line(f,n); k=s.rfind(p+'.',0,c+len(p)+1)
        q=re.match(re.escape(p)+r'\.([A-Za-z0-9_]+)',s[k:]) if k>=0 else None
        if q: miss.add(p+'.'+q.group(1))
    else:
        mm=re.match(r'kindname\.class, (\w+), , , \(compiler\.misc\.location: kindname\.(\w+), ([\w.]+)',rest)
        if not mm: continue
        name,lk,loc=mm.groups()
        s=open(f).read()
        im=re.search(r'^import ([\w.]+)\.'+name+';',s,re.M)
        if im: miss.add(im.group(1)+'.'+name)
        elif lk=='package': miss.add(loc+'.'+name)
        else:
            pk=re.search(r'^package ([\w.]+);',s,re.M); miss.add(pk.group(1)+'.'+name)
out=[]
for q in sorted(miss):
    parts=q.split('.')
    if '.'.join(parts[:-1]) in miss: continue
    if any(p[:1].isupper() for p in parts[:-1]): continue
    if q in ktdefs: continue
    if os.path.exists(os.path.join(R,'target','classes',*parts)+'.class'): continue
    if any(os.path.exists(os.path.join(root,*parts)+'.java') for root in roots): continue
    d=os.path.join(W,'skel',*parts[:-1]); os.makedirs(d,exist_ok=True)
    open(os.path.join(d,parts[-1]+'.java'),'w').write('package %s;\npublic class %s {}\n'%('.'.join(parts[:-1]),parts[-1]))
    out.append(q)
open(W+'/missing.txt','w').write('\n'.join(out)+'\n')
PY
find "$W/skel" -name '*.java' >> "$W/files.txt"
javac -XDrawDiagnostics -nowarn -Xmaxerrs 100000 -d "$W/out" -cp "$CP" @"$W/files.txt" > "$W/pass2.log" 2>&1
echo "== classes still missing (Java callers): $(grep -c . "$W/missing.txt")"
tr '\n' ' ' < "$W/missing.txt"; echo
echo "== members called that don't exist, by class (<- calling files)"
python3 "$HERE/members2.py" "$W/pass2.log"
echo "== other errors in pass 2: $W/pass2.log"
