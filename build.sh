#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dep/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' dep/*/res/values/values.xml
mkdir -p gen
aapt package -fm -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $(printf -- '-S %s ' dep/*/res) -A ../src/main/assets -A $C/assets -I dep/android-all-*.jar --auto-add-overlay --extra-packages $(grep -ho 'package="[^"]*' $C/AndroidManifest.xml dep/*/AndroidManifest.xml | cut -c10- | paste -sd:) -J gen -F app.apk
cp -r ../src/main/java/. $C/java/. gen
cd ..
mvn test
