#!/usr/bin/env python3
"""The Android steps of the Maven build (pom.xml runs this in generate-sources).

Arguments: the paths of src/main/java that the build compiles (pom.xml's sources.build), and
those of them that stay out (sources.out).
1. Unpacks the AARs that Maven copied to target/aars: their classes into target/classes, their
   resources (rewritten so that Debian's aapt v1 takes them) into target/aar-res.
2. Links every resource with aapt into one table (target/resources.ap_) and writes the R classes
   of the app, of each library and of each project package whose R the code reads
   (target/generated-sources/r).
3. Links the listed sources into target/in-src (the first commit's R.java files stay out).
4. Builds the JNI stand-ins of stubs/native into target/native.
5. Writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.join(ROOT, "target")
JAVA = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.galvovio.aforemovil"


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+)", out))


def unpack_aars():
    """Returns (res folders, manifest packages) of the AARs."""
    res_dirs, packages, keep = [], [], set()
    attrs = None
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        stamp = os.path.join(out, ".done")
        if newer(aar, stamp) or not os.path.exists(os.path.join(out, ".files")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            extracted = []
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith("META-INF/") or member.startswith("META-INF/services/") or member.endswith(".kotlin_module"):
                                z.extract(member, classes)
                                extracted.append(member)
            with open(os.path.join(out, ".files"), "w") as f:
                f.write("\n".join(extracted))
            if os.path.isdir(os.path.join(out, "res")):
                if attrs is None:
                    attrs = framework_attrs()
                rewrite_res(os.path.join(out, "res"), attrs)
            open(stamp, "w").close()
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
            packages.append(package)
        with open(os.path.join(out, ".files")) as f:
            keep.update(f.read().split("\n"))
    # Only the AARs' classes stay: the project's classes of an earlier build would let code that no
    # longer compiles (left out of the source list) resolve against stale class files.
    for folder, _, files in os.walk(classes):
        for name in files:
            path = os.path.join(folder, name)
            if os.path.relpath(path, classes) not in keep:
                os.remove(path)
    return res_dirs, packages


def rewrite_res(res, attrs):
    """Rewrites AAR resources into what aapt v1 (framework API 29) accepts."""
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for path in files:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value

    def unknown(attr):
        return attr not in attrs and attr != "lStar"

    for path in files:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        orig = text
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)

            def dedupe(m):
                seen, out = set(), []
                for line in re.split(r"(?=<attr )", m.group(0)):
                    n = re.match(r'<attr name="([^"]+)"', line)
                    if n and n.group(1) in seen:
                        line = re.sub(r"^<attr [^>]*/>|^<attr .*?</attr>", "", line, flags=re.S)
                    elif n:
                        seen.add(n.group(1))
                    out.append(line)
                return "".join(out)
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
            text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)">.*?</item>',
                          lambda m: "" if unknown(m.group(1)) else m.group(0), text, flags=re.S)
            text = re.sub(r'\s*<attr name="android:([A-Za-z0-9_]+)"\s*/>',
                          lambda m: "" if unknown(m.group(1)) else m.group(0), text)
        else:
            text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                          lambda m: "" if unknown(m.group(1)) else m.group(0), text)
        if text != orig:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def extra_android_apk():
    """A tiny "android" package that holds android:attr/lStar (API 31), which androidx.core reads."""
    apk = os.path.join(TARGET, "android-extra.apk")
    if os.path.exists(apk):
        return apk
    base = os.path.join(TARGET, "android-extra")
    os.makedirs(os.path.join(base, "res", "values"), exist_ok=True)
    with open(os.path.join(base, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(base, "res", "values", "public.xml"), "w") as f:
        f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
                '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(base, "AndroidManifest.xml"),
                    "-S", os.path.join(base, "res"), "-F", apk], check=True)
    return apk


def project_r_packages():
    """Packages whose R the project code reads: imported R classes, and each package that uses R unqualified."""
    packages = set()
    for path in glob.glob(os.path.join(JAVA, "**", "*.*"), recursive=True):
        if not path.endswith((".java", ".kt")) or os.path.basename(path) == "R.java":
            continue
        with open(path, encoding="utf-8", errors="replace") as f:
            text = f.read()
        imported = re.findall(r"^import\s+([a-z][\w.]*)\.R\s*;?\s*$", text, flags=re.M)
        packages.update(p for p in imported if p != "android")
        own = re.search(r"^package\s+([\w.]+)", text, flags=re.M)
        if own and not imported and re.search(r"(?<![\w.])R\.(id|layout|string|drawable|color|style|styleable|dimen|anim|"
                                               r"navigation|menu|array|attr|raw|font|xml|plurals|integer|mipmap|bool)\.", text):
            packages.add(own.group(1))
    packages.discard(APP_PACKAGE)
    return packages


def link_resources(aar_res, aar_packages):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted((set(aar_packages) | project_r_packages()) - {APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
           "-I", FRAMEWORK, "-I", extra_android_apk(), "-J", gen,
           "-F", os.path.join(TARGET, "resources.ap_"), "--extra-packages", ":".join(extra)]
    if os.path.isdir(RES):
        cmd += ["-S", stage_navigation()]
    for res in aar_res:
        cmd += ["-S", res]
    result = subprocess.run(cmd, capture_output=True, text=True)
    noise = re.compile(r"ResTable_typeSpec entry count inconsistent|is beyond type entryCount|^\s*$")
    for line in (result.stdout + result.stderr).splitlines():
        if not noise.search(line):
            print(line)
    if result.returncode != 0:
        sys.exit("aapt failed")
    add_navigation_class(gen)


def stage_navigation():
    """aapt v1 knows no res/navigation: the graphs go in as xml resources of the same names
    (NavInflater reads any XML resource), and add_navigation_class gives R.navigation their ids.
    The stand-in server's port in the res URLs becomes -Dstandin.port's (one port per checkout)."""
    if not os.path.isdir(os.path.join(RES, "navigation")):
        return RES
    staged = os.path.join(TARGET, "app-res")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(RES, staged)
    os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
    for graph in os.listdir(os.path.join(staged, "navigation")):
        shutil.move(os.path.join(staged, "navigation", graph), os.path.join(staged, "xml", graph))
    os.rmdir(os.path.join(staged, "navigation"))
    for path in glob.glob(os.path.join(staged, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        port = os.environ.get("STANDIN_PORT", "8089")
        staged_text = text.replace("@navigation/", "@xml/").replace("127.0.0.1:8089/", f"127.0.0.1:{port}/")
        if staged_text != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(staged_text)
    return staged


def add_navigation_class(gen):
    graphs = sorted(n[:-4] for n in os.listdir(os.path.join(RES, "navigation"))) if os.path.isdir(
        os.path.join(RES, "navigation")) else []
    if not graphs:
        return
    for r_java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(r_java, encoding="utf-8") as f:
            text = f.read()
        ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);", text.split("public static final class xml {")[1].split("}")[0]))
        fields = "".join(f"        public static final int {g}={ids[g]};\n" for g in graphs)
        text = text.rstrip()[:-1] + f"    public static final class navigation {{\n{fields}    }}\n}}\n"
        with open(r_java, "w", encoding="utf-8") as f:
            f.write(text)


def link_sources(paths, left_out):
    farm = os.path.join(TARGET, "in-src")
    shutil.rmtree(farm, ignore_errors=True)
    os.makedirs(farm)
    files = []
    for path in paths:
        full = os.path.join(JAVA, path)
        if os.path.isdir(full):
            files += [os.path.join(d, f) for d, _, fs in os.walk(full) for f in fs]
        elif os.path.isfile(full):
            files.append(full)
        else:
            sys.exit(f"build.py: no such source path: {path}")
    left_out = [os.path.join(JAVA, path) for path in left_out]
    for src in files:
        if not src.endswith((".java", ".kt")) or os.path.basename(src) == "R.java":
            continue
        if any(src == out or src.startswith(out + os.sep) for out in left_out):
            continue
        dst = os.path.join(farm, os.path.relpath(src, JAVA))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if not os.path.exists(dst):
            os.symlink(src, dst)


def build_native():
    sources = glob.glob(os.path.join(ROOT, "stubs", "native", "*.c"))
    if not sources:
        return
    out = os.path.join(TARGET, "native")
    os.makedirs(out, exist_ok=True)
    javac = os.path.realpath(shutil.which("javac"))
    java_home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(javac))
    for src in sources:
        lib = os.path.join(out, "lib" + os.path.basename(src)[:-2] + ".so")
        if newer(src, lib):
            subprocess.run(["gcc", "-shared", "-fPIC", "-I" + os.path.join(java_home, "include"),
                            "-I" + os.path.join(java_home, "include", "linux"), src, "-o", lib], check=True)


def test_config():
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_merged_manifest={MANIFEST}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    res, packages = unpack_aars()
    link_resources(res, packages)
    link_sources(sys.argv[1].split(), sys.argv[2].split() if len(sys.argv) > 2 else [])
    build_native()
    test_config()
