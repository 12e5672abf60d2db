#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
S="-S $C/res"
for a in *.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  cp $d/classes.jar $d.jar
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/g' $(find */res -name '*.xml')
mkdir -p gen
aapt package -f -m --auto-add-overlay --extra-packages $P -M ../src/main/AndroidManifest.xml $S -A ../src/main/assets -A $C/assets -I android-all-*.jar -F app.apk -J gen
rm -r gen/com/nordenex
javac -d . -cp "*" $(find ../src gen $C/java -name '*.java')
java -cp ".:*:../src/test/resources" org.junit.runner.JUnitCore com.nordenex.billiards.MainActivityTest
