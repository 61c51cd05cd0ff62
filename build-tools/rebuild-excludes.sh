#!/bin/bash
# Recomputes part (b) of build-excludes.txt: empties it, then compiles (Maven, offline) and adds
# each file that fails to part (b) until the build passes. Run from the project's root, after one
# online build has filled the local Maven repository.
cd "$(dirname "$0")/.." || exit 1
W=$(pwd)
sed -i '/^# (b)/q' build-excludes.txt
echo "app/dispatch3/MultiTaskRunner2.java" >> build-excludes.txt  # javac 17 crashes on it while errors are present
for i in $(seq 1 40); do
  mvn -B -q -o compile > target-loop.log 2>&1 && { echo "pass $i: build OK"; rm -f target-loop.log; exit 0; }
  bad=$(grep -oE "$W/target/staged-src/[^:]+\.(kt|java)" target-loop.log | sed "s#$W/target/staged-src/##" | sort -u)
  [ -z "$bad" ] && { grep -E 'ERROR' target-loop.log | head -20; exit 1; }
  echo "pass $i: $(echo "$bad" | wc -l) failing files"
  echo "$bad" | sed 's/\$/?/g' >> build-excludes.txt
done
exit 1
