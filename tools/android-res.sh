#!/usr/bin/env bash
# AAR + resource step of the Maven build (exec-maven-plugin, phase generate-sources):
#   android-res.sh <basedir> <buildDir> <aar-list-file written by dependency:build-classpath>
#  1. unzips every AAR into target/aars/NNN-<artifact>-<version>/ (NNN keeps class-path order)
#     and rewrites their res/ so that aapt v1 accepts it (tools/AndroidRes.java fix)
#  2. extracts each classes.jar (+ libs/*.jar) into target/classes, which is already on the
#     class path of kotlinc, javac and surefire
#  3. aapt v1: app res + every library res -> target/resources.ap_ and R.txt + app R.java;
#     AndroidRes.java post: one R.java per library package, navigation type renamed back
#  4. writes com/android/tools/test_config.properties: Robolectric reads it to find the apk
set -euo pipefail
BASE=$1; OUT=$2; LIST=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ]; then bash "$BASE/tools/setup.sh"
  else echo "aapt or $FRAMEWORK_RES missing: run 'sudo tools/setup.sh' once" >&2; exit 1; fi
fi
AARS=$OUT/aars; GEN=$OUT/generated-sources/r; CLASSES=$OUT/classes; APK=$OUT/resources.ap_
TOOL=(java "$BASE/tools/AndroidRes.java")
CARRIER=transition   # a res type aapt v1 knows, used by no library: carries res/navigation (see below)
mkdir -p "$CLASSES"

# 1. unzip + fix (only when the dependency list changed)
if ! cmp -s "$LIST" "$AARS/.list"; then
  rm -rf "$AARS"; mkdir -p "$AARS"; n=0
  for aar in $(tr ':' ' ' < "$LIST"); do
    v=$(dirname "$aar"); d=$AARS/$(printf %03d $n)-$(basename "$(dirname "$v")")-$(basename "$v"); n=$((n+1))
    mkdir -p "$d"
    unzip -qqo "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  done
  aapt dump resources "$FRAMEWORK_RES" \
    | sed -n 's/^ *spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' > "$AARS/framework-attrs.txt"
  "${TOOL[@]}" fix "$AARS/framework-attrs.txt" $(ls -d "$AARS"/*/res 2>/dev/null)
  rm -f "$CLASSES/.aar-classes"
fi

# 2. library classes into target/classes (again after 'mvn clean' or a dependency change)
if [ ! -f "$CLASSES/.aar-classes" ]; then
  for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$CLASSES"
  done
  rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions"
  touch "$CLASSES/.aar-classes"
fi
cp "$LIST" "$AARS/.list"

# 3. aapt, skipped when nothing it reads changed since the last resources.ap_
if [ -f "$APK" ] && [ -f "$GEN/.done" ] && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" \
     "$BASE/tools" "$AARS/.list" -newer "$APK" -print -quit)" ]; then
  echo "[android-res] resources up to date"
else
  # aapt v1 predates res/navigation: stage the app res with navigation*/ moved to $CARRIER*/ and
  # @navigation/ refs rewritten; 'post' renames the type back in resources.arsc and R.java
  STAGED=$OUT/res-app; rm -rf "$STAGED"; cp -r "$BASE/src/main/res" "$STAGED"
  for d in "$STAGED"/navigation*; do [ -d "$d" ] && mv "$d" "$STAGED/$CARRIER${d#"$STAGED"/navigation}"; done
  grep -rlE '@navigation/|type="navigation"' "$STAGED" | xargs -r sed -i \
    -e "s#@navigation/#@$CARRIER/#g" -e "s#type=\"navigation\"#type=\"$CARRIER\"#g" || true
  "${TOOL[@]}" fix "$AARS/framework-attrs.txt" "$STAGED"
  RES_ARGS=(-S "$STAGED")   # first -S wins; libraries follow in class-path order
  for d in "$AARS"/*/res; do [ -n "$(ls -A "$d")" ] && RES_ARGS+=(-S "$d"); done
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FRAMEWORK_RES" \
    -J "$GEN" --output-text-symbols "$OUT" -F "$APK"
  APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
  "${TOOL[@]}" post "$OUT/R.txt" "$GEN" "$APK" "$AARS" "$APP_PKG" "$CARRIER"
  touch "$GEN/.done"
fi

# 4. Robolectric's build-system API (read by org.robolectric.internal.DefaultManifestFactory)
mkdir -p "$CLASSES/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$BASE/src/main/AndroidManifest.xml" "$APK" > "$CLASSES/com/android/tools/test_config.properties"
