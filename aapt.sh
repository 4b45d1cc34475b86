# Resource step of the build: unpacks the AARs that Maven copied, puts their classes on the class path,
# makes R and the resource package with Debian's aapt, and points Robolectric at them.
set -e
t=$PWD/target
mkdir -p $t/gen $t/classes/com/android/tools
S= P=
for a in $t/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay --extra-packages ${P#:} -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/app.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/app.ap_ $PWD/src/main/AndroidManifest.xml \
  >$t/classes/com/android/tools/test_config.properties
