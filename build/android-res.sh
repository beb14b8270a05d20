#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin (build-classpath,
# includeTypes aar) has written the paths of all AARs the project depends on to target/aars.txt.
#  1. unpacks each AAR to target/aar/<file name>/ and puts the classes of its classes.jar (and libs/*.jar)
#     into target/classes, so javac, test-compile and surefire see them
#  2. rewrites the few forms in AAR resource XML that aapt2 accepts and aapt v1 rejects
#  3. links the app's res/ with the res/ of every AAR using Debian's aapt (v1) against the
#     Android 10 framework-res.apk: R.java for the app, its other R packages and
#     every AAR package whose code uses its R class, plus target/resources.ap_ (binary resources +
#     manifest) that Robolectric loads.
# Needs: apt-get install -y aapt android-framework-res   (unzip and a JDK's javap are on the machine)
# Reads nothing from stdin (exec-maven-plugin's stdin is the terminal's or nothing).
set -euo pipefail
export LC_ALL=C   # sort and comm must agree
BASE=$1   # ${project.basedir}
OUT=$2    # ${project.build.directory}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAPT=${AAPT:-aapt}
# R packages of the app itself (first = package of the manifest)
APP_PACKAGES=(com.dorrolio.universalremotecontrol wseemann.media.romote com.onesignal)

command -v "$AAPT" >/dev/null || { echo "android-res.sh: aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$OUT/classes" "$OUT/generated-sources/r"
res_args=(-S "$BASE/src/main/res")
packages=("${APP_PACKAGES[@]}")
shopt -s nullglob
IFS=: read -r -a aars < "$OUT/aars.txt" || true  # the file has no newline at its end
for aar in "${aars[@]}"; do
  d="$OUT/aar/$(basename "$aar" .aar)"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ] || [ "$0" -nt "$d" ]; then
    rm -rf "$d"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    # resource XML that aapt2 accepts and aapt v1 rejects:
    #  <id name="x"/>                              -> <item type="id" name="x"/>
    #  <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>  (in a styleable: only a reference)
    #  <dimen name="x">30%</dimen>                 -> <item name="x" type="dimen" format="fraction">30%</item>
    for f in "$d"/res/values*/*.xml; do
      sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
                -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$f"
    done
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$OUT/classes" || [ $? -eq 1 ]   # 1: a warning, e.g. an empty classes.jar
    done
    #  <macro name="m">value</macro> (aapt2 only, material >= 1.6): write value where @macro/m stands, drop the macros
    if [ -d "$d/res/values" ] && grep -rqs '<macro ' "$d/res/values"; then
      sed -n -E 's#^[[:space:]]*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1([^A-Za-z0-9_])|\2\\1|g#p' "$d"/res/values/*.xml > "$d/macros.sed"
      find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" -e '/^[[:space:]]*<macro name=/d' {} +
    fi
    #  app:x="@id/y" before android:id="@+id/y" in the same layout -> "@+id/y"  (aapt v1 has no forward references)
    for f in "$d"/res/layout*/*.xml; do
      sed -i -e 's#"@id/#"@+id/#g' "$f"
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # an R class (with the app's ids) for each AAR whose classes use their own R
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a "${pkg//.//}/R\\$" >/dev/null; then
    packages+=("$pkg")
  fi
done
rm -rf "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions"
extra=$(printf '%s\n' "${packages[@]:1}" | sort -u | paste -sd: -)

# skip aapt (and so javac's recompiling of the R files) when nothing it reads has changed
stamp="$OUT/android-res.inputs"
inputs="${res_args[*]} $extra"
if [ -f "$OUT/resources.ap_" ] && [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] &&
   [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$0" -newer "$OUT/resources.ap_" -print -quit)" ]; then
  echo "android-res.sh: resources up to date"
  exit 0
fi

rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r"

include_args=(-I "$FRAMEWORK")

echo "android-res.sh: aapt package ${include_args[*]} ${res_args[*]} --extra-packages $extra"
rc=0
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${include_args[@]}" \
  "${res_args[@]}" \
  -A "$BASE/src/main/assets" \
  -J "$OUT/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || rc=$?
cat "$OUT/aapt.log"
[ "$rc" -eq 0 ] || exit "$rc"
echo "$inputs" > "$stamp"
