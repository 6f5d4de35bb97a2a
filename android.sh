#!/bin/bash
# Run by the pom: unzips the AARs that Maven copied to target/aar into the class path, makes R and
# the resource APK with aapt, and points Robolectric at the manifest and that APK.
set -e
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for aar in $t/aar/*.aar; do
  d=${aar%.aar}; rm -rf $d; unzip -qo $aar -d $d
  case ${d##*/} in monitor|espresso*) out=$t/test-classes;; *) out=$t/classes;; esac
  find $d -name '*.jar' -exec unzip -qo {} -d $out \;
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S $t/aar/circleimageview/res -S $t/aar/recyclerview-v7/res -S $t/aar/superrecyclerview/res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages de.hdodenhof.circleimageview:android.support.v7.recyclerview:com.malinskiy.superrecyclerview
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cf.vangogh.betboll\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
