#!/usr/bin/env python3
"""Prepares the Android libraries for a plain Maven build.

Maven puts no AAR on a class path, so this unpacks each AAR that copy-dependencies left in
target/aars/main (classes into target/classes) and target/aars/test (classes into
target/test-aar-classes), then runs Debian's aapt once over the app's res and every library's res,
which writes R for the app and each library (same ids) and target/resources.ap_ for Robolectric.
Usage: android_build.py BASEDIR TARGETDIR FRAMEWORK_RES_APK
"""
import os, re, shutil, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]
unpacked = os.path.join(target, "aar-unpacked")
ID_SHORTHAND = re.compile(rb'<id\s+name="([^"]+)"\s*/>')


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(unpacked, name)
    stamp = os.path.join(out, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith("META-INF/")])
        res = os.path.join(out, "res")
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                    p = os.path.join(root, f)
                    with open(p, "rb") as fh:
                        data = fh.read()
                    fixed = ID_SHORTHAND.sub(rb'<item type="id" name="\1"/>', data)
                    if fixed != data:
                        with open(p, "wb") as fh:
                            fh.write(fixed)
        open(stamp, "w").close()
    return out


def aars(folder):
    d = os.path.join(target, "aars", folder)
    return sorted(os.path.join(d, f) for f in os.listdir(d) if f.endswith(".aar")) if os.path.isdir(d) else []


os.makedirs(unpacked, exist_ok=True)
# Library classes are unpacked once into aar-classes, then copied beside the app's classes, where
# the compiler and the tests find them.
aar_classes = os.path.join(target, "aar-classes")
os.makedirs(aar_classes, exist_ok=True)
main = aars("main")
libraries = [unpack(a, aar_classes) for a in main]
shutil.copytree(aar_classes, os.path.join(target, "classes"), dirs_exist_ok=True)
main_names = {os.path.basename(a) for a in main}
test_classes = os.path.join(target, "test-aar-classes")
os.makedirs(test_classes, exist_ok=True)
for a in aars("test"):
    if os.path.basename(a) not in main_names:
        unpack(a, test_classes)

res_dirs, packages = [os.path.join(base, "src", "main", "res")], []
for lib in libraries:
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as fh:
        packages.append(re.search(r'package="([^"]+)"', fh.read()).group(1))
    if os.path.isdir(os.path.join(lib, "res")):
        res_dirs.append(os.path.join(lib, "res"))

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", framework,
       "-F", os.path.join(target, "resources.ap_"), "--extra-packages", ":".join(sorted(set(packages)))]
for r in res_dirs:
    cmd += ["-S", r]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
sys.exit(subprocess.call(cmd))
