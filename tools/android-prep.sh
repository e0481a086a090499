
#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Run by exec-maven-plugin in generate-sources.
#   $1 = project basedir, $2 = build dir (target), $3 = app package, $4 = pom.xml's exclude list (app.excludes)
# Also: copies src/main/java less the excluded files to target/src-main (what kotlinc and javac compile; a path
#   named in env APP_UNEXCLUDE stays in, and "!glob" entries in env APP_KEEP are taken back in, to try files
#   before they leave the list), and builds src/main/c/*.c into
#   target/native/lib*.so (JNI, found through java.library.path).
# Inputs written by maven-dependency-plugin:build-classpath (resolution order, ':'-separated):
#   target/aars-main.txt  AARs of scope compile/runtime   target/aars-test.txt  AARs of scope test
# Outputs: AAR classes in target/classes (main) and target/test-classes (test-only AARs),
#   R.java for the app package and every AAR package in target/generated-sources/r,
#   target/resources.ap_ (binary resources), target/merged-assets,
#   target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; EXCLUDES=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$OUT/aars; rm -rf "$AARS" "$OUT/generated-sources/r" "$OUT/merged-assets"
mkdir -p "$AARS" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r" "$OUT/merged-assets"

SRC=$OUT/src-main; APPDIR=${PKG//.//}; rm -rf "$SRC"; cp -r "$BASE/src/main/java" "$SRC"
set -f; entries=($EXCLUDES ${APP_KEEP:-}); set +f
shopt -s globstar nullglob
for x in "${entries[@]}"; do  # "dir/" or "File.kt" leaves out, "!glob" takes matching files back in
  keep=0; for u in ${APP_UNEXCLUDE:-}; do [ "$x" = "$u" ] && keep=1; done
  [ $keep = 1 ] && continue
  if [ "${x#!}" != "$x" ]; then
    (cd "$BASE/src/main/java/$APPDIR" && for f in ${x#!}; do [ -f "$f" ] || continue; mkdir -p "$SRC/$APPDIR/$(dirname "$f")"; cp "$f" "$SRC/$APPDIR/$f"; done)
  else
    rm -rf "${SRC:?}/$APPDIR/$x"
  fi
done
shopt -u globstar nullglob

mkdir -p "$OUT/native"
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
for c in "$BASE"/src/main/c/*.c; do
  [ -f "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$OUT/native/lib$(basename "$c" .c).so" "$c"
done

res_args=(); pkgs=(); n=0; LSTAR=0
unpack() {  # $1 = list file, $2 = classes dir, $3 = 1 to take resources too
  local list=$1 dest=$2 takeres=$3 aar name dir p
  [ -s "$list" ] || return 0
  IFS=: read -r -a files < "$list" || true
  for aar in "${files[@]}"; do
    [ -n "$aar" ] || continue
    n=$((n+1)); name=$(printf '%03d' $n)-$(basename "$aar" .aar); dir=$AARS/$name   # index: order + unique
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qq -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' '*/module-info.class' 2>/dev/null || [ $? -eq 11 ]
    done
    [ "$takeres" = 1 ] || continue
    if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$OUT/merged-assets/"; fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 dialect fixes (same meaning, older syntax):
      #  <id name="x"/> (lifecycle 2.3, savedstate 1.1)        -> <item type="id" name="x"/>
      #  <attr format=".." name="android:x"/> (constraintlayout 2.1) -> <attr name="android:x"/>
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      #  forward "@id/x" in layouts (material 1.4 time picker)    -> "@+id/x" (declares it if not yet seen)
      find "$dir/res" -name '*.xml' -not -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      #  androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31), absent from the API-29 framework:
      #  drop it here, alias its R index to app:lStar after aapt (see below)
      if grep -rqs '<attr name="android:lStar"/>' "$dir/res/values"; then
        sed -i 's#<attr name="android:lStar"/>##' "$dir"/res/values/*.xml; LSTAR=1
      fi
      res_args+=(-S "$dir/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
    fi
  done
}
unpack "$OUT/aars-main.txt" "$OUT/classes" 1
unpack "$OUT/aars-test.txt" "$OUT/test-classes" 0

if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$OUT/merged-assets/"; fi
app_res=(); if [ -d "$BASE/src/main/res" ]; then app_res=(-S "$BASE/src/main/res"); fi  # first -S wins
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" \
  -A "$OUT/merged-assets" \
  -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
set +x
if [ "$LSTAR" = 1 ]; then  # ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar
  grep -rl 'int ColorStateListItem_lStar' "$OUT/generated-sources/r" | xargs sed -i -E \
    's#^([[:space:]]*)public static (final )?int ColorStateListItem_lStar[[:space:]]*=[[:space:]]*([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar = \3;#'
fi

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/merged-assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prep: $(( ${#res_args[@]} / 2 )) AAR res dirs, $(echo "$extra" | tr ':' '\n' | wc -l) extra packages"
