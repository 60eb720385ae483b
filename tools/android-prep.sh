#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml), after
# maven-dependency-plugin:build-classpath (includeTypes=aar) wrote
#   target/aar/main-aars.txt  compile/runtime-scope AARs, ':'-separated, Maven's order
#   target/aar/test-aars.txt  all AARs, incl. test scope (androidx.test:monitor ...)
# It
#   0. unpacks each AAR into target/aar/unpacked/<groupId>.<artifactId>-<version>/;
#   1. puts every AAR's classes.jar (+ libs/*.jar) onto the class paths by
#      extracting it into target/classes (main AARs) or target/test-classes
#      (test-only AARs);
#   2. runs aapt 1: R.java for the app and for every library package
#      (--extra-packages) into target/generated-sources/r, and the compiled
#      resources apk target/android/resources.ap_ for Robolectric;
#   3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

BASEDIR=${1:?usage: android-prep.sh <basedir> <app package> [<local maven repo>]}
APP_PACKAGE=${2:?usage: android-prep.sh <basedir> <app package> [<local maven repo>]}
LOCAL_REPO=${3:-$HOME/.m2/repository}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

T="$BASEDIR/target"
UNPACKED="$T/aar/unpacked"
GEN="$T/generated-sources/r"
OUT="$T/android"

command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: unzip not found: apt-get install -y unzip" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes" "$GEN" "$OUT" "$UNPACKED"

# --- 0. unpack ------------------------------------------------------------------
read_list() { # $1 = build-classpath output file; prints one .aar path per line
  [ -s "$1" ] && tr ':' '\n' < "$1" | grep '\.aar$' || true
}
unpack_aar() { # $1 = .aar in the local repo; prints the unpacked dir
  local rel name dir
  rel=${1#"$LOCAL_REPO"/}                    # android/arch/core/runtime/1.1.1/runtime-1.1.1.aar
  if [ "$rel" != "$1" ]; then                # <group path>/<artifactId>/<version>/<file>
    name=$(dirname "$(dirname "$(dirname "$rel")")" | tr / .).$(basename "$1" .aar)
  else
    name=$(basename "$1" .aar)
  fi
  dir="$UNPACKED/$name"
  if [ ! -f "$dir/.unpacked" ] || [ "$1" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qq -o "$1" -d "$dir"
    touch "$dir/.unpacked"
  fi
  echo "$dir"
}

# --- 1. AAR classes onto the class paths --------------------------------------
extract_jars() { # $1 = unpacked aar dir, $2 = destination classes dir
  local jar entries
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # skip META-INF; some jars hold nothing else (support-v4 28.0.0 is an empty
    # umbrella) and unzip exits 11 when its -x leaves nothing to extract.
    # (no `unzip -Z1 | grep -q`: with pipefail, grep -q's early exit = SIGPIPE)
    entries=$(unzip -Z1 "$jar")
    grep -qv '^META-INF/' <<<"$entries" || continue
    if grep -q '^META-INF/' <<<"$entries"; then
      unzip -qq -o "$jar" -x 'META-INF/*' -d "$2"
    else
      unzip -qq -o "$jar" -d "$2"
    fi
  done
}

main_list=$(read_list "$T/aar/main-aars.txt")
test_list=$(read_list "$T/aar/test-aars.txt")
main_aars=()
while IFS= read -r f; do
  [ -n "$f" ] || continue
  d=$(unpack_aar "$f"); main_aars+=("$d")
  extract_jars "$d" "$T/classes"
done <<<"$main_list"
while IFS= read -r f; do
  [ -n "$f" ] || continue
  grep -qxF "$f" <<<"$main_list" && continue      # already on the main class path
  extract_jars "$(unpack_aar "$f")" "$T/test-classes"
done <<<"$test_list"

# --- 2. aapt: R.java + resources apk -------------------------------------------
# -S order = overlay priority (first wins): the app, then the AARs in Maven's
# order (a library before its own dependencies).
res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
for d in "${main_aars[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # a library needs its own R class when it has resources (R.txt not empty)
    if [ -n "$p" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")

rm -rf "${GEN:?}"/* "$OUT/resources.ap_"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null
# the tree keeps its own generated Manifest (com/telsalix/vbox/Manifest.java): build it once
rm -f "$GEN/${APP_PACKAGE//.//}/Manifest.java"

# --- 3. Robolectric's build-system config --------------------------------------
# RobolectricTestRunner reads /com/android/tools/test_config.properties from the
# class path; 4.18.1's DefaultManifestFactory reads exactly these three keys.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prep: ${#main_aars[@]} AARs on the main class path; R classes: $APP_PACKAGE:$extra"
