#!/bin/sh
# Builds, then checks each job's resources in the packed app; prints N passed, N failed last.
cd "$(dirname "$0")" && ./build.sh || exit 1
pass=0 fail=0
check() { if "$@"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $*"; fi; }
ids() { awk -F'[ =;]+' '/ class /{t=$6} / int /{print t "." $6 "=" $7}' "$1" | sort; }
ids_match_aapt() {
  given=$(ids src/main/java/com/talviro/e30modifiyedrift/R.java)
  [ -n "$given" ] && [ "$given" = "$(ids target/R.java)" ]
}
label_and_icon() {
  aapt dump badging target/app.ap_ | grep -qx "application: label='Program' icon='res/drawable/app_icon.png'"
}
file_paths() { aapt dump xmltree target/app.ap_ res/xml/file_paths.xml | grep -q '^E: paths '; }
check ids_match_aapt
check label_and_icon
check file_paths
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
