#!/bin/sh
# Puts each AAR's classes in target/classes, and R there too, made by aapt from our res
# with appcompat's beside it.
set -e
cd target
mkdir -p gen
for a in dependency/*.aar; do
    d=aar/$(basename $a .aar)
    mkdir -p $d && unzip -oq $a -d $d && unzip -oq $d/classes.jar -d classes
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/appcompat-v7-25.3.1/res \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk
javac --release 8 -d classes $(find gen -name R.java)
