#!/usr/bin/env bash
# Android build step, run by Maven in generate-sources (pom.xml). Maven lists the AARs, which it
# does not put on a classpath; this unpacks their classes into target/classes (test-only ones into
# target/test-classes), makes R.java and the resource apk with aapt, and tells Robolectric where
# the app's manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r

main=$(tr ':' '\n' < $t/aar-main.txt)
res=()
pkgs=()
n=0
for aar in $(tr ':' '\n' < $t/aar-test.txt); do
    n=$((n + 1))
    d=$t/aar/$n
    unzip -q -o "$aar" -d $d
    out=$t/test-classes
    if grep -qxF "$aar" <<< "$main"; then
        out=$t/classes
        [ -d $d/res ] && res+=(-S $d/res)
        pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
    fi
    for jar in $d/classes.jar $d/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $out
    done
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages "$extra" -F $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$top/$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=nst.train.mod.mcpe
END
