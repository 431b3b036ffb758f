#!/bin/bash
# Compiles src/main/res with the libraries' res by Debian's aapt: makes the R classes of the app and of each
# library, packs resources, manifest and assets into target/resources.ap_ and points Robolectric at it.
set -e
root="$1"; target="$2"; aars="$3"
work="$target/aapt"
rm -rf "$work"; mkdir -p "$work/res" "$work/ids/values" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
args=(); pkgs=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "$work/res/$name"
        args+=(-S "$work/res/$name")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case "$pkg" in androidx.cardview|androidx.lifecycle.viewmodel.ktx|"") ;;
        *) [ -s "$dir/R.txt" ] && pkgs+=("$pkg") ;; esac
done
find "$work/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
{
    echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    grep -rhoE '@id/[A-Za-z0-9_]+' "$work/res" | sort -u | sed -E 's|@id/(.*)|<item type="id" name="\1"/>|'
    echo '</resources>'
} > "$work/ids/values/ids.xml"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" -S "$work/ids" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_resource_apk=%s\nandroid_custom_package=com.gallera.batteryclear\n' "$target/resources.ap_" \
    > "$target/test-classes/com/android/tools/test_config.properties"
