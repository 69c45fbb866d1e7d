#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and the resource apk with Debian's aapt.
# Maven copies the AARs into target/aar/{main,test} (maven-dependency-plugin); this script
# unzips each one, adds its classes.jar and libs/*.jar to target/classes (test-only AARs to
# target/test-classes), then runs aapt over src/main/res and every AAR's res, and writes the
# config that Robolectric reads to find the manifest and the resources.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt" "$T/aar-x"

unpack() { # $1: folder of AARs, $2: classes folder
  local aar name dir
  find "$1" -name '*.aar' 2>/dev/null | sort | while read -r aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-x/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/*'
      done
      # aapt v1 reads no <id name="x"/> short form in values.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        # nor an id that a layout names before it defines it; material's time picker also names
        # constraintlayout 2's barrierMargin, which the served constraintlayout 1.1.3 lacks.
        find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g; /barrierMargin=/d' {} +
      fi
    fi
    echo "$dir"
  done
}

main_dirs=$(unpack "$T/aar/main" "$T/classes")
test_dirs=$(unpack "$T/aar/test" "$T/test-classes")

res_args=(-S src/main/res)
packages=()
for dir in $main_dirs; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# The maker's SDK packages in src/main/java that read their own R.
packages+=(com.lansavio.base com.lansavio.library.h5 com.alibaba.triver pro.elrevio.ad)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.jf.lkrj
PROPS
