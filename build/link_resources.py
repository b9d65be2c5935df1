#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aars, rewrites their resources for Debian's
aapt (v1), and links src/main/res with them: R.java for the app, its modules and each library
into target/generated-sources/r, and target/resources.ap_ for Robolectric."""
import glob
import os
import re
import subprocess
import sys
import zipfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = sys.argv[1] if len(sys.argv) > 1 else os.path.join(top, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# packages whose R the code imports; androidx.cardview and pirimobile.android.helper keep their own R.java
MODULES = ["article", "authorbar", "commons", "headlinehelper", "newsdetail", "photogallery",
           "piriidcore", "piriidui", "pirimobile.commons.cardloader",
           "pirimobile.commons.recyclerview", "videogallery", "viewpagerdotview"]
OWN_R = {"androidx.cardview"}


def rewrite(path):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    if "<declare-styleable" in new:
        def styleable(m):
            seen = set()

            def attr(a):
                name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                if name in seen:
                    return ""
                seen.add(name)
                if name.startswith("android:"):
                    return re.sub(r'\s+format="[^"]*"', "", a.group(0))
                return a.group(0)
            return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
        new = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, new, flags=re.S)
    if os.sep + "layout" in os.path.dirname(path):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aar", name)
    stamp = os.path.join(out, ".unpacked")
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for xml in glob.glob(os.path.join(out, "res", "*", "*.xml")):
            rewrite(xml)
        if not os.path.exists(os.path.join(out, "classes.jar")):
            zipfile.ZipFile(os.path.join(out, "classes.jar"), "w").close()
        open(stamp, "w").close()
    return out


def main():
    libs = [unpack(a) for a in sorted(glob.glob(os.path.join(target, "aars", "*.aar")))]
    res_dirs, packages = [], []
    for lib in libs:
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            if package not in OWN_R:
                packages.append(package)
    packages += ["com.belledor." + m for m in MODULES]
    r_dir = os.path.join(target, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(top, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(top, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(target, "resources.ap_"),
            "--extra-packages", ":".join(packages)]
    sys.exit(subprocess.call(cmd))


if __name__ == "__main__":
    main()
