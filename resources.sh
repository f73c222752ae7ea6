#!/bin/sh
# Run by Maven: unpacks the AARs, makes R with aapt, tells Robolectric where the resources are.
set -e
S="" P=""
mkdir -p target/classes target/r target/test-classes/com/android/tools
for a in target/dependency/*.aar; do
  d=${a%.aar}
  mkdir -p $d && (cd $d && jar xf ../$(basename $a))
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  [ -f $d/classes.jar ] && (cd target/classes && jar xf ../../$d/classes.jar)
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r --custom-package com.cylatec.ctfit \
  --extra-packages ${P#:} -F target/app.ap_
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/app.ap_\nandroid_custom_package=com.cylatec.ctfit\n' \
  > target/test-classes/com/android/tools/test_config.properties
