#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks the AAR dependencies (copied to target/aars) and puts their classes.jar and libs/*.jar into
   target/classes, so that Kotlin, javac and the tests see them.
2. Copies the AARs' res folders with the rewrites that Debian's aapt (v1) needs, writes public.xml so
   that every shipped resource named in a hand-written R keeps its value, and packages all resources
   with aapt into target/resources.ap_ (the library R classes are compiled from target/generated-r into target/classes);
   the build fails if aapt gave a shipped resource or a styleable another value than the hand-written R.
3. Writes com/android/tools/test_config.properties for Robolectric.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
src = os.path.join(base, "src/main/java")
res = os.path.join(base, "src/main/res")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"
# packages whose R is written by hand (R.java or R$x pieces): aapt must not write theirs
HAND_R = {"com.dl.now.wood", "com.dl.now.wood.fish.ads", "com.chad.library", "com.dd.now.wood.fish",
          "com.taldera.inr.common", "com.zalnono.module.ad"}
HAND_R_FILES = ["com/dl/now/wood/R.java", "com/dl/now/wood/fish/ads/R.java"]


def unpack_aars():
    # target/classes and target/test-classes start empty each build, so that no class of a file that is
    # left out (or deleted) survives from an earlier build; the AAR classes are put back from target/aar
    aars, classes, out = os.path.join(target, "aars"), os.path.join(target, "classes"), os.path.join(target, "aar")
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(os.path.join(target, "test-classes"), ignore_errors=True)
    libs = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        d = os.path.join(out, name[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(d)
        jars = [os.path.join(d, "classes.jar")]
        if os.path.isdir(os.path.join(d, "libs")):
            jars += [os.path.join(d, "libs", j) for j in sorted(os.listdir(os.path.join(d, "libs"))) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith(".class") or entry.endswith(".kotlin_module"):
                            z.extract(entry, classes)
        package = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
        libs.append((d, package))
    return libs


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<dimen name="[^"]+">)(\d+)%<', r"\1\2dp<", text)
    return text


def copy_res(d, macros):
    src_res, dst = os.path.join(d, "res"), os.path.join(target, "aar-res", os.path.basename(d))
    if not os.path.isdir(src_res):
        return None
    shutil.rmtree(dst, ignore_errors=True)
    for folder in os.listdir(src_res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src_res, folder)):
            path = os.path.join(src_res, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = rewrite_values(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text))
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            text = re.sub(r"@macro/([\w.]+)", lambda mm: macros[mm.group(1)], text)
            open(os.path.join(dst, folder, f), "w", encoding="utf-8").write(text)
    return dst if os.path.isdir(dst) else None


def collect_macros(libs):
    macros = {}
    for d, _ in libs:
        for root, _, files in os.walk(os.path.join(d, "res")):
            for f in files:
                if f.endswith(".xml") and "values" in root:
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding="utf-8").read()):
                        macros[name] = value.strip()
    return macros


def shipped_names():
    names = set()
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if kind == "values":
                for tag, attrs in re.findall(r"<(\w+)\s([^>]*)>", open(path, encoding="utf-8").read()):
                    name, typ = re.search(r'name="([^"]+)"', attrs), re.search(r'type="([^"]+)"', attrs)
                    if name:
                        names.add((typ.group(1) if tag == "item" and typ else tag, name.group(1)))
            else:
                names.add((kind, f.split(".")[0]))
            if f.endswith(".xml") and kind != "values":
                names.update(("id", n) for n in re.findall(r'"@\+id/(\w+)"', open(path, encoding="utf-8").read()))
    return names


def r_values(text):
    """(type, name) -> value (an int, or a tuple for a styleable array) of an R.java source."""
    values, kind = {}, None
    text = re.sub(r"/\*.*?\*/|//[^\n]*", "", text, flags=re.S)
    for m in re.finditer(r"class (\w+)\s*\{|\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;|\b(\w+)\s*=\s*\{([^}]*)\}", text):
        if m.group(1):
            kind = m.group(1) if m.group(1) != "R" else None
        elif kind and m.group(2):
            values[(kind, m.group(2))] = int(m.group(3), 0)
        elif kind and m.group(4):
            values[(kind, m.group(4))] = tuple(int(v, 0) for v in re.findall(r"0x[0-9a-fA-F]+|\d+", m.group(5)))
    return values


