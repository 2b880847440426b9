#!/usr/bin/env bash
# The MQTT broker for tests and the start: Debian's mosquitto with a TLS listener on loopback.
# "start" makes a self-signed certificate (once) and the Java trust store that holds it
# (target/broker/truststore.jks, which surefire hands to the JVM), then runs mosquitto;
# "stop" ends it.
set -euo pipefail
cd "$(dirname "$0")/.."
dir="$PWD/target/broker"
port="${BROKER_PORT:-8883}"

case "${1:-start}" in
start)
  mkdir -p "$dir"
  if [ ! -f "$dir/truststore.jks" ]; then
    openssl req -x509 -newkey rsa:2048 -nodes -days 365 -subj "/CN=127.0.0.1" \
      -addext "subjectAltName=IP:127.0.0.1,DNS:localhost" \
      -keyout "$dir/key.pem" -out "$dir/cert.pem" 2>/dev/null
    keytool -importcert -noprompt -alias broker -file "$dir/cert.pem" \
      -keystore "$dir/truststore.jks" -storepass changeit >/dev/null 2>&1
  fi
  if [ -f "$dir/mosquitto.pid" ] && kill -0 "$(cat "$dir/mosquitto.pid")" 2>/dev/null; then
    exit 0
  fi
  cat > "$dir/mosquitto.conf" <<CONF
user root
pid_file $dir/mosquitto.pid
listener $port 127.0.0.1
certfile $dir/cert.pem
keyfile $dir/key.pem
allow_anonymous true
CONF
  mosquitto -c "$dir/mosquitto.conf" -d 2>>"$dir/mosquitto.log"
  for _ in $(seq 50); do
    (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && exit 0
    sleep 0.1
  done
  echo "mosquitto did not start" >&2
  exit 1
  ;;
stop)
  if [ -f "$dir/mosquitto.pid" ]; then
    kill "$(cat "$dir/mosquitto.pid")" 2>/dev/null || true
    rm -f "$dir/mosquitto.pid"
  fi
  ;;
esac
