#!/bin/sh
# Compiles R.java and packages the resources into target/app.apk at its ids.
set -e
version=14-robolectric-10818077
android=target/android-all-$version.jar
mkdir -p target/classes target/res/values
javac -d target/classes src/main/java/com/briratro/R.java
[ -f $android ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$version -DoutputDirectory=target
awk 'BEGIN { print "<resources>" }
    /final class/ { type = $5 }
    / int / { sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />" }
    END { print "</resources>" }' src/main/java/com/briratro/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $android -F target/app.apk
