#!/usr/bin/env python3
"""Stand-in for the app's backend, written for local tests and runs (not the real service).

One HTTPS process (Python 3 standard library only) answers the requests the app's view models make
to its six hosts, from stubs/data.json plus accounts kept in memory.

Usage: python3 stubs/server.py [--port 443] [--bind 127.0.0.1] [--workdir DIR] [--certs-only]   (default DIR: target/stub)
On its first start in DIR it writes a self-signed key.pem/cert.pem and DIR/truststore.p12 (PKCS12, password
"changeit"), listens on BIND:PORT (where the hosts file points), then prints READY. Stops cleanly on SIGTERM/SIGINT.
"""
import argparse, datetime as dt, json, os, secrets, signal, ssl, subprocess, sys, threading, zoneinfo
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HOSTS = ["beta.service.example", "backend.example", "beta.sports-api.example",
         "beta.predictions-api.example", "stats.example", "beta.scores-service.example"]
HERE = os.path.dirname(os.path.abspath(__file__))
AUTH, PRED = "/auth/api/iv1.00/", "/predictions/api/iv1.00/"
LANGS = "en az tr ru fa fr zh pt ar it es th pl ko de hu cs".split()
HALVES = ["overall", "first_half", "second_half"]            # Constants.CATEGORY_SORT / LABEL_SORT
WDW_LABELS = ["result_1", "result_x", "result_2"]
LINES = ["0_5", "1_5", "2_5", "3_5", "4_5"]
MODEL_CODES = {0: "all", 1: "win_draw_win", 2: "goals_under_over", 3: "bts", 4: "double_chance"}
CATEGORY_CODES = {0: "all", 1: "country", 2: "league", 3: "season", 4: "half", 5: "model",
                  6: "label", 7: "sublabel"}

