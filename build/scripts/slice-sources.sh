#!/usr/bin/env bash
# usage: slice-sources.sh <repository root> <output dir>
# Copies src/main/java and stubs/java into <output dir>, less the files that build/left-out.txt
# names: the files that don't compile yet (README.md says which and why).  A line is a path from
# the repository root and may use find's -path wildcards (`*` also matches `/`); `#` starts a
# comment.  A line starting with `!` puts back the files it matches; the last line that matches
# a file decides.
set -euo pipefail
root=$(cd "${1:?root}" && pwd); out=${2:?output dir}
rm -rf "$out"; mkdir -p "$out"
(cd "$root" && find src/main/java stubs/java -type f \( -name "*.java" -o -name "*.kt" \) 2>/dev/null || true) | sort > "$out/files.txt"
pats=()
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] && pats+=("$line")
done < "$root/build/left-out.txt"
# as in .gitignore, the last line that matches a file decides: left out, or put back with `!`
python3 - "$out/files.txt" "$out/in-build.txt" "${pats[@]-}" <<'PY'
import sys, fnmatch
files = open(sys.argv[1]).read().split()
pats = [p for p in sys.argv[3:] if p]
def inside(f):
    state = True
    for p in pats:
        neg = p.startswith('!')
        if fnmatch.fnmatchcase(f, p[1:] if neg else p):
            state = neg
    return state
open(sys.argv[2], 'w').write(''.join(f + '\n' for f in files if inside(f)))
PY
while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/java/}
  mkdir -p "$out/$(dirname "$rel")"; cp "$root/$f" "$out/$rel"
done < "$out/in-build.txt"
echo "slice-sources: $(wc -l < "$out/in-build.txt") of $(wc -l < "$out/files.txt") source files in the build"
mv "$out/files.txt" "$out/in-build.txt" "$(dirname "$out")/"
