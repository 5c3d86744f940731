#!/usr/bin/env python3
"""Resources of the Android libraries for aapt: what the Android Gradle plugin's resource merge does.

Usage: aar-res.py <deps/pom.xml> <local maven repo> <out dir>
       aar-res.py --r <out dir> <app R.java> <gen dir>
Unzips res/ of every AAR that deps/pom.xml fetches (from the local repository, where the deps
module put them), rewrites the few newer forms that Debian's aapt (v1, framework API 29) does not
read, and writes <out>/args, one `-S <dir>` per library, and <out>/r-txt, each library's package
and R.txt. With --r, after aapt: writes each library's R class, holding the names of its R.txt with
the values of the app's R, the one resource table (aapt's --extra-packages would give every
library all the resources: far too much source).
"""
import glob, os, re, shutil, sys, zipfile

if sys.argv[1] == '--r':
    out, app_r, gen = sys.argv[2:5]
    values = {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', open(app_r).read(), re.S):
        for name, value in re.findall(r'public static final int(?:\[\])? (\w+)\s*=\s*([^;]+);', body):
            values[kind, name] = ' '.join(value.split())
    rtxts = {}
    for line in open(os.path.join(out, 'r-txt')):
        package, rtxt = line.split()
        rtxts.setdefault(package, []).append(rtxt)
    for package, files in rtxts.items():
        classes, seen = {}, set()
        for row in (r for rtxt in files for r in open(rtxt)):
            t, kind, name = row.split()[:3]
            # An android: attribute that the framework here lacks (android:lStar, API 31) left its
            # styleable's index out: the library's own attribute of the same name stands in.
            key = (kind, name)
            if key not in values and kind == 'styleable' and '_android_' in name:
                key = (kind, name.replace('_android_', '_', 1))
            if key in values and (kind, name) not in seen:
                seen.add((kind, name))
                classes.setdefault(kind, []).append(f'        public static {t} {name} = {values[key]};')
        d = os.path.join(gen, *package.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write(f'package {package};\n\npublic final class R {{\n')
            for kind, fields in classes.items():
                f.write(f'    public static final class {kind} {{\n' + '\n'.join(fields) + '\n    }\n')
            f.write('}\n')
    sys.exit()

pom, repo, out = sys.argv[1:4]
app_res = os.path.join(os.path.dirname(os.path.abspath(pom)), '..', 'src', 'main', 'res')
shutil.rmtree(out, ignore_errors=True)
items = re.findall(r'<artifactItem><groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>'
                   r'<version>([^<]+)</version><type>aar</type></artifactItem>', open(pom).read())
dirs, packages = [], []
for g, a, v in items:
    aar = os.path.join(repo, g.replace('.', '/'), a, v, f'{a}-{v}.aar')
    z = zipfile.ZipFile(aar)
    names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
    if not names:
        continue
    d = os.path.join(out, f'{g}.{a}')
    for n in names:
        z.extract(n, d)
    dirs.append(os.path.join(d, 'res'))
    z.extract('R.txt', d)
    packages.append((re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode(), os.path.join(d, 'R.txt')))

for d in glob.glob(os.path.join(out, '*', 'res', '*')):
    q = re.search(r'-v(\d+)', os.path.basename(d))
    # Configurations above API 29 use attributes that the framework apk here does not define.
    if q and int(q.group(1)) > 29:
        shutil.rmtree(d)
        continue
    for f in glob.glob(os.path.join(d, '*')):
        # The app's own file of the same name wins, as in a Gradle merge.
        n = os.path.splitext(os.path.basename(f))[0]
        if not os.path.basename(d).startswith('values') and glob.glob(os.path.join(app_res, os.path.basename(d), n + '.*')):
            os.remove(f)

values = glob.glob(os.path.join(out, '*', 'res', 'values*', '*.xml'))
macros = {}
for f in values:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2)
for f in glob.glob(os.path.join(out, '*', 'res', '*', '*.xml')):
    s = o = open(f, encoding='utf-8').read()
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    if '/values' in f.replace(os.sep, '/'):
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item name="\1" type="font">\2</item>', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<attr name="android:lStar"\s*/>|<item name="android:lStar">[^<]*</item>', '', s)
    else:
        # aapt v1 wants the first mention of an id in a layout to create it.
        s = s.replace('"@id/', '"@+id/')
    if s != o:
        open(f, 'w', encoding='utf-8').write(s)

with open(os.path.join(out, 'args'), 'w') as f:
    f.write(' '.join('-S ' + d for d in dirs))
with open(os.path.join(out, 'r-txt'), 'w') as f:
    f.write(''.join(f'{p} {r}\n' for p, r in packages))
