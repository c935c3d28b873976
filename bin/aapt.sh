#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied
# to target/aars, puts their classes in target/classes, and runs Debian's aapt once over the app's
# and the libraries' resources. Out: R classes in target/generated-sources/r and
# target/resources.ap_, the resource apk that Robolectric loads.
# Usage: bash bin/aapt.sh <android-all jar>
set -euo pipefail
android_all=$1
framework=/usr/share/android-framework-res/framework-res.apk
t=target
rm -rf $t/aar $t/generated-sources/r $t/android-extra $t/resources.ap_
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/android-extra/res/values

res_dirs=()
packages=()
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $t/classes; fi
  done
  if [ -d "$d/res" ]; then res_dirs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done

# aapt v1 predates some syntax in these libraries: rewrite it on the unpacked copies.
find $t/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +
sed -n -E 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s!@macro/\1\\b!\2!g#p' $t/aar/*/res/values/values.xml \
  > $t/aar/macros.sed
find $t/aar -path '*/res/*' -name '*.xml' -exec sed -i -f $t/aar/macros.sed -e '/<macro /d' {} +
find $t/aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

# Framework symbols newer than Debian's API 29 framework-res.apk, declared with android-all's ids
# in a small second package named android.
aapt dump resources $framework | sed -n -E 's#.*spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):.*#\1#p' \
  | sort -u > $t/android-extra/api29.txt
for type in attr color dimen id style; do
  javap -constants -cp "$android_all" "android.R\$$type" \
    | sed -n -E "s#.*public static final int ([A-Za-z0-9_]+) = (-?[0-9]+);#$type \1 \2#p"
done | awk 'NR == FNR { old[$0] = 1; next }
  FNR == 1 { print "<resources>" }
  !old[$1 "/" $2] {
    if ($1 == "attr") print "<attr name=\"" $2 "\" format=\"reference|color|dimension|float|integer|boolean|string|fraction\"/>"
    if ($1 == "color") print "<color name=\"" $2 "\">#ff000000</color>"
    if ($1 == "dimen") print "<dimen name=\"" $2 "\">0dp</dimen>"
    if ($1 == "id") print "<item type=\"id\" name=\"" $2 "\"/>"
    if ($1 == "style") print "<style name=\"" $2 "\"/>"
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, $3 < 0 ? $3 + 4294967296 : $3
  }
  END { print "</resources>" }' $t/android-extra/api29.txt - > $t/android-extra/res/values/public.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
  > $t/android-extra/AndroidManifest.xml
aapt package -f -x -M $t/android-extra/AndroidManifest.xml -S $t/android-extra/res \
  -F $t/android-extra/android-extra.apk 2>&1 | grep -v 'ResourceType\|Package not found for resource' || true

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I $framework -I $t/android-extra/android-extra.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_ 2>&1 | grep -v 'ResourceType\|Package not found for resource' || true
[ -f $t/resources.ap_ ] && [ -f $t/generated-sources/r/com/teltero/onlineapp/R.java ]
