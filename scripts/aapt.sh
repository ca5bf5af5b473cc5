#!/usr/bin/env bash
# 1. unpack each AAR into target/aars/<file>/ ; classes.jar (+ libs/*.jar) -> target/classes
#    (test-scope AARs such as androidx.test:monitor -> target/test-classes)
# 2. compile app + AAR resources with Debian's aapt (v1); R.java for the app and every library package
# 3. write com/android/tools/test_config.properties for Robolectric
# Assets: src/main/assets plus relationship.js from npm (package.json, package-lock.json).
set -euo pipefail
BASE=${APP_BASEDIR:?}; TARGET=${APP_TARGET:?}; APP_PKG=${APP_PACKAGE:?}
CLASSES=${APP_CLASSES:-$TARGET/classes}; TEST_CLASSES=${APP_TEST_CLASSES:-$TARGET/test-classes}
FRAMEWORK=${APP_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
extract_classes() { # aar-dir dest
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    extract "$j" "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"   # keep META-INF/services etc.
}

rm -rf "$TARGET/aars" "$TARGET/test-aars"
for f in "$TARGET"/aar-files/main/*.aar; do
  d="$TARGET/aars/$(basename "$f" .aar)"; extract "$f" "$d"; extract_classes "$d" "$CLASSES"
done
for f in "$TARGET"/aar-files/test/*.aar; do
  [ -f "$f" ] || continue
  d="$TARGET/test-aars/$(basename "$f" .aar)"; extract "$f" "$d"; extract_classes "$d" "$TEST_CLASSES"
done

# aapt v1 does not understand two things that AGP/aapt2 write into AAR values XML:
#  - the <id name="x"/> shorthand            -> <item type="id" name="x"/>
#  - a format on an android: attr reference  -> "Attribute android:alpha has already been defined"
for v in "$TARGET"/aars/*/res/values*/*.xml; do
  [ -f "$v" ] || continue
  sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
         -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$v"
done

#  - a forward reference "@id/x" to an id that a later element declares with "@+id/x" (aapt2 allows it)
for v in "$TARGET"/aars/*/res/*/*.xml; do
  case "$v" in */res/values*) continue ;; esac
  sed -i 's#"@id/#"@+id/#g' "$v"
done

GEN="$TARGET/generated-sources/r"
CFG="$TARGET/generated-test-resources/robolectric/com/android/tools"
rm -rf "$GEN"; mkdir -p "$GEN" "$CFG"

# relationship.js comes from npm; the relation page loads it from its own asset folder.
[ -f "$BASE/node_modules/relationship.js/dist/relationship.min.js" ] || (cd "$BASE" && npm ci --no-audit --no-fund)
ASSETS="$TARGET/assets"
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
cp -r "$BASE/src/main/assets/." "$ASSETS/"
cp "$BASE"/node_modules/relationship.js/dist/relationship{,-mode}.min.js "$ASSETS/draromex/relation/"

res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$TARGET"/aars/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/.*package="\([^"]*\)"/\1/')
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
mapfile -t libpkgs < <(printf '%s\n' "${pkgs[@]}" | sort -u)
# The app's R files and those of com.draromex.imageselectorlib and com.draromex.utillib are
# hand-maintained (ids that the code uses are pinned by res/values/public.xml): make aapt write
# R.java for the library packages only, by naming one library package as --custom-package and the
# others as --extra-packages.
custom=${libpkgs[0]}
extra=$(printf '%s\n' "${libpkgs[@]:1}" | paste -sd: -)

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -A "$ASSETS" \
  -J "$GEN" \
  --custom-package "$custom" \
  --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"
{ set +x; } 2>/dev/null

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