def hand_values():
    values = {}
    for rel in HAND_R_FILES:
        values.update(r_values(open(os.path.join(src, rel), encoding="utf-8").read()))
    return values


def check_hand_r(rdir):
    """Fails the build when aapt gave a shipped resource another value than the hand-written R."""
    shipped, aapt = shipped_names(), r_values(open(os.path.join(rdir, "androidx/appcompat/R.java"), encoding="utf-8").read())
    styleables = {n for folder in os.listdir(res) if folder.startswith("values")
                  for f in os.listdir(os.path.join(res, folder))
                  for n in re.findall(r'<declare-styleable name="(\w+)"', open(os.path.join(res, folder, f), encoding="utf-8").read())}
    wrong = ["R.%s.%s: hand %s, aapt %s" % (k, n, v, aapt.get((k, n))) for (k, n), v in sorted(hand_values().items())
             if ((k, n) in shipped or k == "styleable" and any(n == s or n.startswith(s + "_") for s in styleables))
             and aapt.get((k, n)) != v]
    if wrong:
        sys.exit("hand-written R differs from aapt:\n  " + "\n  ".join(wrong))


def write_public(gen):
    shipped, entries, ids = shipped_names(), {}, set()
    for (kind, name), value in hand_values().items():
        if (kind, name) in shipped and isinstance(value, int):
            entries[(kind, name)] = value
            if kind == "id":
                ids.add(name)
    os.makedirs(os.path.join(gen, "values"), exist_ok=True)
    with open(os.path.join(gen, "values", "public.xml"), "w", encoding="utf-8") as out:
        out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for n in sorted(ids):
            out.write('  <item type="id" name="%s"/>\n' % n)
        for (kind, name), value in sorted(entries.items()):
            out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        out.write("</resources>\n")


def package_resources(libs):
    macros = collect_macros(libs)
    gen = os.path.join(target, "res-gen")
    shutil.rmtree(gen, ignore_errors=True)
    write_public(gen)
    dirs, packages = [], []
    for d, package in libs:
        r = copy_res(d, macros)
        if r:
            dirs.append(r)
        if package not in HAND_R:
            packages.append(package)
    rdir = os.path.join(target, "generated-r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
           "-F", os.path.join(target, "resources.ap_"), "-J", rdir, "--extra-packages", ":".join(packages),
           "-S", gen, "-S", res]
    for r in dirs:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(os.path.dirname(res), "assets")):
        cmd += ["-A", os.path.join(os.path.dirname(res), "assets")]
    subprocess.run(cmd, check=True)
    check_hand_r(rdir)
    shutil.rmtree(os.path.join(rdir, "com/dl/now/wood"))
    compile_library_r(rdir)
    props = os.path.join(target, "test-config", "com/android/tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dl.now.wood\n"
                  % (manifest, os.path.join(target, "resources.ap_")))


def compile_library_r(rdir):
    """The library R classes are large and change only with the resources: compiled once per change, then
    copied into target/classes each build."""
    sources = sorted(os.path.join(root, f) for root, _, files in os.walk(rdir) for f in files if f.endswith(".java"))
    digest = hashlib.sha1(b"".join(open(f, "rb").read() for f in sources)).hexdigest()
    out = os.path.join(target, "r-classes")
    stamp = os.path.join(target, "r-classes.sha1")
    if not os.path.isfile(stamp) or open(stamp).read() != digest:
        shutil.rmtree(out, ignore_errors=True)
        subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", out] + sources, check=True)
        open(stamp, "w").write(digest)
    shutil.copytree(out, os.path.join(target, "classes"), dirs_exist_ok=True)


package_resources(unpack_aars())
