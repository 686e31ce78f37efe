#!/usr/bin/env bash
# Run by Maven before compiling. Maven puts no AAR on a class path, so each AAR that it copied
# into target/aar/main (the app's) or target/aar/test (the tests') is unpacked here: its classes
# join target/classes or target/test-classes, as an APK bundles its libraries, and the res/ of the
# app's AARs go to Debian's aapt after the app's own. aapt writes R.java for the app and for each
# AAR package with resources, and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
res=(-S src/main/res)
packages=
for kind in main test; do
    classes=$top/target/classes
    [ "$kind" = test ] && classes=$top/target/test-classes
    mkdir -p "$classes"
    for aar in target/aar/$kind/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$top/$aar" && cd "$classes" && jar xf "$top/$dir/classes.jar")
        if [ "$kind" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res+=(-S "$dir/res")
            packages+=${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
        fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
    --extra-packages "$packages" -J target/generated-sources/r -F target/resources.ap_
