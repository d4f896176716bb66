#!/usr/bin/env bash
# Links src/main/res with the AARs' resources through Debian's aapt against framework-res: writes the app's R
# (com.obrilor.obrilor.R, which every file of the app imports), an R for each library with just that library's
# names (from its R.txt, with the values of the linked whole), and the resource file that Robolectric reads
# (target/resources.ap_), with the merged assets (target/merged-assets). Usage: aapt-link.sh TARGET_DIR
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
libres=$target/lib-res
rm -rf "$gen" && mkdir -p "$gen" "$libres" "$target/r-txt"

# Each AAR's res folder, made fit for aapt 1 (tools/filter-res.py).
resargs=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    [ -d "$libres/$name" ] || python3 "$root/tools/filter-res.py" "$aar/res" "$libres/$name"
    resargs+=(-S "$libres/$name")
  fi
done

appres=()
[ -d "$root/src/main/res" ] && appres=(-S "$root/src/main/res")
# The app's assets and the AARs' (a library's data files, as libphonenumber's metadata), merged as the app ships them;
# Robolectric reads them there too (test_config.properties).
merged=$target/merged-assets
rm -rf "$merged" && mkdir -p "$merged"
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$merged/"
for aar in "$target"/aars/*/; do
  [ -d "$aar/assets" ] && cp -rn "$aar/assets/." "$merged/"
done
assets=(-A "$merged")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  "${appres[@]}" "${resargs[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$target/r-txt" -F "$target/resources.ap_"

python3 "$root/tools/library-r.py" "$target/r-txt/R.txt" "$target/aars" "$gen"
