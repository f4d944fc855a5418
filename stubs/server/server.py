# Stand-in for the CRM server that the app talks to; serves the app's endpoints from in-memory state seeded from seed.json, plus /_stub/* admin endpoints (state, revoke, live events, pairing codes).
"""Start: python3 stubs/server/server.py [--port N] [--data FILE]   (port default: $CRM_STUB_PORT or 8765; binds 127.0.0.1)

Device calls need `Authorization: Device <token>`. Errors are JSON {"code": "..."} (login errors also {"error": ...}).
Admin endpoints (no auth): GET /_stub/state, POST /_stub/devices/{token|deviceId}/revoke {"reason": "device_revoked"|"access_revoked"},
POST /_stub/live/{callLogId}/events {"event": "utt|talk|summary|hint|alert|facts|steps|call|whisper", "data": {...}} (or {"events": [..]}),
POST /_stub/pairing-codes {"code": "...", "staffId": "..."}. A live stream stays open until a `call` event with a terminal status."""
import argparse
import hashlib
import json
import os
import re
import secrets
import threading
import traceback
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

TERMINAL = {"completed", "missed", "failed", "no_answer", "busy", "canceled", "cancelled", "rejected"}
OUTCOMES = {"trial_booked", "callback", "not_interested", "no_answer", "other"}
EVENT_TYPES = {"utt", "talk", "summary", "hint", "alert", "facts", "steps", "call", "whisper"}
LOCK = threading.Condition(threading.RLock())  # guards S; notified on every live event and revocation
S = {}


class HttpError(Exception):
    def __init__(self, status, code, **extra):
        super().__init__(code)
        self.status, self.body = status, {"code": code, **extra}


def now():
    return datetime.now().astimezone()


def iso(dt=None):
    return (dt or now()).isoformat(timespec="seconds")


def parse_time(s):
    try:
        d = datetime.fromisoformat(str(s).replace("Z", "+00:00"))
        return d if d.tzinfo else d.astimezone()
    except ValueError:
        return None


def phone_key(phone):
    """Digits only, last 9 (the Uzbek national number), so +998 90 123-45-67 and 901234567 match."""
    return re.sub(r"\D", "", str(phone or ""))[-9:]


def new_id(prefix):
    S["seq"] += 1
    return f"{prefix}-{S['seq']}"


def load_state(path):
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    apk = seed["appVersion"]["apkBody"].encode()
    accounts = {}
    for a in seed["accounts"]:
        locked = a.get("lockedMinutes")
        accounts[a["email"].lower()] = dict(a, failures=0, lockedUntil=now() + timedelta(minutes=locked) if locked else None)
    S.clear()
    S.update(
        seq=0, settings=seed["settings"], minAppVersionCode=seed["minAppVersionCode"], stages=seed["stages"],
        scripts=seed["scripts"], clients=seed["clients"], accounts=accounts,
        orgs={o["id"]: o for o in seed["orgs"]}, staff={s["id"]: s for s in seed["staff"]},
        groups={g["id"]: g for g in seed["groups"]},
        codes={c["code"].upper(): dict(c, usedAt=None) for c in seed["pairingCodes"]},
        appVersion={k: v for k, v in seed["appVersion"].items() if k != "apkBody"},
        apk=apk, apkSha256=hashlib.sha256(apk).hexdigest(),
        devices={}, challenges={}, tickets={}, calls={}, live={}, outcomes=[], bookings=[],
    )


# ── lookups over the state ──────────────────────────────────────────────────

def find_client(org_id, phone):
    key = phone_key(phone)
    if len(key) < 7:
        return None
    return next((c for c in S["clients"] if c["orgId"] == org_id and any(phone_key(p) == key for p in c["phones"])), None)


def client_by_id(org_id, cid):
    return next((c for c in S["clients"] if c["id"] == cid and c["orgId"] == org_id), None)


def find_call(dev, ref):
    """A call by its callLogId (same org) or by this device's clientCallId."""
    c = S["calls"].get(ref)
    if c and c["orgId"] == dev["orgId"]:
        return c
    c = next((c for c in S["calls"].values() if c["deviceId"] == dev["id"] and c.get("clientCallId") == ref), None)
    if not c:
        raise HttpError(404, "not_found")
    return c


def get_live(dev, call_id):
    live = S["live"].get(call_id)
    if not live or live["orgId"] not in (None, dev["orgId"]):
        raise HttpError(404, "not_found")
    return live