# Constants.TIMEZONES: zone id -> number, numbered 0..593 in this (alphabetical) order.
# A line starting with "Prefix/" lists names under that prefix.
TZ_TEXT = """
Africa/ Abidjan Accra Addis_Ababa Algiers Asmara Asmera Bamako Bangui Banjul Bissau Blantyre
Africa/ Brazzaville Bujumbura Cairo Casablanca Ceuta Conakry Dakar Dar_es_Salaam Djibouti Douala
Africa/ El_Aaiun Freetown Gaborone Harare Johannesburg Juba Kampala Khartoum Kigali Kinshasa Lagos
Africa/ Libreville Lome Luanda Lubumbashi Lusaka Malabo Maputo Maseru Mbabane Mogadishu Monrovia
Africa/ Nairobi Ndjamena Niamey Nouakchott Ouagadougou Porto-Novo Sao_Tome Timbuktu Tripoli Tunis
Africa/ Windhoek
America/ Adak Anchorage Anguilla Antigua Araguaina Argentina/Buenos_Aires Argentina/Catamarca
America/ Argentina/ComodRivadavia Argentina/Cordoba Argentina/Jujuy Argentina/La_Rioja
America/ Argentina/Mendoza Argentina/Rio_Gallegos Argentina/Salta Argentina/San_Juan
America/ Argentina/San_Luis Argentina/Tucuman Argentina/Ushuaia Aruba Asuncion Atikokan Atka Bahia
America/ Bahia_Banderas Barbados Belem Belize Blanc-Sablon Boa_Vista Bogota Boise Buenos_Aires
America/ Cambridge_Bay Campo_Grande Cancun Caracas Catamarca Cayenne Cayman Chicago Chihuahua
America/ Coral_Harbour Cordoba Costa_Rica Creston Cuiaba Curacao Danmarkshavn Dawson Dawson_Creek
America/ Denver Detroit Dominica Edmonton Eirunepe El_Salvador Ensenada Fort_Nelson Fort_Wayne
America/ Fortaleza Glace_Bay Godthab Goose_Bay Grand_Turk Grenada Guadeloupe Guatemala Guayaquil
America/ Guyana Halifax Havana Hermosillo Indiana/Indianapolis Indiana/Knox Indiana/Marengo
America/ Indiana/Petersburg Indiana/Tell_City Indiana/Vevay Indiana/Vincennes Indiana/Winamac
America/ Indianapolis Inuvik Iqaluit Jamaica Jujuy Juneau Kentucky/Louisville Kentucky/Monticello
America/ Knox_IN Kralendijk La_Paz Lima Los_Angeles Louisville Lower_Princes Maceio Managua Manaus
America/ Marigot Martinique Matamoros Mazatlan Mendoza Menominee Merida Metlakatla Mexico_City
America/ Miquelon Moncton Monterrey Montevideo Montreal Montserrat Nassau New_York Nipigon Nome
America/ Noronha North_Dakota/Beulah North_Dakota/Center North_Dakota/New_Salem Nuuk Ojinaga Panama
America/ Pangnirtung Paramaribo Phoenix Port-au-Prince Port_of_Spain Porto_Acre Porto_Velho
America/ Puerto_Rico Punta_Arenas Rainy_River Rankin_Inlet Recife Regina Resolute Rio_Branco Rosario
America/ Santa_Isabel Santarem Santiago Santo_Domingo Sao_Paulo Scoresbysund Shiprock Sitka
America/ St_Barthelemy St_Johns St_Kitts St_Lucia St_Thomas St_Vincent Swift_Current Tegucigalpa
America/ Thule Thunder_Bay Tijuana Toronto Tortola Vancouver Virgin Whitehorse Winnipeg Yakutat
America/ Yellowknife
Antarctica/ Casey Davis DumontDUrville Macquarie Mawson McMurdo Palmer Rothera South_Pole Syowa Troll
Antarctica/ Vostok
Arctic/ Longyearbyen
Asia/ Aden Almaty Amman Anadyr Aqtau Aqtobe Ashgabat Ashkhabad Atyrau Baghdad Bahrain Baku Bangkok
Asia/ Barnaul Beirut Bishkek Brunei Calcutta Chita Choibalsan Chongqing Chungking Colombo Dacca
Asia/ Damascus Dhaka Dili Dubai Dushanbe Famagusta Gaza Harbin Hebron Ho_Chi_Minh Hong_Kong Hovd
Asia/ Irkutsk Istanbul Jakarta Jayapura Jerusalem Kabul Kamchatka Karachi Kashgar Kathmandu Katmandu
Asia/ Khandyga Kolkata Krasnoyarsk Kuala_Lumpur Kuching Kuwait Macao Macau Magadan Makassar Manila
Asia/ Muscat Nicosia Novokuznetsk Novosibirsk Omsk Oral Phnom_Penh Pontianak Pyongyang Qatar Qostanay
Asia/ Qyzylorda Rangoon Riyadh Saigon Sakhalin Samarkand Seoul Shanghai Singapore Srednekolymsk
Asia/ Taipei Tashkent Tbilisi Tehran Tel_Aviv Thimbu Thimphu Tokyo Tomsk Ujung_Pandang Ulaanbaatar
Asia/ Ulan_Bator Urumqi Ust-Nera Vientiane Vladivostok Yakutsk Yangon Yekaterinburg Yerevan
Atlantic/ Azores Bermuda Canary Cape_Verde Faeroe Faroe Jan_Mayen Madeira Reykjavik South_Georgia
Atlantic/ St_Helena Stanley
Australia/ ACT Adelaide Brisbane Broken_Hill Canberra Currie Darwin Eucla Hobart LHI Lindeman
Australia/ Lord_Howe Melbourne NSW North Perth Queensland South Sydney Tasmania Victoria West
Australia/ Yancowinna
Brazil/ Acre DeNoronha East West
CET CST6CDT
Canada/ Atlantic Central Eastern Mountain Newfoundland Pacific Saskatchewan Yukon
Chile/ Continental EasterIsland
Cuba EET EST EST5EDT Egypt Eire
Etc/ GMT GMT+0 GMT+1 GMT+10 GMT+11 GMT+12 GMT+2 GMT+3 GMT+4 GMT+5 GMT+6 GMT+7 GMT+8 GMT+9 GMT-0 GMT-1
Etc/ GMT-10 GMT-11 GMT-12 GMT-13 GMT-14 GMT-2 GMT-3 GMT-4 GMT-5 GMT-6 GMT-7 GMT-8 GMT-9 GMT0
Etc/ Greenwich UCT UTC Universal Zulu
Europe/ Amsterdam Andorra Astrakhan Athens Belfast Belgrade Berlin Bratislava Brussels Bucharest
Europe/ Budapest Busingen Chisinau Copenhagen Dublin Gibraltar Guernsey Helsinki Isle_of_Man Istanbul
Europe/ Jersey Kaliningrad Kiev Kirov Lisbon Ljubljana London Luxembourg Madrid Malta Mariehamn Minsk
Europe/ Monaco Moscow Nicosia Oslo Paris Podgorica Prague Riga Rome Samara San_Marino Sarajevo
Europe/ Saratov Simferopol Skopje Sofia Stockholm Tallinn Tirane Tiraspol Ulyanovsk Uzhgorod Vaduz
Europe/ Vatican Vienna Vilnius Volgograd Warsaw Zagreb Zaporozhye Zurich
GB GB-Eire GMT GMT+0 GMT-0 GMT0 Greenwich HST Hongkong Iceland
Indian/ Antananarivo Chagos Christmas Cocos Comoro Kerguelen Mahe Maldives Mauritius Mayotte Reunion
Iran Israel Jamaica Japan Kwajalein Libya MET MST MST7MDT
Mexico/ BajaNorte BajaSur General
NZ NZ-CHAT Navajo PRC PST8PDT
Pacific/ Apia Auckland Bougainville Chatham Chuuk Easter Efate Enderbury Fakaofo Fiji Funafuti
Pacific/ Galapagos Gambier Guadalcanal Guam Honolulu Johnston Kanton Kiritimati Kosrae Kwajalein
Pacific/ Majuro Marquesas Midway Nauru Niue Norfolk Noumea Pago_Pago Palau Pitcairn Pohnpei Ponape
Pacific/ Port_Moresby Rarotonga Saipan Samoa Tahiti Tarawa Tongatapu Truk Wake Wallis Yap
Poland Portugal ROC ROK Singapore Turkey UCT
US/ Alaska Aleutian Arizona Central East-Indiana Eastern Hawaii Indiana-Starke Michigan Mountain
US/ Pacific Samoa
UTC Universal W-SU WET Zulu
"""
TIMEZONES = []
for _line in TZ_TEXT.split("\n"):
    _w = _line.split()
    if _w:
        TIMEZONES += [_w[0] + n for n in _w[1:]] if _w[0].endswith("/") else _w


