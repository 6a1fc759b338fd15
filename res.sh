#!/bin/bash
# 解开 AAR，用 aapt 链接资源，生成并编译 R
set -e
cd target
mkdir -p classes r x
for aar in aar/*.aar; do
  d=x/$(basename $aar .aar)
  unzip -qo $aar -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes -x 'META-INF/*'
  [ -d $d/res ] || continue
  sed -i 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' $d/res/values*/*.xml || true
  res="$res -S $d/res"
  packages="$packages:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ --extra-packages ${packages#:}
javac -d classes $(find r -name R.java)
