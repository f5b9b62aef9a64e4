#!/usr/bin/env python3
"""Small file server for the store's downloads.

Reads the store index assets (src/main/assets/S/{S,B,F,T}/X.json), makes in a folder the file
each item's "url" names (a .zip of six placeholder PNGs, one placeholder .png, or for a template
the bundled art of the same key from src/main/assets/T, whose holes show the photos) and serves
that folder over HTTP on this machine. The app joins the item urls to the base address in the
system property store.url (default: the string store_base_url, http://localhost:8000/).

    python3 tools/store_server.py [--port 8000] [--dir target/store-files]
"""
import argparse
import functools
import http.server
import json
import os
import shutil
import struct
import zipfile
import zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
INDEXES = ["S/S/X.json", "S/B/X.json", "S/F/X.json", "S/T/X.json", "T/X.json"]
ASSETS = os.path.join(ROOT, "src/main/assets")
COLOURS = [(239, 83, 80), (66, 165, 245), (102, 187, 106), (255, 167, 38), (171, 71, 188), (38, 166, 154)]


def png(width, height, rgb):
    """A PNG of one solid colour."""
    row = b"\x00" + bytes(rgb) * width
    raw = row * height

    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xffffffff)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def items():
    for index in INDEXES:
        with open(os.path.join(ASSETS, index)) as f:
            data = json.load(f)
        for values in data.values():
            for item in values:
                yield item


def make_files(folder):
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(ASSETS, "T/X.json")) as f:
        art = {t.get("key", t["id"]): os.path.join(ASSETS, "T", t["url"]) for t in json.load(f)["templates"]}
    for n, item in enumerate(items()):
        name = item["url"]
        path = os.path.join(folder, name)
        if name.endswith(".zip"):
            with zipfile.ZipFile(path, "w") as z:
                for i, colour in enumerate(COLOURS):
                    z.writestr("%s_%d.png" % (item["id"], i + 1), png(96, 96, colour))
        elif item.get("key") in art:
            shutil.copyfile(art[item["key"]], path)
        else:
            with open(path, "wb") as f:
                f.write(png(120, 160, COLOURS[n % len(COLOURS)]))
        print("made", path)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8000)
    parser.add_argument("--dir", default=os.path.join(ROOT, "target", "store-files"))
    args = parser.parse_args()
    make_files(args.dir)
    handler = functools.partial(http.server.SimpleHTTPRequestHandler, directory=args.dir)
    server = http.server.ThreadingHTTPServer(("127.0.0.1", args.port), handler)
    print("serving %s on http://127.0.0.1:%d/" % (args.dir, args.port))
    server.serve_forever()


if __name__ == "__main__":
    main()
