#!/bin/sh
# Starts the stand-in shop server (stubs/java/shopserver) on 127.0.0.1.
# usage: stubs/shopserver.sh [port]      (default 8089; the app reads -Dnmeshop.base_url)
# Needs a JDK, fastjson 1.2.83 and jump3r 1.0.5 (its MP3 encoder) in the local Maven repository
# (fetched with mvn when missing; else FASTJSON_JAR=/path/to/fastjson-1.2.83.jar and
# JUMP3R_JAR=/path/to/jump3r-1.0.5.jar).
set -e
here=$(cd "$(dirname "$0")" && pwd)
repo=$HOME/.m2/repository
fastjson_jar=${FASTJSON_JAR:-$repo/com/alibaba/fastjson/1.2.83/fastjson-1.2.83.jar}
jump3r_jar=${JUMP3R_JAR:-$repo/de/sciss/jump3r/1.0.5/jump3r-1.0.5.jar}
if [ ! -f "$fastjson_jar" ]; then
  mvn -q dependency:get -Dartifact=com.alibaba:fastjson:1.2.83 >/dev/null
fi
if [ ! -f "$jump3r_jar" ]; then
  mvn -q dependency:get -Dartifact=de.sciss:jump3r:1.0.5 >/dev/null
fi
out=${TMPDIR:-/tmp}/shopserver-classes
rm -rf "$out"
mkdir -p "$out/shopserver"
javac -encoding UTF-8 --release 8 -nowarn -d "$out" -cp "$fastjson_jar:$jump3r_jar" "$here"/java/shopserver/*.java
cp "$here/java/shopserver/data.json" "$out/shopserver/"
exec java -cp "$out:$fastjson_jar:$jump3r_jar" shopserver.ShopServer "$@"
