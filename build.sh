#!/bin/bash
# Links the resources, then checks their ids against R.java and the app's entry.
set -e
rm -rf target && mkdir -p target/classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target -o target/app.ap_ target/res.zip
r=com/dorsarix/weicheng/tiaozhan/R.java
ids() { grep -o '\w* *= *0x\w*' "$1" | tr -d ' '; }
diff <(ids src/main/java/$r) <(ids target/$r)
aapt dump badging target/app.ap_ | grep -qx "application: label='Weicheng Tiaozhan' icon='res/mipmap/app_icon.png'"
javac -d target/classes src/main/java/$r
