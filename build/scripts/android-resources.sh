#!/usr/bin/env bash
# Android resource step for a Maven build (no Android SDK, no Gradle).
#
# usage: android-resources.sh <repository root> <target dir> <app package> ["<extra R packages>"]
# Input: target/aar-main/*.aar, copied there by maven-dependency-plugin:copy-dependencies
#        (the app's compile/runtime AARs; their classes come from the android-libs module).
# Does:
#   1. unzips each AAR under target/aar/<file>/ (res/, R.txt, AndroidManifest.xml) and
#      compiles its res/ with Debian's aapt2 (cached: only when the AAR changed);
#   2. compiles src/main/res and links everything against Debian's framework-res.apk
#      (API 29), writing the app's R.java to target/generated-sources/r, its symbols to
#      target/R.txt, and the resource APK target/resources.ap_ that Robolectric loads;
#   3. writes an R.java for every library package that has an R.txt, with the fields of
#      the library's R.txt and the app's final ids (scripts/gen-library-r.awk), as the
#      Android Gradle plugin does (R_MODE=extra-packages instead gives every library a full
#      copy of the app's R via aapt2 --extra-packages: same result, ~20x more source);
#   3b. writes a full copy of the app's R for each extra package (packages the code names an R
#      class of that no AAR provides: the app's own modules and the stand-ins in stubs/);
#   4. writes target/test-classes/com/android/tools/test_config.properties, the file
#      Robolectric reads (the keys the Android Gradle plugin writes there).
# Debian's aapt (version 1) fails on current AARs ("Found tag id where item is expected",
# "Attribute android:alpha has already been defined"), so this uses aapt2.
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?target dir}
APP_PACKAGE=${3:?app package}
EXTRA_R=${4:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

SCRIPTS=$(cd "$(dirname "$0")" && pwd)
AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/r
FLAT=$TARGET/res-compiled
mkdir -p "$AAR_DIR" "$FLAT" "$TARGET/test-classes/com/android/tools"

res_zips=()   # compiled res of the libraries, highest priority first
packages=()   # library packages that need an R class
lib_rtxt=()   # their R.txt files, same order

add_aar() {
  local aar=$1 name dir pkg
  name=$(basename "$aar" .aar)
  dir=$AAR_DIR/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" "$FLAT/$name.zip"; mkdir -p "$dir"
    unzip -qq -o "$aar" -d "$dir" 'AndroidManifest.xml' 'R.txt' 'res/*' 2>/dev/null || true
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      "$AAPT2" compile --dir "$dir/res" -o "$FLAT/$name.zip"
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -s "$dir/R.txt" ] && [ -n "$pkg" ]; then packages+=("$pkg"); lib_rtxt+=("$dir/R.txt"); fi
  if [ -f "$FLAT/$name.zip" ]; then res_zips+=("$FLAT/$name.zip"); fi
}

# Resource priority: the app wins over every library; among libraries, the ones named in
# AAR_ORDER (file-name prefixes, e.g. "com.google.android.material androidx.appcompat") win
# over the rest, which follow in file-name order.
ordered=()
for prefix in ${AAR_ORDER:-}; do
  for f in "$TARGET"/aar-main/"$prefix"*.aar; do [ -f "$f" ] && ordered+=("$f"); done
done
for f in "$TARGET"/aar-main/*.aar; do
  [ -f "$f" ] || continue
  case " ${ordered[*]-} " in *" $f "*) ;; *) ordered+=("$f");; esac
done
for f in "${ordered[@]-}"; do [ -n "$f" ] && add_aar "$f"; done

extra=""
[ "${R_MODE:-per-library}" = extra-packages ] && extra=$(IFS=:; echo "${packages[*]-}")
rm -rf "$GEN" "$FLAT/app.zip"; mkdir -p "$GEN"
"$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$FLAT/app.zip"
rm -f "$FLAT/stubs.zip"
if [ -d "$BASEDIR/stubs/res" ]; then "$AAPT2" compile --dir "$BASEDIR/stubs/res" -o "$FLAT/stubs.zip"; fi
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
# aapt2 overlays (-R): the last one wins, so the lowest-priority library first, the app last
overlays=()
for (( i=${#res_zips[@]}-1; i>=0; i-- )); do overlays+=(-R "${res_zips[$i]}"); done

"$AAPT2" link -o "$TARGET/resources.ap_" \
  --manifest "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  --auto-add-overlay --no-version-vectors --min-sdk-version 21 \
  "${overlays[@]}" $( [ -f "$FLAT/stubs.zip" ] && echo -R "$FLAT/stubs.zip" ) -R "$FLAT/app.zip" \
  "${assets[@]}" \
  --java "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$TARGET/R.txt"

if [ -z "$extra" ]; then
  for i in "${!packages[@]}"; do
    pkg=${packages[$i]}
    out="$GEN/${pkg//.//}/R.java"
    [ "$pkg" = "$APP_PACKAGE" ] && continue
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" -f "$SCRIPTS/gen-library-r.awk" "$TARGET/R.txt" "${lib_rtxt[$i]}" > "$out"
  done
fi

for pkg in $EXTRA_R; do
  out="$GEN/${pkg//.//}/R.java"; mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -f "$SCRIPTS/gen-library-r.awk" "$TARGET/R.txt" "$TARGET/R.txt" > "$out"
done

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
# written by scripts/android-resources.sh; Robolectric 4.18 reads these three keys
android_merged_manifest=$(cd "$BASEDIR" && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$TARGET" && pwd)/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-resources: R for $APP_PACKAGE and ${#packages[@]} library packages, ${#res_zips[@]} library res sets, $TARGET/resources.ap_"
