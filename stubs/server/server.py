"""Stand-in for the app's more-apps server, which can't be had here.

Answers POSTs of {"eventName": "getMoreApplicationList", "acc_type": ..., "limit": ...} (numbers or
strings) with {"status": "Success", "data": [at most limit apps], "acc_link": [...]} from apps.json,
over HTTPS on port 443 (usage: server.py CERT KEY)."""
import json, os, ssl, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "apps.json")) as f:
    DATA = json.load(f)


def answer(request):
    if request.get("eventName") != "getMoreApplicationList":
        return {"status": "Failed", "message": "unknown event"}
    limit = int(request.get("limit", len(DATA["apps"])))
    return {"status": "Success", "data": DATA["apps"][:limit], "acc_link": DATA["acc_link"]}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            reply, code = answer(json.loads(body)), 200
        except (ValueError, TypeError, AttributeError):
            reply, code = {"status": "Failed", "message": "bad request"}, 400
        data = json.dumps(reply).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    https = ThreadingHTTPServer(("127.0.0.1", 443), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(sys.argv[1], sys.argv[2])
    https.socket = context.wrap_socket(https.socket, server_side=True)
    https.serve_forever()