def called_keys(org_id):
    return {phone_key(c["phone"]) for c in S["calls"].values() if c["orgId"] == org_id}


def card(c):
    owner = S["staff"].get(c.get("ownerId"))
    return {"type": c["type"], "id": c["id"], "name": c["name"], "stage": c.get("stage"), "course": c.get("course"),
            "group": c.get("group"), "debtUzs": c.get("debtUzs"), "ownerName": owner and owner["name"],
            "lastMessage": c.get("lastMessage")}


def queue_for(dev):
    """Leads of this staff member in the first two stages that nobody in the org has called yet."""
    called = called_keys(dev["orgId"])
    names = {s["key"]: s["name"] for s in S["stages"]}
    return [{"leadId": c["id"], "name": c["name"], "phone": c["phones"][0], "tag": names.get(c["stage"], c["stage"]),
             "why": c.get("goal") or None, "stage": c["stage"], "course": c.get("course")}
            for c in S["clients"] if c["orgId"] == dev["orgId"] and c["type"] == "lead" and c.get("ownerId") == dev["staffId"]
            and c["stage"] in ("new", "contacted") and not any(phone_key(p) in called for p in c["phones"])]


def group_booking(g):
    return {"groupId": g["id"], "groupName": g["name"], "at": g.get("at"), "room": g.get("room"),
            "free": max(0, g["capacity"] - g["taken"]), "capacity": g["capacity"]}


# ── live calls ──────────────────────────────────────────────────────────────

def new_live(call_id, dev=None, phone=None, lead=None):
    call = S["calls"].get(call_id)
    live = {"id": call_id, "deviceId": dev["id"] if dev else call and call["deviceId"],
            "orgId": dev["orgId"] if dev else call and call["orgId"], "phone": phone or call and call["phone"],
            "leadId": lead["id"] if lead else call and call.get("clientId"), "events": [], "finishedAt": None, "bookings": []}
    S["live"][call_id] = live
    return live


def add_event(live, etype, data):
    if etype not in EVENT_TYPES or not isinstance(data, dict):
        raise HttpError(400, "bad_event")
    data = dict(data)
    if etype == "hint":
        data.setdefault("seq", sum(e["type"] == "hint" for e in live["events"]) + 1)
    if etype == "utt":
        data.setdefault("id", "u%d" % (sum(e["type"] == "utt" for e in live["events"]) + 1))
    booking = data.get("booking") if etype == "hint" else None
    if isinstance(booking, dict) and booking.get("groupId") in S["groups"]:  # fill seats/time from the group
        data["booking"] = {**group_booking(S["groups"][booking["groupId"]]), **{k: v for k, v in booking.items() if v is not None}}
    if etype == "call" and data.get("status") == "answered":  # the CRM stamps the answer; the app tells answered calls by it
        data.setdefault("answeredAt", iso())
    if etype == "call" and data.get("leadId"):
        live["leadId"] = data["leadId"]
    live["events"].append({"type": etype, "callLogId": live["id"], **data})
    if etype == "call" and data.get("status") in TERMINAL and not live["finishedAt"]:
        live["finishedAt"] = iso()
    LOCK.notify_all()


def fold(live):
    """Current live state from the events, as LiveSnapshot plus score/stage of the last summary event."""
    st = {"call": {"callLogId": live["id"]}, "utts": {}, "hint": None, "alerts": [], "steps": [], "facts": [],
          "talk": None, "whispers": [], "score": None, "stage": None}
    for e in live["events"]:
        t, d = e["type"], {k: v for k, v in e.items() if k not in ("type", "callLogId")}
        if t == "call":
            st["call"].update({k: v for k, v in d.items() if v is not None and k != "leadId"})
        elif t == "utt":
            st["utts"][d.get("id") or len(st["utts"])] = d
        elif t in ("hint", "talk"):
            st[t] = d
        elif t in ("alert", "whisper"):
            st[t + "s"].append(d)
        elif t in ("steps", "facts"):
            st[t] = d.get(t) or []
        elif t == "summary":
            st["score"], st["stage"] = d.get("score", st["score"]), d.get("stage", st["stage"])
    st["utts"] = sorted(st["utts"].values(), key=lambda u: u.get("startMs") or 0)
    return st


def missed_steps(client):
    """Step keys left undone in the client's last finished live call."""
    done = [l for l in S["live"].values() if l["leadId"] == client["id"] and l["finishedAt"]]
    if not done:
        return {}
    return {s.get("key"): s.get("title") for s in fold(done[-1])["steps"] if s.get("state") != "done"}


