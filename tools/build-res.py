#!/usr/bin/env python3
"""build-res.py AAR_DIR WORK_DIR APP_MANIFEST APP_RES APP_ASSETS R_DIR RES_APK FRAMEWORK_APK TEST_CONFIG

One aapt run over the app's resources and every AAR's resources: R.java for the app and for each
library package (same ids), and the resource apk that Robolectric loads (named in TEST_CONFIG).
Debian's aapt is aapt1: library values written by aapt2 are brought to its dialect first
(<id> tags, <macro> values inlined, duplicate attrs in one styleable dropped, forward @id
references declared, resources of API levels above the framework apk's left out)."""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

aar_dir, work, manifest, app_res, app_assets, r_dir, res_apk, framework, test_config = sys.argv[1:10]
os.makedirs(work, exist_ok=True)

dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump))
framework_res = set(re.findall(r"spec resource 0x01\w+ android:(\w+/\w+)", dump))

def strip_unknown(text):
    """Drops what names an android attribute that the framework apk given to aapt lacks."""
    unknown = lambda name: name not in framework_attrs
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s*<attr name="android:(\w+)"[^>]*/>', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)

def fix_values(path):
    text = strip_unknown(open(path, encoding="utf-8").read())
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and line.strip().endswith("/>"):
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
    open(path, "w", encoding="utf-8").write(text)
    return macros

def restore_android_attrs(r_files):
    """aapt leaves out of each styleable the android attributes that its framework apk lacks (android:lStar
    of ColorStateListItem ...), but library code still reads their index fields. They are put back with
    their framework ids from the AARs' R.txt; the array stays sorted and every index is renumbered."""
    children, extra = {}, {}
    for r_txt in r_txts:
        arrays, current = {}, None
        for line in r_txt.splitlines():
            p = line.split()
            if len(p) < 4 or p[1] != "styleable":
                continue
            if p[0] == "int[]":
                current = p[2]
                arrays[current] = [int(x, 16) for x in line[line.index("{") + 1:line.rindex("}")].replace(",", " ").split()]
                children.setdefault(current, set())
            elif current and p[2].startswith(current + "_"):
                child = p[2][len(current) + 1:]
                children[current].add(child)
                fid = arrays[current][int(p[3])]
                if child.startswith("android_") and fid >> 24 == 0x01:
                    extra.setdefault(current, {})[child] = fid
    for path in r_files:
        text = open(path, encoding="utf-8").read()
        for name, add in extra.items():
            add = {c: i for c, i in add.items() if "int %s_%s =" % (name, c) not in text}
            m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % name, text)
            if not add or not m:
                continue
            ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
            fields = {c: ids[int(i)] for c, i in re.findall(r"public static final int %s_(\w+) = (\d+);" % name, text)
                      if c in children[name]}
            fields.update(add)
            new_ids = sorted(set(ids) | set(add.values()))
            block = "public static final int[] %s = {\n            %s\n        };" % (name, ", ".join("0x%08x" % i for i in new_ids))
            block += "".join("\n        public static final int %s_%s = 0;" % (name, c) for c in sorted(add))
            text = text[:m.start()] + block + text[m.end():]
            for c, fid in fields.items():
                text = re.sub(r"(public static final int %s_%s = )\d+;" % (name, c), r"\g<1>%d;" % new_ids.index(fid), text)
        open(path, "w", encoding="utf-8").write(text)

packages, res_dirs, r_txts = [], [], []
for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(work, name)
    z = zipfile.ZipFile(aar)
    names = z.namelist()
    if "AndroidManifest.xml" not in names:
        continue
    package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8", "replace")).group(1)
    if "R.txt" in names and z.read("R.txt").strip():
        packages.append(package)
        r_txts.append(z.read("R.txt").decode("utf-8", "replace"))
    # aapt's framework apk is API 29: a variant for a later API level is left out where the library has an
    # older one of the same resource. A file resource that has none (Glance's layout-v33 ...) is kept,
    # unless it names a framework resource the apk lacks or a value the left-out files alone define.
    newer = lambda n: any(int(v) > 29 for v in re.findall(r"-v(\d+)", n.split("/")[1]))
    key = lambda n: (n.split("/")[1].split("-")[0], n.split("/")[2].split(".")[0])
    files = [n for n in names if n.startswith("res/") and not n.endswith("/")]
    older = {key(n) for n in files if not newer(n)}
    defined = lambda ns: {(t if t != "item" else re.search(r'type="(\w+)"', a).group(1), name)
                          for n in ns for t, a, name in re.findall(r'<([\w-]+)\s([^>]*?)name="([^"]+)"', z.read(n).decode("utf-8", "replace"))
                          if t != "item" or 'type="' in a}
    values = [n for n in files if n.split("/")[1].startswith("values")]
    older_values = "".join(z.read(n).decode("utf-8", "replace") for n in values if not newer(n))
    newer_only = {(t, name) for t, name in defined([n for n in values if newer(n)]) if 'name="%s"' % name not in older_values}
    def resolves(n):
        refs = re.findall(r'"@(android:)?(\w+)/([\w.]+)"', z.read(n).decode("utf-8", "replace"))
        return not any((t, name) in newer_only if not fw else "%s/%s" % (t, name) not in framework_res
                       for fw, t, name in refs if t != "id")
    res = [n for n in files if not newer(n) or n not in values and key(n) not in older and resolves(n)]
    if not res:
        continue
    if os.path.isdir(dest) and not all(os.path.exists(os.path.join(dest, n)) for n in res):
        shutil.rmtree(dest)
    if not os.path.isdir(dest):
        z.extractall(dest, res)
        macros = {}
        for values in glob.glob(os.path.join(dest, "res", "values*", "*.xml")):
            macros.update(fix_values(values))
        for xml in glob.glob(os.path.join(dest, "res", "*", "*.xml")):
            text = new = open(xml, encoding="utf-8").read()
            while "@macro/" in new:
                new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
            if not os.path.basename(os.path.dirname(xml)).startswith("values"):
                new = strip_unknown(new).replace('"@id/', '"@+id/')
            if new != text:
                open(xml, "w", encoding="utf-8").write(new)
    res_dirs.append(os.path.join(dest, "res"))

