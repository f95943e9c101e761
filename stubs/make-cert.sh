#!/usr/bin/env bash
# make-cert.sh DIR: the stand-in server's self-signed certificate for every host name in stubs/hosts
# (DIR/server.p12) and a trust store holding it (DIR/trust.p12), made with keytool at build time.
set -euo pipefail
D=${1:?usage: make-cert.sh DIR}
[ -f "$D/server.p12" ] && [ -f "$D/trust.p12" ] && exit 0
mkdir -p "$D"
HOSTS=$(grep -v '^#' "$(dirname "$0")/hosts" | tr -s ' \t' '\n' | grep -v '^[0-9.]*$' | sed 's/^/dns:/' | paste -sd, -)
keytool -genkeypair -noprompt -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=ekoshonline.cg.gov.in" \
  -ext "SAN=$HOSTS,ip:127.0.0.1" -storetype PKCS12 -keystore "$D/server.p12" -storepass changeit -keypass changeit
keytool -exportcert -alias standin -keystore "$D/server.p12" -storepass changeit -file "$D/server.cer"
keytool -importcert -noprompt -alias standin -file "$D/server.cer" -storetype PKCS12 -keystore "$D/trust.p12" -storepass changeit
