#!/bin/sh
# Builds, then checks each id of R.java, the label and the icon in target/app.apk.
set -e
sh build.sh
aapt dump resources target/app.apk > target/resources.txt
awk '/final class/ { type = $5 } / int / { sub(";", "", $6); print $6, "com.briratro:" type "/" $4 ":" }' \
    src/main/java/com/briratro/R.java | while read id name; do
    grep -q "resource $id $name" target/resources.txt || { echo "missing: $name at $id"; exit 1; }
done
aapt dump badging target/app.apk | grep "application: label='BriraTro' icon='res/mipmap/ic_launcher.png'" \
    || { echo "missing: label BriraTro with icon res/mipmap/ic_launcher.png"; exit 1; }