# aapt1 refuses asset names outside printable ASCII: it gets a copy without them, and they are
# added to the apk afterwards, stored (openFd needs uncompressed entries)
extra_assets, assets_dir = [], app_assets
if os.path.isdir(app_assets):
    for root, _, files in os.walk(app_assets):
        extra_assets += [os.path.relpath(os.path.join(root, f), app_assets) for f in files]
    extra_assets = sorted(a for a in extra_assets if not a.isascii())
    if extra_assets:
        assets_dir = os.path.join(work, "assets")
        shutil.rmtree(assets_dir, ignore_errors=True)
        shutil.copytree(app_assets, assets_dir, ignore=lambda d, names: [n for n in names if not n.isascii()])

# Type ids. aapt1 numbers a package's types in the order of their public ids and stops unless type 0x01 is
# attr or empty ("First type is not attr!"). The attrs whose ids the code holds as numbers are pinned in
# res/values/public.xml to the minified build's type 0x04, so every type gets its id here, one pinned
# resource each: aapt2's order (anim 01, animator 02, array 03, attr 04, ..., string 13), which matches the
# type ids the code's numbers show (attr 04, color 06, dimen 07, drawable 08, id 0a, string 13), but with
# 0x01 left empty and anim moved to the end.
TYPE_IDS = {t: i for i, t in enumerate(
    ["animator", "array", "attr", "bool", "color", "dimen", "drawable", "font", "id", "integer", "interpolator",
     "layout", "menu", "mipmap", "navigation", "plurals", "raw", "string", "style", "transition", "xml",
     "anim", "fraction"], 2)}
VALUE_TYPES = {"string-array": "array", "integer-array": "array", "array": "array", "attr": "attr", "bool": "bool",
               "color": "color", "dimen": "dimen", "drawable": "drawable", "fraction": "fraction", "integer": "integer",
               "plurals": "plurals", "string": "string", "style": "style"}

def first_names(dirs):
    """For every resource type in the res dirs, the first name (sorted) that it holds."""
    found = {}
    def add(t, name):
        if name and (t not in found or name < found[t]):
            found[t] = name
    for d in dirs:
        for sub in sorted(os.listdir(d)):
            t = sub.split("-")[0]
            for f in sorted(os.listdir(os.path.join(d, sub))):
                if t != "values":
                    add(t, f.split(".")[0])
                    continue
                try:
                    root = ET.parse(os.path.join(d, sub, f)).getroot()
                except ET.ParseError:
                    continue
                for el in root:
                    kind = el.get("type") if el.tag == "item" else VALUE_TYPES.get(el.tag)
                    if kind:
                        add(kind, el.get("name"))
    return found

app_copy = os.path.join(work, "app-res")
shutil.rmtree(app_copy, ignore_errors=True)
shutil.copytree(app_res, app_copy)
pinned = set()
for public in glob.glob(os.path.join(app_res, "values*", "public*.xml")):
    pinned |= {int(i, 16) >> 16 & 0xff for i in re.findall(r'<public [^>]*id="(0x[0-9a-fA-F]+)"', open(public).read())}
pins = []
for t, name in sorted(first_names([app_res] + res_dirs).items()):
    if t not in TYPE_IDS:
        sys.exit("build-res.py: resource type %s has no type id in TYPE_IDS" % t)
    if TYPE_IDS[t] not in pinned:
        pins.append('    <public type="%s" name="%s" id="0x7f%02x0000"/>' % (t, name, TYPE_IDS[t]))
os.makedirs(os.path.join(app_copy, "values"), exist_ok=True)
with open(os.path.join(app_copy, "values", "public-types.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n%s\n</resources>\n" % "\n".join(pins))

os.makedirs(r_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_copy]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(assets_dir):
    cmd += ["-A", assets_dir]
cmd += ["-I", framework, "-J", r_dir, "-F", res_apk, "--extra-packages", ":".join(sorted(set(packages)))]
result = subprocess.run(cmd, capture_output=True, text=True)
errors = [l for l in (result.stdout + result.stderr).splitlines() if "error" in l.lower()]
if result.returncode:
    print("\n".join(errors[:200]) or result.stdout + result.stderr)
    sys.exit(result.returncode)
with zipfile.ZipFile(res_apk, "a") as apk:
    for name in extra_assets:
        apk.write(os.path.join(app_assets, name), "assets/" + name.replace(os.sep, "/"), zipfile.ZIP_STORED)

restore_android_attrs(glob.glob(os.path.join(r_dir, "**", "R.java"), recursive=True))

os.makedirs(os.path.dirname(test_config), exist_ok=True)
with open(test_config, "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.abspath(res_apk))
    f.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
    f.write("android_custom_package=com.calvetra.mobile\n")
print("R classes:", len(set(packages)) + 1, "resource dirs:", len(res_dirs) + 1)
