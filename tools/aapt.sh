#!/bin/sh
# Unpacks the AARs Maven copied into $1/aars, puts their classes on the class path ($1/classes), adapts their
# resources for Debian's aapt (v1), and generates R (into $1/generated-sources/r) and $1/resources.ap_.
set -e
B=$1
mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r"
for f in "$B"/aars/*.aar; do
  d="$B/aar/$(basename "$f" .aar)"
  [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$B/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' >/dev/null
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#<attr name="android:lStar"/>##g' {} +
    find "$d/res" -name '*.xml' -exec sed -i -E 's#="@id/#="@+id/#g; s# android:lStar="[^"]*"##g' {} +
  fi
done
# Each library package whose classes read their own R, and the project's own R packages (androidx.cardview's R
# is the first commit's own, pinned by res/values/public.xml).
pk=com.lansavo.learningquiz:com.lansavo.statefullayout
res=""
for d in "$B"/aar/*; do
  [ -d "$d/res" ] || continue
  res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != androidx.cardview ] && pk="$pk:$p"
done
# Debian's aapt (v1) has no "navigation" resource type: compile a copy of the resources in which the graphs are
# res/xml files and each R.navigation.<name> is an <item type="navigation"> pointing at @xml/<name>
# (Resources.getXml() follows the reference, so NavInflater and app:navGraph/app:graph work unchanged).
RES="$B/res-main"; rm -rf "$RES"; cp -r "${RES_DIR:-src/main/res}" "$RES"
if [ -d "$RES/navigation" ]; then
  mkdir -p "$RES/xml" "$RES/values"
  { echo '<resources>'
    for f in "$RES"/navigation/*.xml; do
      n=$(basename "$f" .xml); mv "$f" "$RES/xml/$n.xml"; echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done
    echo '</resources>'; } > "$RES/values/navigation_graphs.xml"
  rmdir "$RES/navigation"
fi
assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay --extra-packages "$pk" -M src/main/AndroidManifest.xml -S "$RES" $res \
  $assets -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" -J "$B/generated-sources/r" \
  -F "$B/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, an API 31 attribute Debian's framework-res
# (API 29) lacks and that was dropped above: it gets the index of the library's own lStar, which no colour sets.
find "$B/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
