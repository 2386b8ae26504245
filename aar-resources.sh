#!/bin/sh
# Run by Maven (exec-maven-plugin) after the AARs are copied to target/aar/{main,test}: unpacks them,
# puts their classes where kotlinc, javac and surefire see them (test-only ones in test-classes), and
# has Debian's aapt make R and target/resources.ap_ from the app's resources and the AARs'.
set -e
cd target
mkdir -p classes test-classes generated-sources/r
res=""
packages=""
for aar in aar/main/*.aar aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    case $aar in aar/test/*) [ -e "aar/main/$name.aar" ] && continue; into=test-classes ;; *) into=classes ;; esac
    dir=aar/unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -qo "$jar" -d "$into"; fi
    done
    [ $into = classes ] && [ -d "$dir/res" ] || continue
    # aapt1 rejects three things that the AARs' resources hold; their unpacked copies are rewritten.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res="$res -S $dir/res"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    --extra-packages "$packages" -J generated-sources/r -F resources.ap_
