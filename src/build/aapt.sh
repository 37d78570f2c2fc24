#!/bin/bash
# Run by Maven at generate-sources: unpacks the AARs that Maven copied to target/aar and puts their
# classes into target/classes, then runs Debian's aapt once per app (src/<app>/AndroidManifest.xml)
# to make its R (target/generated-sources/r), its resource table (target/<app>.ap_) and Robolectric's
# com/android/tools/test_config.properties (target/test-config/<app>).
set -e
cd target
mkdir -p classes generated-sources/r
res=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf $dir && mkdir $dir
    (cd $dir && jar xf ../${aar#aar/})
    (cd classes && jar xf ../$dir/classes.jar)
    if [ -d $dir/res ]; then res="$res -S $dir/res"; fi
done
for manifest in ../src/*/AndroidManifest.xml; do
    app=$(basename $(dirname $manifest))
    aapt package -f -m --auto-add-overlay -M $manifest -S ../src/$app/res -S ../src/main/res $res \
        -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F $app.ap_ \
        --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout
    mkdir -p test-config/$app/com/android/tools
    printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.galnofen.music.%s\n' \
        $PWD/$manifest $PWD/$app.ap_ $app > test-config/$app/com/android/tools/test_config.properties
done
