#!/usr/bin/env bash
# Starts the program under Robolectric (the Start launcher among the tests) with the broker and the
# stand-ins running; prints what the screen shows and saves it to target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
scripts/broker.sh start
trap 'scripts/broker.sh stop' EXIT
mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false "$@" | grep -v "^\[Robolectric\] WARN"
