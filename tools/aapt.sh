#!/bin/bash
# Unpacks the AAR dependencies, makes R with Debian's aapt and the resource package (.ap_) that
# Robolectric reads, and copies the sources that the build includes (all but tools/left-out.txt).
# Arguments: project dir, target dir, framework-res.apk
set -euo pipefail
base=$1; target=$2; fw=$3
left_out=${LEFT_OUT:-$base/tools/left-out.txt}
aars=$target/aars; ex=$target/aar-x; r=$target/generated-sources/r
mkdir -p "$ex" "$r" "$target/classes" "$target/test-classes"
res_args=(); pkgs=()
for aar in $(find "$aars" -name '*.aar' | sort); do
  name=$(basename "$aar" .aar); dir=$ex/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # old aapt: <id name=..> items, the API 31 lStar attr, format= on android: attrs, @id refs
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>##g' \
        -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g'
      find "$dir/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    case "$aar" in
      */test/*) out=$target/test-classes ;;
      *) out=$target/classes ;;
    esac
    if [ -f "$dir/classes.jar" ]; then
      unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
      unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
    fi
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'; done
  fi
  case "$aar" in */test/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
pkgs+=(com.quatatec.adengine com.pelvivel.jk.shell)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -J "$r" -F "$target/app.ap_"
# androidx.core reads ColorStateListItem_android_lStar, dropped above for old aapt
for f in $(grep -rl 'int\[\] ColorStateListItem' "$r"); do
  grep -q 'ColorStateListItem_android_lStar' "$f" || \
    sed -i 's/\(public static final int ColorStateListItem_lStar *= *\)\([^;]*\);/&\n        public static final int ColorStateListItem_android_lStar=\2;/' "$f"
done
# Robolectric finds the resources through this file
cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.pelvivel.jk.weather.jishi\n' \
  "$target/app.ap_" "$base/src/main/AndroidManifest.xml" > "$cfg/test_config.properties"
# the sources the build includes
rm -rf "$target/main-src"; mkdir -p "$target/main-src"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | { grep -vE -f <(grep -v '^#' "$left_out" | sed '/^$/d; s/\./\\./g; s#^#^#; /\/$/!s/$/$/') || true; } \
  | while read -r f; do mkdir -p "$target/main-src/$(dirname "$f")"; cp "$f" "$target/main-src/$f"; done)
