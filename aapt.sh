#!/bin/bash
# Maven calls this in generate-sources: it puts the classes of the AARs that it copied to target/aar
# on the class path, then makes R.java and the resource APK (for Robolectric) with Debian's aapt.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=() pkgs=()
rm -rf "$t/aar-x"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
	d=$t/aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$d"
	case $aar in */test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
	unzip -qo "$d/classes.jar" -d "$out"
	[ -d "$d/res" ] && res+=(-S "$d/res")
	[ -s "$d/R.txt" ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
# Copies left from an earlier build with other dependencies would break aapt.
rm -rf "$t/aar"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	-A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
	-J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/resources.ap_" \
	"$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
