#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET/aars and TARGET/test-aars and puts their classes into
# TARGET/classes and TARGET/test-classes;
# then links the app's manifest and resources with the unpacked AARs' resources through Debian's aapt:
# writes R.java for the app and for every library package that reads its own R, the resources APK
# that Robolectric reads, and the test_config.properties that names them.
# Usage: prepare.sh TARGET_DIR   (run from the project root by the pom)
set -euo pipefail
shopt -s nullglob
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpack() {  # unpack AARS_DIR CLASSES_DIR
  for file in "$1"/*.aar; do
    dir=${file%.aar}
    [[ -d $dir && $dir -nt $file ]] && continue
    rm -rf "$dir" && python3 -m zipfile -e "$file" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $jar ]] && python3 -m zipfile -e "$jar" "$2"
    done
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"
stamp=$target/resources.ap_
inputs=$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$root/build/prepare.sh" -newer "$stamp" 2>/dev/null | head -1 || true)
[[ -f $stamp && -z $inputs ]] && exit 0

libres=$target/aar-res
rm -rf "$libres" "$target/generated-sources/r"
mkdir -p "$libres" "$target/generated-sources/r"
args=() packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  [[ -d $aar/res ]] || continue
  mkdir -p "$libres/$name"
  # framework-res is API 29: leave out the folders that need newer platform attributes.
  for dir in "$aar"/res/*/; do
    [[ $(basename "$dir") =~ -v(3[0-9]) ]] && continue
    cp -r "$dir" "$libres/$name/"
  done
  args+=(-S "$libres/$name")
  python3 "$root/build/aapt1-resources.py" "$libres/$name"/*/*.xml
  if [[ -s $aar/R.txt ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[[ -d $root/src/main/assets ]] && assets=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$stamp"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$stamp
android_custom_package=com.selrivik.speed
PROPS
