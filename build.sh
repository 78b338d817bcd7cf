#!/usr/bin/env bash
# npm, the AARs, aapt and Capacitor's source; then Maven with the arguments.
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
mkdir -p target/gen
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
for aar in target/lib/*.aar; do
  unzip -qo "$aar" -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
aapt package -m -f --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets -I target/lib/android-all-*.jar \
  -J target/gen -F target/res.apk -S $cap/res $(printf -- '-S %s ' target/lib/*/res) --extra-packages $pkgs:com.getcapacitor.android
rm -rf target/gen/com/telratra
javac -d target/classes -cp "target/lib/*:target/classes" $(find $cap/java target/gen -name '*.java')
mvn "$@"
