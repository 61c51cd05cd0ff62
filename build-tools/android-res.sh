#!/bin/bash
# Run by Maven (antrun, generate-sources) after maven-dependency-plugin copied every AAR
# dependency to target/aars and a framework resource table to target/fw. It
#  1. unpacks each AAR to target/aar/NAME and its classes.jar (+ libs/*.jar) into target/classes,
#     so that kotlinc, javac and surefire find them on the class path,
#  2. runs aapt (Debian's aapt1 after aarres.py has rewritten what it cannot read) or aapt2:
#     R.java for the app and every library package -> target/generated-sources/r,
#     compiled resources -> target/resources.ap_,
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# env: AAPT (default aapt; or a path to aapt2), FW_DIR (default target/fw: resources.arsc +
#      AndroidManifest.xml of an android-all jar), MAX_API (aapt1 only: drop -vNN folders above it)
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=$B/target
AAPT=${AAPT:-aapt}; FW_DIR=${FW_DIR:-$T/fw}; MAX_API=${MAX_API:-34}
[ -f "$AAPT" ] && chmod +x "$AAPT"
command -v "$AAPT" >/dev/null || { echo "no $AAPT: apt-get install aapt" >&2; exit 1; }
FW=$T/framework.apk
if [ -f "$FW_DIR/resources.arsc" ]; then (cd "$FW_DIR" && rm -f "$FW" && zip -q -0 "$FW" resources.arsc AndroidManifest.xml)
else FW=/usr/share/android-framework-res/framework-res.apk; fi
rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/r" "$T/aapt2"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
PKGS=()
for aar in "$T"/aars/*.aar; do
  [ -f "$aar" ] || continue
  d=$T/aar/$(basename "$aar" .aar); mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
MANIFEST=$B/src/main/AndroidManifest.xml
APP_PKG=$(tr '\n' ' ' < "$MANIFEST" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
if [[ "$(basename "$AAPT")" == aapt2* ]]; then
  mkdir -p "$T/aapt2"; R_ARGS=()
  for d in "$T"/aar/*/; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      z=$T/aapt2/$(basename "$d").zip; "$AAPT" compile --dir "$d/res" -o "$z"; R_ARGS+=(-R "$z"); fi
  done
  "$AAPT" compile --dir "$B/src/main/res" -o "$T/aapt2/app.zip"
  "$AAPT" link -I "$FW" --manifest "$MANIFEST" --auto-add-overlay --extra-packages "$EXTRA" \
    --java "$T/generated-sources/r" -o "$T/resources.ap_" "${R_ARGS[@]}" -R "$T/aapt2/app.zip"
else
  S_ARGS=()
  while read -r r; do S_ARGS+=(-S "$r"); done < <(python3 "$B/build-tools/aarres.py" "$T/aar-res" "$MAX_API" "$T"/aar/*)
  # aapt1 has no "navigation" type: a copy of the app's res holds the graphs as xml resources
  # (@navigation/ references rewritten to @xml/), and R gets a class navigation with their ids.
  APP_RES=$B/src/main/res; NAVS=()
  if [ -d "$APP_RES/navigation" ]; then
    rm -rf "$T/app-res"; cp -r "$APP_RES" "$T/app-res"; APP_RES=$T/app-res; mkdir -p "$APP_RES/xml"
    for f in "$APP_RES"/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$APP_RES/xml/"; done
    rmdir "$APP_RES/navigation"; grep -rl '@navigation/' "$APP_RES" | xargs -r sed -i 's#@navigation/#@xml/#g'
  fi
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -S "$APP_RES" "${S_ARGS[@]}" \
    -I "$FW" --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/resources.ap_"
  if [ ${#NAVS[@]} -gt 0 ]; then
    R=$T/generated-sources/r/${APP_PKG//.//}/R.java
    python3 - "$R" "${NAVS[@]}" <<'PY'
import re, sys
path, names = sys.argv[1], sys.argv[2:]
src = open(path).read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S).group(1)
lines = [re.search(r'public static final int %s=0x[0-9a-f]+;' % n, xml).group(0) for n in names]
cls = '    public static final class navigation {\n' + ''.join('        %s\n' % l for l in lines) + '    }\n'
open(path, 'w').write(src[:src.rindex('}')] + cls + '}\n')
PY
  fi
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