# ── HTTP ────────────────────────────────────────────────────────────────────

ROUTES = [(m, re.compile(p + "$"), h) for m, p, h in [
    ("POST", r"/api/calls/devices/pair", "pair"),
    ("POST", r"/api/calls/devices/login", "login"),
    ("POST", r"/api/calls/devices/heartbeat", "heartbeat"),
    ("POST", r"/api/calls/mobile/calls", "calls"),
    ("POST", r"/api/calls/mobile/calls/([^/]+)/recording", "recording"),
    ("POST", r"/api/calls/mobile/calls/([^/]+)/outcome", "outcome"),
    ("GET", r"/api/calls/mobile/calls/([^/]+)/summary", "summary"),
    ("GET", r"/api/calls/mobile/today", "today"),
    ("GET", r"/api/calls/mobile/funnel", "funnel"),
    ("GET", r"/api/calls/mobile/missing-recordings", "missing_recordings"),
    ("GET", r"/api/calls/mobile/lookup", "lookup"),
    ("GET", r"/api/calls/mobile/script", "script"),
    ("GET", r"/api/calls/mobile/prep", "prep"),
    ("POST", r"/api/calls/mobile/originate", "originate"),
    ("GET", r"/api/calls/mobile/live/([^/]+)/stream", "stream"),
    ("GET", r"/api/calls/mobile/live/([^/]+)", "snapshot"),
    ("POST", r"/api/calls/mobile/live/([^/]+)/book", "book"),
    ("GET", r"/api/calls/mobile/app-version", "app_version"),
    ("GET", r"/apk/app.apk", "apk"),
    ("GET", r"/_stub/state", "state"),
    ("POST", r"/_stub/devices/([^/]+)/revoke", "revoke"),
    ("POST", r"/_stub/live/([^/]+)/events", "live_events"),
    ("POST", r"/_stub/pairing-codes", "add_code"),
]]


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "CrmStandIn/1.0"

    def do_GET(self):
        self.dispatch("GET")

    def do_POST(self):
        self.dispatch("POST")

    def dispatch(self, method):
        url = urlsplit(self.path)
        self.query = {k: v[0] for k, v in parse_qs(url.query).items()}
        self.raw_query = unquote(url.query)
        try:
            self.raw = self.read_body()
            for m, rx, name in ROUTES:
                match = rx.match(url.path)
                if match and m == method:
                    args = [unquote(a) for a in match.groups()]
                    if name == "stream":  # long-lived: takes the lock itself
                        return self.stream(*args)
                    with LOCK:
                        result = getattr(self, name)(self.json_body(), *args)
                    if result is not None:
                        self.send_json(200, result)
                    return
            raise HttpError(404, "not_found")
        except HttpError as e:
            self.send_json(e.status, e.body)
        except Exception:
            traceback.print_exc()
            self.send_json(500, {"code": "internal"})

    def read_body(self):
        if "chunked" in self.headers.get("Transfer-Encoding", "").lower():
            out = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    while self.rfile.readline() not in (b"\r\n", b"\n", b""):
                        pass
                    return out
                out += self.rfile.read(size)
                self.rfile.readline()
        n = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(n) if n else b""

    def json_body(self):
        if not self.raw.strip() or "multipart/" in self.headers.get("Content-Type", ""):
            return {}
        try:
            body = json.loads(self.raw)
        except ValueError:
            raise HttpError(400, "bad_json")
        if not isinstance(body, dict):
            raise HttpError(400, "bad_json")
        return body

    def send_json(self, status, obj):
        data = json.dumps(obj, ensure_ascii=False, default=str).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def device(self):
        auth = self.headers.get("Authorization", "")
        dev = S["devices"].get(auth[7:].strip()) if auth.startswith("Device ") else None
        if not dev:
            raise HttpError(401, "unauthorized")
        if dev["revoked"]:
            raise HttpError(401, dev["revoked"])
        return dev

    # ── pairing and login ──

    def make_device(self, staff_id, info, via):
        st = S["staff"][staff_id]
        org = S["orgs"][st["orgId"]]
        token, dev_id = secrets.token_urlsafe(24), new_id("dev")
        S["devices"][token] = {"token": token, "id": dev_id, "staffId": staff_id, "orgId": org["id"], "info": info,
                               "via": via, "createdAt": iso(), "revoked": None, "heartbeat": None, "heartbeatAt": None}
        return {"deviceToken": token, "device": {"id": dev_id}, "staff": {"userId": staff_id, "name": st["name"]},
                "org": {"id": org["id"], "name": org["name"]}, "settings": S["settings"]}

    def pair(self, body):
        code = str(body.get("code") or "").strip().upper()
        if not code or not isinstance(body.get("device"), dict):
            raise HttpError(400, "bad_request")
        c = S["codes"].get(code)
        if not c:
            raise HttpError(404, "code_invalid")
        if c["usedAt"]:
            raise HttpError(410, "code_used")
        expires = parse_time(c.get("expiresAt")) if c.get("expiresAt") else None
        if expires and expires < now():
            raise HttpError(410, "code_expired")
        c["usedAt"] = iso()
        return self.make_device(c["staffId"], body["device"], "pair:" + code)

    def login(self, body):
        if not isinstance(body.get("device"), dict):
            raise HttpError(400, "bad_request")
        bad = HttpError(401, "invalid_credentials", error="invalid_credentials")
        if body.get("challengeToken"):  # step 2: the 2FA code
            ch = S["challenges"].get(body["challengeToken"])
            if not ch:
                raise bad
            acc = S["accounts"][ch["email"]]
            if str(body.get("code") or "").strip() != acc["twoFactorCode"]:
                ch["tries"] += 1
                if ch["tries"] >= 5:
                    del S["challenges"][body["challengeToken"]]
                raise HttpError(422, "code_invalid", error="code_invalid")
            del S["challenges"][body["challengeToken"]]
            return self.after_auth(acc, body["device"])
        if body.get("loginTicket"):  # step 3: the org choice
            t = S["tickets"].get(body["loginTicket"])
            if not t:
                raise bad
            staff_id = S["accounts"][t["email"]]["staff"].get(body.get("orgId"))
            if not staff_id:
                raise HttpError(403, "no_access", error="no_access", message="Нет доступа к этой организации")
            del S["tickets"][body["loginTicket"]]
            return {"status": "ok", **self.make_device(staff_id, body["device"], "login:" + t["email"])}
        acc = S["accounts"].get(str(body.get("email") or "").strip().lower())  # step 1: email + password
        if acc and acc["lockedUntil"] and acc["lockedUntil"] > now():
            secs = int((acc["lockedUntil"] - now()).total_seconds()) + 1
            raise HttpError(423, "account_locked", error="account_locked", lockedMinutes=-(-secs // 60), retryAfter=secs)
        if not acc or acc["password"] != body.get("password"):
            if acc:
                acc["failures"] += 1
                if acc["failures"] >= 5:
                    acc["failures"], acc["lockedUntil"] = 0, now() + timedelta(minutes=15)
            raise bad
        acc["failures"] = 0
        if acc.get("twoFactorCode"):
            token = secrets.token_urlsafe(16)
            S["challenges"][token] = {"email": acc["email"].lower(), "tries": 0}
            return {"status": "needs_2fa", "challengeToken": token}
        return self.after_auth(acc, body["device"])

    def after_auth(self, acc, info):
        orgs = [o for o, st in acc["staff"].items() if o in S["orgs"] and st in S["staff"]]
        if not orgs:
            raise HttpError(403, "no_access", error="no_access", message="У аккаунта нет доступа ни к одной организации")
        if len(orgs) == 1:
            return {"status": "ok", **self.make_device(acc["staff"][orgs[0]], info, "login:" + acc["email"])}
        ticket = secrets.token_urlsafe(16)
        S["tickets"][ticket] = {"email": acc["email"].lower()}
        return {"status": "choose_org", "loginTicket": ticket,
                "orgs": [{"orgId": o, "name": S["orgs"][o]["name"]} for o in orgs]}

    def heartbeat(self, body):
        dev = self.device()
        dev["heartbeat"], dev["heartbeatAt"] = body, iso()
        return {"settings": S["settings"], "minAppVersionCode": S["minAppVersionCode"]}

    # ── calls ──

    def calls(self, body):
        dev, results = self.device(), []
        for p in body.get("calls") or []:
            cid = p.get("clientCallId")
            if not cid or not p.get("phone") or not p.get("direction"):
                raise HttpError(400, "bad_request")
            client = find_client(dev["orgId"], p["phone"])
            if p.get("personal"):
                results.append({"clientCallId": cid, "skipped": "personal"})
                continue
            if not client and p.get("inPhonebook") and S["settings"].get("skipPhonebookNotInCrm", True):
                results.append({"clientCallId": cid, "skipped": "phonebook_not_in_crm"})
                continue
            call = next((c for c in S["calls"].values() if c["deviceId"] == dev["id"] and c.get("clientCallId") == cid), None)
            call = call or self.store_call(dev, p, client)
            want = (S["settings"].get("uploadRecordings", True) and call["durationSec"] > 0
                    and call["direction"] not in ("missed", "rejected") and not call["recording"])
            results.append({"clientCallId": cid, "callLogId": call["id"], "wantRecording": bool(want),
                            "match": client and {"type": client["type"], "id": client["id"], "name": client["name"]}})
        return {"results": results}

    def store_call(self, dev, p, client):
        # An outgoing call to the number of this device's unlinked originated call is that call.
        live = next((l for l in S["live"].values() if l["deviceId"] == dev["id"] and p.get("direction") == "out"
                     and phone_key(l["phone"]) == phone_key(p["phone"]) and not S["calls"][l["id"]].get("clientCallId")), None)
        call = S["calls"][live["id"]] if live else {"id": new_id("cl"), "recording": None, "outcome": None}
        call.update(p, deviceId=dev["id"], staffId=dev["staffId"], orgId=dev["orgId"], durationSec=int(p.get("durationSec") or 0),
                    clientId=client and client["id"], receivedAt=iso())
        S["calls"][call["id"]] = call
        return call

    def recording(self, body, call_id):
        call = find_call(self.device(), call_id)
        m = re.search(r'boundary="?([^";]+)"?', self.headers.get("Content-Type", ""))
        if not m:
            raise HttpError(400, "not_multipart")
        fields, file = {}, None
        for part in self.raw.split(b"--" + m.group(1).encode())[1:]:
            if part.startswith(b"--"):
                break
            head, _, data = part[2:].partition(b"\r\n\r\n")
            data = data[:-2] if data.endswith(b"\r\n") else data
            head = head.decode("utf-8", "replace")
            name = re.search(r'name="([^"]*)"', head)
            fname = re.search(r'filename="([^"]*)"', head)
            ctype = re.search(r"(?im)^content-type:\s*(\S+)", head)
            if fname:
                file = {"part": name and name.group(1), "filename": fname.group(1), "contentType": ctype and ctype.group(1),
                        "size": len(data), "sha256": hashlib.sha256(data).hexdigest()}
            elif name:
                fields[name.group(1)] = data.decode("utf-8", "replace")
        if not file or not file["size"]:
            raise HttpError(400, "file_missing")
        call["recording"] = {**fields, **file, "receivedAt": iso()}
        return {"ok": True, "size": file["size"]}

    def outcome(self, body, call_id):
        dev = self.device()
        call = find_call(dev, call_id)
        if body.get("outcome") not in OUTCOMES:
            raise HttpError(400, "bad_outcome")
        rec = {"callLogId": call["id"], "outcome": body["outcome"], "callbackAt": body.get("callbackAt"),
               "note": body.get("note"), "staffId": dev["staffId"], "at": iso()}
        call["outcome"] = rec
        S["outcomes"].append(rec)
        client = client_by_id(dev["orgId"], call.get("clientId"))
        if client and client["type"] == "lead":
            stage = {"trial_booked": "trial", "not_interested": "lost"}.get(rec["outcome"])
            if not stage and client["stage"] == "new" and rec["outcome"] != "no_answer":
                stage = "contacted"
            rec["stageChange"] = stage and {"from": client["stage"], "to": stage}
            client["stage"] = stage or client["stage"]
        return {}

    def missing_recordings(self, body):
        dev = self.device()
        return {"calls": [{"callLogId": c["id"], "clientCallId": c.get("clientCallId"), "phone": c["phone"],
                           "startedAt": c.get("startedAt"), "durationSec": c["durationSec"]}
                          for c in S["calls"].values() if c["deviceId"] == dev["id"] and c.get("clientCallId")
                          and c["durationSec"] > 0 and c["direction"] not in ("missed", "rejected") and not c["recording"]]}

    def today(self, body):
        dev, day = self.device(), now().date()
        mine = sorted((c for c in S["calls"].values() if c["staffId"] == dev["staffId"] and c.get("clientCallId")
                       and parse_time(c.get("startedAt")) and parse_time(c["startedAt"]).astimezone().date() == day),
                      key=lambda c: parse_time(c["startedAt"]))
        missed = {}
        for c in mine:  # a later answered call to the same number clears its missed calls
            key = phone_key(c["phone"])
            if c["direction"] in ("missed", "rejected"):
                missed.setdefault(key, []).append(c)
            elif c["durationSec"] > 0:
                missed.pop(key, None)
        missed_items = []
        for calls in missed.values():
            client = client_by_id(dev["orgId"], calls[-1].get("clientId"))
            missed_items.append({"id": calls[-1]["id"], "phone": calls[-1]["phone"], "name": client and client["name"],
                                 "type": client and client["type"], "title": client and client.get("course"),
                                 "at": calls[-1]["startedAt"], "startedAt": calls[0]["startedAt"], "count": len(calls)})
        to_call = []
        for o in S["outcomes"]:
            due = parse_time(o["callbackAt"]) if o["outcome"] == "callback" and o["callbackAt"] else None
            call = S["calls"][o["callLogId"]]
            later = any(phone_key(c["phone"]) == phone_key(call["phone"]) and (parse_time(c.get("startedAt")) or now()) > parse_time(o["at"])
                        for c in S["calls"].values() if c["staffId"] == dev["staffId"] and c.get("clientCallId"))
            if o["staffId"] == dev["staffId"] and due and due.date() <= day and not later:
                client = client_by_id(dev["orgId"], call.get("clientId"))
                to_call.append({"id": client["id"] if client else call["id"], "phone": call["phone"], "name": client and client["name"],
                                "type": client and client["type"], "title": "Перезвонить", "note": o["note"], "dueAt": o["callbackAt"]})
        to_call += [{"id": q["leadId"], "phone": q["phone"], "name": q["name"], "type": "lead", "title": q["course"], "note": q["why"]}
                    for q in queue_for(dev) if q["stage"] == "new"]
        stats = {"calls": len(mine), "talkSec": sum(c["durationSec"] for c in mine),
                 "missed": sum(c["direction"] in ("missed", "rejected") for c in mine), "recorded": sum(bool(c["recording"]) for c in mine)}
        return {"missed": missed_items, "toCall": to_call, "stats": stats}

    def funnel(self, body):
        dev = self.device()
        leads = [c for c in S["clients"] if c["orgId"] == dev["orgId"] and c["type"] == "lead"]
        mine = [c for c in leads if c.get("ownerId") == dev["staffId"]]
        called = called_keys(dev["orgId"])
        return {"stages": [{"key": s["key"], "name": s["name"], "color": s["color"],
                            "count": sum(c["stage"] == s["key"] for c in leads)} for s in S["stages"]],
                "queue": queue_for(dev), "lineAvailable": S["orgs"][dev["orgId"]]["lineAvailable"],
                "conv": {"assigned": len(mine), "done": sum(any(phone_key(p) in called for p in c["phones"]) for c in mine)}}

    # ── caller card ──

    def client_from_query(self, dev):
        """phone=<n>; a bare query (`?+998…`, what HttpUrl.Builder.query(phone) gives) is taken as the phone too."""
        phone = self.query.get("phone") or ("" if "=" in self.raw_query else self.raw_query)
        client = find_client(dev["orgId"], phone)
        if not client:
            raise HttpError(404, "not_found")
        return client

    def lookup(self, body):
        return card(self.client_from_query(self.device()))

    def script(self, body):
        dev = self.device()
        client = self.client_from_query(dev)
        lang = "uz" if self.query.get("lang") == "uz" else "ru"
        sc = S["scripts"].get(client["stage"]) or S["scripts"]["default"]
        subst = {"{org}": S["orgs"][dev["orgId"]]["name"], "{staff}": S["staff"][dev["staffId"]]["name"], "{name}": client["name"]}
        fill = lambda s: re.sub(r"\{\w+\}", lambda m: subst.get(m.group(0), m.group(0)), s)
        missed = missed_steps(client)
        return {"name": sc["name"], "stage": client["stage"],
                "steps": [{"say": fill(s[lang]), "key": s["key"], "missedLastTime": s["key"] in missed} for s in sc["steps"]],
                "objections": [{"label": o["label"], "answer": fill(o[lang])} for o in sc["objections"]],
                "missedLastTime": [t for t in missed.values() if t]}

    def prep(self, body):
        dev = self.device()
        client = self.client_from_query(dev)
        calls = sorted((c for c in S["calls"].values() if c.get("clientId") == client["id"] and c.get("startedAt")),
                       key=lambda c: c["startedAt"], reverse=True)
        history = [{"date": c["startedAt"], "text": f"Звонок ({c['direction']}, {c['durationSec']} с)"
                    + (f": {c['outcome']['outcome']}" if c.get("outcome") else "")} for c in calls]
        return {"name": client["name"], "known": True, "summary": client.get("notes") or "", "keyPoints": client.get("keyPoints", []),
                "notes": client.get("goal") or None, "objections": client.get("objections", []), "history": history + client.get("history", [])}

    # ── live calls ──

    def originate(self, body):
        dev = self.device()
        org = S["orgs"][dev["orgId"]]
        if not org["lineAvailable"]:
            raise HttpError(409, "line_unavailable")
        if any(l["deviceId"] == dev["id"] and not l["finishedAt"] for l in S["live"].values()):
            raise HttpError(409, "busy")
        client = client_by_id(dev["orgId"], body.get("leadId")) if body.get("leadId") else find_client(dev["orgId"], body.get("phone"))
        phone = body.get("phone") or (client and client["phones"][0])
        if not phone:
            raise HttpError(404 if body.get("leadId") else 400, "not_found" if body.get("leadId") else "bad_request")
        call_id = new_id("cl")
        S["calls"][call_id] = {"id": call_id, "deviceId": dev["id"], "staffId": dev["staffId"], "orgId": dev["orgId"], "phone": phone,
                               "direction": "out", "startedAt": iso(), "durationSec": 0, "clientId": client and client["id"],
                               "clientCallId": None, "recording": None, "outcome": None, "originated": True}
        live = new_live(call_id, dev, phone, client)
        sc = S["scripts"].get(client["stage"] if client else "") or S["scripts"]["default"]
        add_event(live, "call", {"status": "ringing", "clientName": client and client["name"], "leadId": client and client["id"],
                                 "startedAt": iso(), "leadStage": client and client["stage"], "goal": client and client.get("goal"), "lang": "ru"})
        add_event(live, "steps", {"steps": [{"key": s["key"], "title": s["title"], "state": "todo"} for s in sc["steps"]]})
        return {"callLogId": call_id, "lineNumber": org["lineNumber"]}

    def stream(self, call_id):
        with LOCK:
            try:
                dev = self.device()
                live = get_live(dev, call_id)
            except HttpError as e:
                return self.send_json(e.status, e.body)
        self.send_response(200)
        self.send_header("Content-Type", "text/event-stream")
        self.send_header("Cache-Control", "no-cache")
        self.send_header("Connection", "close")
        self.end_headers()
        self.close_connection = True
        sent = int(self.headers.get("Last-Event-ID") or 0) if (self.headers.get("Last-Event-ID") or "").isdigit() else 0
        while True:
            with LOCK:
                if sent >= len(live["events"]) and not live["finishedAt"] and not dev["revoked"]:
                    LOCK.wait(15)
                batch, done = live["events"][sent:], bool(live["finishedAt"] or dev["revoked"])
            try:
                out = "".join(f"id: {i}\nevent: {e['type']}\ndata: {json.dumps(e, ensure_ascii=False)}\n\n"
                              for i, e in enumerate(batch, sent + 1)) or ": keep-alive\n\n"
                self.wfile.write(out.encode())
                self.wfile.flush()
            except OSError:
                return
            sent += len(batch)
            if done and sent >= len(live["events"]):
                return

    def snapshot(self, body, call_id):
        st = fold(get_live(self.device(), call_id))
        return {k: st[k] for k in ("call", "utts", "hint", "alerts", "steps", "facts", "talk", "whispers")}

    def summary(self, body, call_id):
        dev = self.device()
        call = find_call(dev, call_id)
        live = S["live"].get(call["id"])
        result = {"callLogId": call["id"], "durationSec": call["durationSec"], "reviewStatus": "pending"}
        if (live and not live["finishedAt"]) or (not live and call["durationSec"] > 0 and not call["recording"]
                                                  and call["direction"] not in ("missed", "rejected")):
            return result  # still talking, or the recording the review needs has not arrived
        st = fold(live) if live else {"facts": [], "steps": [], "alerts": [], "score": None, "stage": None, "call": {}}
        answered, finished = parse_time(st["call"].get("answeredAt")), parse_time(live and live["finishedAt"])
        if answered and finished:
            result["durationSec"] = max(call["durationSec"], int((finished - answered).total_seconds()))
        client = client_by_id(dev["orgId"], call.get("clientId") or (live and live["leadId"]))
        bookings = live["bookings"] if live else []
        stage = st["stage"] or (bookings and {"from": bookings[0]["fromStage"], "to": "trial"}) \
            or (call.get("outcome") or {}).get("stageChange")
        fields = [{"label": f.get("label"), "value": f.get("value")} for f in st["facts"]]
        if call.get("outcome"):
            fields.append({"label": "Итог", "value": call["outcome"]["outcome"]})
        tasks = [{"title": f"Пробный урок: {S['groups'][b['groupId']]['name']}", "at": S["groups"][b["groupId"]].get("at")} for b in bookings]
        if call.get("outcome") and call["outcome"]["callbackAt"]:
            tasks.append({"title": "Перезвонить", "at": call["outcome"]["callbackAt"]})
        skipped = [s.get("title") or s.get("key") for s in st["steps"] if s.get("state") != "done"]
        improve = ("Не пройдены шаги: " + ", ".join(skipped)) if skipped else (st["alerts"][-1].get("text") if st["alerts"] else None)
        nxt = next((q for q in queue_for(dev) if not client or q["leadId"] != client["id"]), None)
        result.update(reviewStatus="ready", score=st["score"], stage=stage or None, fields=fields, tasks=tasks, improve=improve,
                      next=nxt and {"leadId": nxt["leadId"], "name": nxt["name"], "phone": nxt["phone"]})
        return result

    def book(self, body, call_id):
        dev = self.device()
        live = get_live(dev, call_id)
        g = S["groups"].get(body.get("groupId"))
        if not g or g["orgId"] != dev["orgId"]:
            raise HttpError(404, "not_found")
        if any(b["groupId"] == g["id"] for b in live["bookings"]):
            return {"booking": group_booking(g)}  # already booked on this call
        if g["taken"] >= g["capacity"]:
            raise HttpError(409, "no_seats")
        g["taken"] += 1
        client = client_by_id(dev["orgId"], live["leadId"])
        rec = {"callLogId": call_id, "groupId": g["id"], "leadId": live["leadId"], "at": iso(), "fromStage": client and client["stage"]}
        if client and client["type"] == "lead":
            client["stage"] = "trial"
        live["bookings"].append(rec)
        S["bookings"].append(rec)
        return {"booking": group_booking(g)}

    # ── app update ──

    def app_version(self, body):
        if self.headers.get("Authorization"):
            self.device()
        host = self.headers.get("Host") or "%s:%d" % self.server.server_address[:2]
        return {**S["appVersion"], "url": f"http://{host}/apk/app.apk", "sha256": S["apkSha256"]}

    def apk(self, body):
        self.send_response(200)
        self.send_header("Content-Type", "application/vnd.android.package-archive")
        self.send_header("Content-Length", str(len(S["apk"])))
        self.end_headers()
        self.wfile.write(S["apk"])

    # ── admin ──

    def state(self, body):
        return {k: v for k, v in S.items() if k != "apk"}

    def revoke(self, body, ref):
        dev = S["devices"].get(ref) or next((d for d in S["devices"].values() if d["id"] == ref), None)
        if not dev:
            raise HttpError(404, "not_found")
        reason = body.get("reason") or "device_revoked"
        if reason not in ("device_revoked", "access_revoked"):
            raise HttpError(400, "bad_reason")
        dev["revoked"] = reason
        LOCK.notify_all()
        return {"ok": True, "deviceId": dev["id"], "reason": reason}

    def live_events(self, body, call_id):
        events = body.get("events") or [body]
        if any(not isinstance(e, dict) or e.get("event") not in EVENT_TYPES for e in events):
            raise HttpError(400, "bad_event")
        live = S["live"].get(call_id) or new_live(call_id)
        for e in events:
            add_event(live, e.get("event"), e.get("data") or {})
        return {"ok": True, "events": len(live["events"]), "finished": bool(live["finishedAt"])}

    def add_code(self, body):
        code = str(body.get("code") or "").strip().upper()
        if not code or body.get("staffId") not in S["staff"]:
            raise HttpError(400, "bad_request")
        S["codes"][code] = {"code": code, "staffId": body["staffId"], "expiresAt": body.get("expiresAt"), "usedAt": None}
        return S["codes"][code]


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    ap = argparse.ArgumentParser(description="CRM server stand-in")
    ap.add_argument("--port", type=int, default=int(os.environ.get("CRM_STUB_PORT") or 8765))
    ap.add_argument("--data", default=os.path.join(here, "seed.json"))
    args = ap.parse_args()
    load_state(args.data)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    print(f"CRM stand-in on http://127.0.0.1:{args.port} (data {args.data}, apk sha256 {S['apkSha256']})", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
