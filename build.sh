#!/bin/sh
# Does what Android's build would, then runs the test.
set -e
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
t=target
d=$t/dependency
pkgs=com.getcapacitor.android
aapt2 compile --dir $cap/res -o $d/cap.zip
for a in $d/*.aar; do
  n=${a%.aar}
  unzip -qo $a -d $n
  mv $n/classes.jar $n.jar
  mkdir -p $n/res
  aapt2 compile --dir $n/res -o $n.zip
  pkgs=$pkgs:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
aapt2 link -o $t/app.apk -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets \
  --java $t/gen --extra-packages $pkgs $d/*.zip
rm $t/gen/com/gallenex/cardscanner/R.java
javac -d $t/classes -cp "$d/*" $(find $cap/java $t/gen src -name '*.java')
java -cp "$t/classes:src/test/resources:$d/*" org.junit.runner.JUnitCore com.gallenex.cardscanner.MainActivityTest
