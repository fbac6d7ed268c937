#!/bin/bash
set -e
cd "$(dirname "$0")"
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/gen
res=() pkgs=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -F target/res.apk -J target/gen
rm target/gen/com/dallatro/ai2ai/R.java
javac -d target/classes $(find target/gen -name R.java)
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
g++ -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
    src/main/cpp/native-lib.cpp -o target/libai2ai.so
mvn test "$@"
