#!/usr/bin/env bash
# Copies src/main/java into target/main-src, leaving out the files and folders named in pom.xml's
# <build.excludes> (one path a line, relative to src/main/java): sources whose issue is not done yet.
#   $1 = project basedir, $2 = build dir (target), $3 = the exclude list
set -euo pipefail
BASE=$1; T=$2; LIST=$3
rm -rf "$T/main-src"; mkdir -p "$T/main-src"
cp -a "$BASE/src/main/java/." "$T/main-src/"
while read -r p; do
  [ -n "$p" ] && rm -rf "$T/main-src/$p"
done <<< "$(echo "$LIST" | tr -s ' \t' '\n\n')"
exit 0
