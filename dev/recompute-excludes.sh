#!/bin/bash
# Usage: recompute-excludes.sh [repo-dir]
# Recomputes pom.xml's NOT-YET-COMPILED list from scratch: starts with no first-commit file left
# out, compiles, leaves out every file the compilers name in an error, and repeats until the build
# compiles. Prints the files brought into the build compared with the list before.
cd "${1:-.}" || exit 1; mkdir -p target
R=$(pwd)
before=$(grep -oE '<exclude name="[^"]+"' pom.xml | sed 's/<exclude name="//;s/"$//' | sort)
: > "$R/target/excluded.tmp"
cp pom.xml "$R/target/pom.before"
setlist() {
python3 - "$R" <<'PY'
import re,sys
R=sys.argv[1]
p=R+'/pom.xml'
s=open(p).read()
ex=sorted(set(l.strip() for l in open(R+"/target/excluded.tmp") if l.strip()))
block='<!-- NOT-YET-COMPILED -->\n'+''.join('                                        <exclude name="%s"/>\n'%e for e in ex)
s=re.sub(r'<!-- NOT-YET-COMPILED -->\n(\s*<exclude name="[^"]*"/>\n)*', block, s)
open(p,'w').write(s)
PY
}
setlist
for i in $(seq 1 40); do
  # Classes left in target/classes by an earlier round (Kotlin compiles before javac fails) would
  # let a file that needs a left-out one compile against its stale class: start each round clean.
  rm -rf "$R/target/classes"
  if mvn -q -B -o compile > "$R/target/fx.log" 2>&1; then echo "compiles (after $i rounds)"; break; fi
  bad=$(grep -oE "compile-src/[^:]+\.(kt|java)" "$R/target/fx.log" | sed 's|compile-src/||' | sort -u)
  # only first-commit files can be left out
  badsrc=$(for f in $bad; do [ -f "src/main/java/$f" ] && echo "$f"; done)
  other=$(for f in $bad; do [ -f "src/main/java/$f" ] || echo "$f"; done)
  if [ -n "$other" ]; then echo "ERRORS IN NON-FIRST-COMMIT FILES (fix these):"; echo "$other"; grep -E "$(echo $other | tr ' ' '|')" "$R/target/fx.log" | head -40; cp "$R/target/pom.before" pom.xml; echo "pom.xml left as it was"; exit 1; fi
  if [ -z "$badsrc" ]; then echo "build fails with no file named:"; tail -40 "$R/target/fx.log"; cp "$R/target/pom.before" pom.xml; echo "pom.xml left as it was"; exit 1; fi
  echo "round $i: leaving out $(echo "$badsrc" | wc -l) more"
  echo "$badsrc" >> "$R/target/excluded.tmp"
  setlist
done
after=$(sort -u "$R/target/excluded.tmp")
rm -f "$R/target/excluded.tmp"
echo "now compiled (newly):"; comm -23 <(echo "$before") <(echo "$after")
echo "now left out (newly):"; comm -13 <(echo "$before") <(echo "$after")
echo "left out in all: $(echo "$after" | grep -c .)"
