#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the support library's AARs (classes to target/classes,
# test AARs to target/test-classes), runs Debian's aapt for R and the resources apk, and tells
# Robolectric where the manifest and that apk are.
set -euo pipefail
shopt -s nullglob
t=target
res=(-S src/main/res)
pkgs=()
for kind in main test; do
  out=$t/classes
  [ $kind = test ] && out=$t/test-classes
  mkdir -p "$out"
  for aar in $t/aar/$kind/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
    done
    if [ $kind = main ]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
mkdir -p $t/generated-sources/r src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