def zone_for(seg):
    """The URL's {tz}: a Constants.TIMEZONES number (a zone id is accepted too); UTC otherwise."""
    name = TIMEZONES[int(seg)] if seg.isdigit() and int(seg) < len(TIMEZONES) else seg
    try:
        return zoneinfo.ZoneInfo(name)
    except Exception:
        return dt.timezone.utc


def line_value(line):                                         # "2_5" -> 2.5
    return float(line.replace("_", "."))


def wdw_real(score):
    return "result_1" if score[0] > score[1] else "result_x" if score[0] == score[1] else "result_2"


def scores(m):
    """{half: (home, away)} for a finished match, None while it has no first-half and full score."""
    fh, ft = m.get("score_first_half"), m.get("score_full")
    if fh is None or ft is None:
        return None
    return {"first_half": tuple(fh), "second_half": (ft[0] - fh[0], ft[1] - fh[1]), "overall": tuple(ft)}


class Store:
    """data.json, with match times made absolute (day offset + local time, from the start day)."""

    def __init__(self, path):
        with open(path, encoding="utf-8") as f:
            d = json.load(f)
        self.lock = threading.Lock()
        self.countries, self.leagues, self.seasons, self.teams = (
            {x["tid"]: x for x in d[k]} for k in ("countries", "leagues", "seasons", "teams"))
        zone = zoneinfo.ZoneInfo(d.get("timezone") or "UTC")
        self.today = dt.datetime.now(zone).date()
        self.matches = {}
        for m in d["matches"]:
            hh, mm = map(int, m["time"].split(":"))
            local = dt.datetime.combine(self.today + dt.timedelta(days=m["day"]), dt.time(hh, mm), zone)
            self.matches[m["tid"]] = dict(m, play=int(local.timestamp()))
        self.users = {u["email"]: dict(u) for u in d.get("users", [])}
        self.tokens = {}                                          # token -> email

    # JSON shapes
    @staticmethod
    def names(o):
        return dict({"tid": o["tid"], "name": o.get("name")}, **{"name_" + l: o.get("name_" + l) for l in LANGS})

    def season_json(self, tid):
        s = self.seasons[tid]
        league = self.leagues[s["league"]]
        return dict(self.names(s), league=dict(self.names(league),
                                               country=self.names(self.countries[league["country"]])))

    def wdw_json(self, m, half):
        p, sc = m["win_draw_win"][half], scores(m)
        o = {"half": half}
        o.update({k: p.get(k) for k in WDW_LABELS + ["assurance"] + [l + "_odd" for l in WDW_LABELS]})
        pred, real = max(WDW_LABELS, key=p.get), (wdw_real(sc[half]) if sc else None)
        for l in WDW_LABELS:
            o[l + "_is_real_winner"] = (l == real) if real else None
            o[l + "_is_predict_winner"] = l == pred
        return o

    def goals_json(self, m, half):
        p, sc = m["goals_under_over"][half], scores(m)
        o = {"half": half}
        for line in LINES:
            x, over, under = p[line], "result_over_" + line, "result_under_" + line
            o.update({over: x["over"], under: x["under"], over + "_assurance": x["assurance"],
                      over + "_odd": x["over_odd"], under + "_odd": x["under_odd"],
                      over + "_is_real_winner": (sum(sc[half]) > line_value(line)) if sc else None,
                      over + "_is_predict_winner": x["over"] > x["under"]})
        return o

    def match_json(self, m, details):
        sc = scores(m) or {}
        fh, ft = sc.get("first_half", (None, None)), sc.get("overall", (None, None))
        o = {"tid": m["tid"], "status": "finished" if sc else "not_started",
             "season": self.season_json(m["season"]), "play_datetime": m["play"],
             "home_score_first_half": fh[0], "away_score_first_half": fh[1],
             "home_score_full": ft[0], "away_score_full": ft[1],
             "home_team": self.names(self.teams[m["home_team"]]),
             "away_team": self.names(self.teams[m["away_team"]])}
        if details:
            o["win_draw_win"] = [self.wdw_json(m, h) for h in HALVES]
            o["goals_under_over"] = [self.goals_json(m, h) for h in HALVES]
        else:
            o["win_draw_win"] = self.wdw_json(m, "overall")
        return o

    def day_matches(self, day, month, year, tz):
        """Matches whose play time falls on day/month/year in the zone named by tz."""
        date, zone = dt.date(year, month, day), zone_for(tz)
        return [m for m in sorted(self.matches.values(), key=lambda m: (m["play"], m["tid"]))
                if dt.datetime.fromtimestamp(m["play"], zone).date() == date]

    # statistics
    def predictions(self, m, model):
        """(half, label, sublabel, correct) for each prediction of a finished match."""
        sc, out = scores(m), []
        for half in (HALVES if sc else []):
            if model == "win_draw_win":
                p = m["win_draw_win"][half]
                pred = max(WDW_LABELS, key=p.get)
                out.append((half, pred, None, pred == wdw_real(sc[half])))
            else:
                for line in LINES:
                    x = m["goals_under_over"][half][line]
                    over = x["over"] > x["under"]
                    out.append((half, "over_" + line, "positive" if over else "negative",
                                over == (sum(sc[half]) > line_value(line))))
        return out

    def stats(self, model, category, season=None):
        models = ["win_draw_win", "goals_under_over"] if model == "all" else [model]
        rows = []
        for mod in [x for x in models if x in ("win_draw_win", "goals_under_over")]:
            for s in ([season] if season is not None else sorted(self.seasons, reverse=True)):
                preds = [p for m in self.matches.values() if m["season"] == s for p in self.predictions(m, mod)]

                def row(cat, half, label=None, sub=None, keep=lambda p: True):
                    hits = [p[3] for p in preds if keep(p)]
                    total, correct = len(hits), sum(hits)
                    rows.append({"model": mod, "half": half, "category": cat, "label": label, "sublabel": sub,
                                 "total": total, "correct": correct, "incorrect": total - correct,
                                 "rate": round(correct / total, 4) if total else None,
                                 "season": self.season_json(s)})

                row("model", "not_applicable")
                for h in HALVES:
                    row("half", h, keep=lambda p: p[0] == h)
                    for l in (WDW_LABELS if mod == "win_draw_win" else ["over_" + x for x in LINES]):
                        row("label", h, l, keep=lambda p: p[0] == h and p[1] == l)
                        for sub in (["negative", "positive"] if mod == "goals_under_over" else []):
                            row("sublabel", h, l, sub, keep=lambda p: p[:3] == (h, l, sub))
        return [r for r in rows if category in ("all", r["category"])]


