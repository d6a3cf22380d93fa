#!/bin/sh
# Regenerates the block between the BEGIN/END markers of build/android-deps/pom.xml from tools/deps.txt.
set -e
cd "$(dirname "$0")/.."
list=${1:-tools/deps.txt}
java tools/AarDeps.java $(grep -v '^\s*#' "$list" | grep -v '^\s*$') > target-deps.tmp
awk -v f=target-deps.tmp '
  /<!-- BEGIN generated/ { print; while ((getline l < f) > 0) print l; skip=1; next }
  /<!-- END generated/ { skip=0 }
  !skip { print }' build/android-deps/pom.xml > build/android-deps/pom.xml.new
mv build/android-deps/pom.xml.new build/android-deps/pom.xml
rm -f target-deps.tmp
