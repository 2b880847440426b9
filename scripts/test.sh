#!/usr/bin/env bash
# Builds the app and runs its tests: starts the MQTT broker, runs Maven's tests, stops the broker.
set -euo pipefail
cd "$(dirname "$0")/.."
scripts/broker.sh start
trap 'scripts/broker.sh stop' EXIT
mvn -B test "$@"
