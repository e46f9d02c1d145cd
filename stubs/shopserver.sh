#!/bin/sh
# Starts the stand-in shop server (stubs/java/shopserver) on 127.0.0.1.
# usage: stubs/shopserver.sh [port]      (default 8089; the app reads -Dnmeshop.base_url)
# Needs a JDK and fastjson 1.2.83 in the local Maven repository (mvn puts it there; else
# FASTJSON_JAR=/path/to/fastjson-1.2.83.jar).
set -e
here=$(cd "$(dirname "$0")" && pwd)
jar=${FASTJSON_JAR:-$HOME/.m2/repository/com/alibaba/fastjson/1.2.83/fastjson-1.2.83.jar}
if [ ! -f "$jar" ]; then
  mvn -q dependency:get -Dartifact=com.alibaba:fastjson:1.2.83 >/dev/null
fi
out=${TMPDIR:-/tmp}/shopserver-classes
rm -rf "$out"
mkdir -p "$out/shopserver"
javac -encoding UTF-8 --release 8 -nowarn -d "$out" -cp "$jar" "$here"/java/shopserver/*.java
cp "$here/java/shopserver/data.json" "$out/shopserver/"
exec java -cp "$out:$jar" shopserver.ShopServer "$@"
