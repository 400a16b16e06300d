#!/usr/bin/env bash
# Copies src/main/java to the build's source folder, leaving out the files listed in
# tools/not-compiling.txt: the first-commit files that do not compile yet (the list only shrinks).
set -euo pipefail
BASE=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
LIST=$BASE/tools/not-compiling.txt
if [ -f "$LIST" ]; then
  { grep -v '^\s*\(#\|$\)' "$LIST" || true; } | while read -r f; do rm -f "$OUT/${f#src/main/java/}"; done
fi