STORE = None


class Handler(BaseHTTPRequestHandler):
    server_version, timeout = "stub", 30

    def log_request(self, code="-", size="-"):
        host = self.headers.get("Host", "-") if getattr(self, "headers", None) else "-"
        sys.stderr.write("%s %s %s -> %s\n" % (host, getattr(self, "command", "-"), getattr(self, "path", "-"), code))

    def log_message(self, fmt, *args):
        sys.stderr.write("stub: " + (fmt % args) + "\n")

    def send_json(self, code, obj):
        body = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def form(self):
        """POST fields: form-encoded as Volley's getParams() sends them (a JSON object also works)."""
        n = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(n).decode("utf-8", "replace") if n else ""
        if "json" in (self.headers.get("Content-Type") or ""):
            try:
                d = json.loads(raw or "{}")
            except ValueError:
                return {}
            return {k: str(v) for k, v in d.items()} if isinstance(d, dict) else {}
        return {k: v[-1] for k, v in parse_qs(raw, keep_blank_values=True).items()}

    def token_email(self):
        auth = self.headers.get("Authorization") or ""
        return STORE.tokens.get(auth[6:].strip()) if auth.startswith("Token ") else None

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")

    def do_PUT(self):
        self.send_json(405, {"detail": "Method not allowed."})
    do_DELETE = do_PATCH = do_HEAD = do_OPTIONS = do_PUT

    def send_error(self, code, message=None, explain=None):
        self.close_connection = True
        self.send_json(code, {"detail": message or self.responses.get(code, ("Error",))[0]})

    def route(self, method):
        path = urlsplit(self.path).path
        try:
            if path.startswith(AUTH):
                with STORE.lock:
                    return self.auth(method, path[len(AUTH):])
            if path.startswith(PRED):
                parts = [unquote(p) for p in path[len(PRED):].split("/")]
                if parts[0] in ("seasons", "smatches", "match", "stats") and "" not in parts:
                    if method != "GET":
                        return self.send_json(405, {"detail": "Method not allowed."})
                    return self.football(parts)
        except (ValueError, OverflowError) as e:                  # e.g. a non-number where one belongs
            return self.send_json(404 if "invalid literal" in str(e) else 400, {"detail": str(e)})
        self.send_json(404, {"detail": "Not found."})

    def football(self, p):
        if p[0] == "seasons" and len(p) >= 4:                     # seasons/{day}/{month}/{year}[/{tz}]
            ms = STORE.day_matches(int(p[1]), int(p[2]), int(p[3]), "/".join(p[4:]))
            return self.send_json(200, [STORE.season_json(s) for s in sorted({m["season"] for m in ms})])
        if p[0] == "smatches" and len(p) >= 5:                    # smatches/{season}/{day}/{month}/{year}[/{tz}]
            season = int(p[1])
            ms = STORE.day_matches(int(p[2]), int(p[3]), int(p[4]), "/".join(p[5:]))
            return self.send_json(200, [STORE.match_json(m, False) for m in ms if m["season"] == season])
        if p[0] == "match" and len(p) == 2:                       # match/{tid}, with auth
            tid = int(p[1])
            if self.token_email() is None:
                return self.send_json(401, {"detail": "Invalid token."})
            if tid not in STORE.matches:
                return self.send_json(404, {"detail": "Not found."})
            return self.send_json(200, STORE.match_json(STORE.matches[tid], True))
        if p[0] == "stats" and len(p) in (3, 4):                  # stats/{model}/{category}[/{season}]
            model, category = MODEL_CODES.get(int(p[1])), CATEGORY_CODES.get(int(p[2]))
            season = int(p[3]) if len(p) == 4 else None
            if model is None or category is None or (season is not None and season not in STORE.seasons):
                return self.send_json(404, {"detail": "Not found."})
            return self.send_json(200, STORE.stats(model, category, season))
        self.send_json(404, {"detail": "Not found."})

    def auth(self, method, sub):
        routes = {"login/": "POST", "register/": "POST", "account/": "GET", "account/edit/": "POST",
                  "account/change_pass/": "POST", "account/delete/": "POST"}
        if sub not in routes:
            return self.send_json(404, {"detail": "Not found."})
        if method != routes[sub]:
            return self.send_json(405, {"detail": "Method not allowed."})
        users, tokens = STORE.users, STORE.tokens
        f = self.form() if method == "POST" else {}

        def new_token(email):
            tok = secrets.token_hex(20)
            tokens[tok] = email
            return tok

        def bad(msg):
            return self.send_json(400, {"detail": msg})

        if sub == "login/":
            u = users.get(f.get("username", ""))
            if not u or u["password"] != f.get("password"):
                return bad("Unable to log in with provided credentials.")
            return self.send_json(200, {"key": new_token(u["email"])})
        if sub == "register/":
            email, pw, pw2, bd = (f.get(k, "").strip() for k in ("email", "password", "password2", "birth_date"))
            if not (email and pw and pw2 and bd):
                return bad("email, password, password2 and birth_date are required.")
            if "@" not in email:
                return bad("Enter a valid email address.")
            if pw != pw2:
                return bad("The two passwords differ.")
            if email in users:
                return bad("A user with that email already exists.")
            users[email] = {"email": email, "password": pw, "birth_date": int(float(bd)), "is_staff": False}
            return self.send_json(201, {"key": new_token(email)})
        email = self.token_email()
        if email is None:
            return self.send_json(401, {"detail": "Invalid token."})
        u = users[email]
        if sub == "account/":
            return self.send_json(200, {k: u[k] for k in ("email", "birth_date", "is_staff")})
        if sub == "account/edit/":
            new_email, bd = f.get("email", "").strip(), f.get("birth_date", "").strip()
            if not new_email and not bd:
                return bad("Nothing to change: send email and/or birth_date.")
            birth_date = int(float(bd)) if bd else u["birth_date"]
            if new_email and new_email != email:
                if "@" not in new_email:
                    return bad("Enter a valid email address.")
                if new_email in users:
                    return bad("A user with that email already exists.")
                u["email"] = new_email
                users[new_email] = users.pop(email)
                for t in [t for t, e in tokens.items() if e == email]:
                    tokens[t] = new_email
            u["birth_date"] = birth_date
            return self.send_json(200, {k: u[k] for k in ("email", "birth_date", "is_staff")})
        if sub == "account/change_pass/":
            if u["password"] != f.get("old_password"):
                return bad("Wrong password.")
            if not f.get("password") or f.get("password") != f.get("password2"):
                return bad("The two passwords differ.")
            u["password"] = f["password"]
            for t in [t for t, e in tokens.items() if e == email]:
                del tokens[t]
            return self.send_json(200, {"key": new_token(email)})
        # account/delete/
        if u["password"] != f.get("password"):
            return bad("Wrong password.")
        del users[email]
        for t in [t for t, e in tokens.items() if e == email]:
            del tokens[t]
        return self.send_json(200, {"detail": "Account deleted."})


