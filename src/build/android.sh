#!/usr/bin/env bash
# Android part of the Maven build (run by maven-antrun-plugin in generate-sources).
#  1. unpacks every AAR listed by dependency:build-classpath (target/android/aars*.txt, Maven resolution order)
#  2. extracts their classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes)
#  3. compiles the app's and every AAR's res/ with Debian's aapt2 and links them against framework-res.apk (API 29):
#     - R.java for the app package and (--extra-packages) for every library package
#     - target/android/resources.ap_ (resources.arsc + binary AndroidManifest.xml + res/ + assets/)
#  4. writes com/android/tools/test_config.properties for Robolectric's binary resource mode
# usage: android.sh <basedir> <build dir> <maven local repository> <java.home>
set -euo pipefail
basedir=$1 target=$2 repo=$3 java_home=${4:-${JAVA_HOME:-}}
app_package=com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address
aapt2=${AAPT2:-aapt2}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
out=$target/android
gen=$target/generated-sources/r
cfg=$target/generated-test-resources/android/com/android/tools
command -v "$aapt2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$gen"; mkdir -p "$gen" "$cfg" "$out/compiled" "$target/classes" "$target/test-classes"

x() { # extract zip $1 into dir $2 (unzip if installed, else the JDK's jar tool)
  if [ -z "${NO_UNZIP:-}" ] && command -v unzip >/dev/null; then unzip -qqo "$1" -d "$2" -x 'META-INF/MANIFEST.MF'
  else (cd "$2" && "$java_home/bin/jar" xf "$1" && rm -f META-INF/MANIFEST.MF); fi
}
# unpack <list file> <classes dir>: sets dirs=(unpacked AAR dirs, in list order)
unpack() {
  local list=$1 classes=$2 aar d j
  dirs=()
  [ -s "$list" ] || return 0
  IFS=: read -r -a aars < "$list" || true   # the file has no trailing newline
  for aar in "${aars[@]}"; do
    d=$out/aars/$(dirname "${aar#"$repo"/}")
    if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"; x "$aar" "$d"; touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then x "$j" "$classes"; fi
    done
    dirs+=("$d")
  done
}
unpack "$out/aars-test.txt" "$target/test-classes"
unpack "$out/aars.txt" "$target/classes"

# compile each AAR's res/ once; overlays are listed lowest priority first, so reverse Maven's order
overlays=() pkgs=()
for d in "${dirs[@]}"; do
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$out/compiled/$(echo "${d#"$out/aars/"}" | tr / _).zip
    if [ ! -f "$z" ] || [ "$d/.unpacked" -nt "$z" ]; then "$aapt2" compile --dir "$d/res" -o "$z"; fi
    overlays=(-R "$z" "${overlays[@]}")
  fi
done
"$aapt2" compile --dir "$basedir/src/main/res" -o "$out/compiled/app.zip"
assets=(); if [ -d "$basedir/src/main/assets" ]; then assets=(-A "$basedir/src/main/assets"); fi

set -x
"$aapt2" link -o "$out/resources.ap_" \
  -I "$framework" \
  --manifest "$basedir/src/main/AndroidManifest.xml" \
  --min-sdk-version 21 --target-sdk-version 34 --warn-manifest-validation \
  "${assets[@]}" \
  --auto-add-overlay "${overlays[@]}" -R "$out/compiled/app.zip" \
  --java "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --output-text-symbols "$out/R.txt"
{ set +x; } 2>/dev/null

cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$basedir/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_package
PROPS
