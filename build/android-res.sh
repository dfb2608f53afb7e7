#!/usr/bin/env bash
# Android resource step for the Maven build (runs at the initialize phase, after dependency:copy).
#   $1 = project basedir, $2 = build dir (target), $3 = framework-res.apk (API 29, from Debian android-framework-res)
# Produces:
#   target/aar/<artifact>/...          every AAR unpacked
#   target/classes/**                  all AAR classes.jar (+ libs/*.jar) unpacked into the output dir, so that
#                                      kotlinc, javac and surefire see them with no extra dependency
#   target/generated-sources/aapt      R.java for every library package (from its R.txt + the values in target/R.txt)
#   target/res                         the app res with the generated public.xml and ids.xml
#   target/resources.ap_               compiled resources + manifest + assets (what Robolectric loads)
#   target/robolectric-config/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; T=$2; FW=$3
SRC=$BASE/src/main
AARS=$T/aar-files; OUT=$T/aar; GEN=$T/generated-sources/aapt

# 1. unpack (only when an AAR changed)
STAMP=$T/aar/.unpacked
if [ ! -f "$STAMP" ] || [ -n "$(find "$AARS" -newer "$STAMP" -name '*.aar' | head -1)" ]; then
  rm -rf "$OUT"; mkdir -p "$OUT" "$T/classes"
  for f in "$AARS"/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$OUT/$n"; unzip -q -o "$f" -d "$OUT/$n"
  done
  for j in "$OUT"/*/classes.jar "$OUT"/*/libs/*.jar; do
    # keep META-INF/*.kotlin_module: kotlinc needs them to see the libraries' top-level functions (viewModels(), ...)
    [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes"
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF"
  # aapt1 + API-29 framework-res: patch what it cannot compile (build/aapt1-compat.sh)
  bash "$BASE/build/aapt1-compat.sh" "$OUT"
  touch "$STAMP"
fi

# 2. the app res, staged with public.xml/ids.xml that pin each resource to its id in the committed R classes
rm -rf "$T/res"; cp -a "$SRC/res" "$T/res"
python3 "$BASE/build/public-ids.py" "$T/res" "$T/res/values" $(find "$BASE/src/main/java" -name R.java)
# aapt: app res first (highest priority), then each AAR's res
args=(-S "$T/res")
for d in "$OUT"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
done
args+=(-S "$T/aapt1-ids/res")
rm -rf "$GEN" "$T/aapt-r"; mkdir -p "$GEN" "$T/aapt-r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC/AndroidManifest.xml" -I "$FW" "${args[@]}" -A "$SRC/assets" \
  -J "$T/aapt-r" --output-text-symbols "$T" -F "$T/resources.ap_"
# aapt's own R.java for the app package is not used: the app's R classes are committed in src/main/java.
# R.java for each library package: the names in the AAR's R.txt, the values aapt gave them (target/R.txt).
for d in "$OUT"/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] || continue
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" -f "$BASE/build/rtxt2java.awk" "$T/R.txt" "$d/R.txt" > "$GEN/${p//.//}/R.java"
done

# 3. Robolectric: where the binary resources, manifest and assets are
mkdir -p "$T/robolectric-config/com/android/tools"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/AndroidManifest.xml" | head -1)
cat > "$T/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$SRC/AndroidManifest.xml
android_merged_assets=$SRC/assets
android_custom_package=$pkg
PROPS
