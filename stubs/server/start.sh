#!/bin/bash
# Starts the more-apps server stand-in (server.py) with a self-signed certificate for moreapps.example and backend.example,
# which target/tls/trust.p12 lets the test JVM trust. With --await, waits until its port answers.
cd "$(dirname "$0")/../.."
if [ "$1" = --await ]; then
    for _ in $(seq 100); do
        (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null && exit 0
        sleep 0.1
    done
    echo "more-apps server stand-in did not start" >&2
    exit 1
fi
tls=target/tls
mkdir -p $tls
if [ ! -f $tls/trust.p12 ]; then
    openssl req -x509 -newkey rsa:2048 -nodes -days 365 -subj /CN=moreapps.example \
        -addext subjectAltName=DNS:moreapps.example,DNS:backend.example -keyout $tls/key.pem -out $tls/cert.pem 2>/dev/null
    keytool -importcert -noprompt -alias moreapps -file $tls/cert.pem -keystore $tls/trust.p12 \
        -storetype PKCS12 -storepass changeit >/dev/null
fi
exec python3 stubs/server/server.py $tls/cert.pem $tls/key.pem
