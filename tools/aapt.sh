#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, puts their classes on
# the class path (target/classes), runs Debian's aapt over the app's res with every AAR's res as
# overlays, writes R for each library package and the test config Robolectric reads.
set -eu
T=${1:-target}
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/aapt" "$T/rtxt" "$T/test-config/com/android/tools" "$T/assets"
T=$(cd "$T" && pwd)
ROOT=$(pwd)
RES_ARGS=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    # aapt 1 cannot read some newer values syntax: patch it.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # aapt 1 needs an id declared before a layout refers to it by @id.
      ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" --include='*.xml' | sed 's#@+id/##' | sort -u)
      mkdir -p "$d/res/values"
      { echo '<resources>'; for i in $ids; do grep -rqE "(type=\"id\" name|<id name)=\"$i\"" "$d/res/values" 2>/dev/null || echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$d/res/values/aapt_ids.xml"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
    done
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -A "$T/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/aapt" --custom-package com.rainy.base --extra-packages com.rainy.check \
  --output-text-symbols "$T/rtxt" -F "$T/resources.ap_"
# One R per library package, holding only that AAR's symbols, with the ids aapt gave.
python3 - "$T" <<'PY'
import os, sys, re
T = sys.argv[1]
ids = {}
for line in open(os.path.join(T, 'rtxt', 'R.txt')):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, val)
pkgs = {}
for n in sorted(os.listdir(os.path.join(T, 'aar'))):
    d = os.path.join(T, 'aar', n)
    rt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(rt) or not os.path.exists(man): continue
    types = pkgs.setdefault(re.search(r'package="([^"]+)"', open(man).read()).group(1), {})
    for line in open(rt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            kind, val = ids[(parts[1], parts[2])]
            types.setdefault(parts[1], {})[parts[2]] = 'public static %s %s = %s;' % (kind, parts[2], val)
for pkg, types in pkgs.items():
    if not types: continue
    out = os.path.join(T, 'generated-sources', 'aapt', *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\npublic final class R {\n' % pkg)
        for t, lines in types.items():
            f.write('public static final class %s {\n%s\n}\n' % (t, '\n'.join(lines.values())))
        f.write('}\n')
PY
cat > "$T/test-config/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.tordatix.coin
P
