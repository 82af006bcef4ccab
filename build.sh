#!/bin/sh
# Builds the app: compiles it, then packs its resources at R.java's ids into target/app.ap_.
set -e
mvn -q compile dependency:copy-dependencies
rm -rf target/res && cp -r src/main/res target/res
awk '/class [a-z]+ /{t=$5} /int/{sub(/;/,"");n=$4
if(t=="id")print"<item type=\"id\" name=\""n"\" />"
print"<public type=\""t"\" name=\""n"\" id=\""$6"\" />"}
BEGIN{print"<resources>"}END{print"</resources>"}' src/main/java/com/garmedor/education11830/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/app.ap_
