#!/bin/sh
# Packs the manifest and src/main/res into target/app.ap_ (aapt's R.java in target/), then compiles src/main/java.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
javac -d target/classes $(find src/main/java -name '*.java')
