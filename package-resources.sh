#!/bin/sh
# Packages src/main/res into target/resources.ap_ with the ids of R.java, and takes the classes out of
# androidx.test:monitor for the tests. $1: android-all's jar, $2: monitor's AAR (both from pom.xml).
set -e
rm -rf target/res target/monitor
mkdir -p target
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
    /class [a-z]+ \{/ { type = $5 }
    /= 0x/ { name = $4; if (type == "style") gsub("_", ".", name)
        print "<public type=\"" type "\" name=\"" name "\" id=\"" substr($6, 1, 10) "\"/>" }
    END { print "</resources>" }' src/main/java/com/drarano/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
unzip -q "$2" classes.jar -d target/monitor
