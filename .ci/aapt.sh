#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, runs Debian's aapt over the app's and the
# libraries' resources (R classes + resource package), and tells Robolectric where they are.
# Runs in target/; $1 is the framework-res.apk that aapt links against.
set -euo pipefail
fw=$1
unpack() { # $1 = folder of AARs, $2 = where their classes go
  for f in aars/$1/*.aar; do
    [ -e "$f" ] || continue
    d=aar/$1/$(basename "$f" .aar)
    mkdir -p "$d" "$2"
    unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qqo "$d/classes.jar" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; fi
  done
}
unpack main classes
unpack test test-classes
res=() pkgs=sellano.business.common
for d in aar/main/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I "$fw" \
  -S ../src/main/res "${res[@]}" $([ -d ../src/main/assets ] && echo -A ../src/main/assets) --extra-packages "$pkgs" \
  -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.ap_
android_custom_package=com.shu.xiang.fang
PROPS