class Server(ThreadingHTTPServer):
    """TLS per connection, with the handshake in the connection's own thread."""

    def __init__(self, addr, ctx):
        self.ctx = ctx
        super().__init__(addr, Handler)

    def finish_request(self, request, client_address):
        request.settimeout(30)
        try:
            conn = self.ctx.wrap_socket(request, server_side=True)
        except (ssl.SSLError, OSError) as e:
            sys.stderr.write("stub: TLS handshake failed: %s\n" % e)
            return
        try:
            super().finish_request(conn, client_address)
        finally:
            conn.close()

    def handle_error(self, request, client_address):
        sys.stderr.write("stub: error: %r\n" % (sys.exc_info()[1],))


def run(cmd, cwd=None):
    r = subprocess.run(cmd, cwd=cwd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + "stub: failed: %s\n" % " ".join(cmd))
        sys.exit(1)


def main():
    global STORE
    ap = argparse.ArgumentParser(description="Stand-in for the app's backend (local tests and runs).")
    ap.add_argument("--port", type=int, default=443)
    ap.add_argument("--bind", default="127.0.0.1")
    ap.add_argument("--workdir", default=os.path.join("target", "stub"))
    ap.add_argument("--data", default=os.path.join(HERE, "data.json"))
    ap.add_argument("--certs-only", action="store_true", help="write the certificate and trust store, then exit")
    a = ap.parse_args()
    STORE = Store(a.data)
    work = os.path.abspath(a.workdir)
    os.makedirs(work, exist_ok=True)
    key, cert = os.path.join(work, "key.pem"), os.path.join(work, "cert.pem")
    # A restart keeps the workdir's certificate, so that a JVM which already loaded the trust store
    # reconnects; a new workdir gets a new one.
    if not os.path.exists(os.path.join(work, "truststore.p12")):
        run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", key, "-out", cert,
             "-days", "30", "-subj", "/CN=beta.service.example",
             "-addext", "subjectAltName=" + ",".join("DNS:" + h for h in HOSTS)])
        run(["keytool", "-importcert", "-noprompt", "-storetype", "PKCS12", "-storepass", "changeit",
             "-alias", "stub", "-file", "cert.pem", "-keystore", "truststore.p12"], cwd=work)
    if a.certs_only:
        return
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(cert, key)
    srv = Server((a.bind, a.port), ctx)

    def stop(signum, frame):
        raise KeyboardInterrupt
    signal.signal(signal.SIGTERM, stop)
    signal.signal(signal.SIGINT, stop)
    sys.stderr.write("stub: https://%s:%d, day 0 = %s, truststore %s (changeit)\n"
                     % (a.bind, a.port, STORE.today, os.path.join(work, "truststore.p12")))
    print("READY", flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        srv.server_close()
        sys.stderr.write("stub: stopped\n")


if __name__ == "__main__":
    main()
