#!/usr/bin/env bash
# Unpacks each AAR under $1/aar-files into $1/aars/<name>/ (res, manifest, R.txt) and merges its
# classes.jar and libs/*.jar into $1/classes, the artifact the app module compiles against.
set -euo pipefail
target=$1
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  [ "$aar" -nt "$dir" ] || continue
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  # aapt 1 reads neither <id name> nor a format given to an android: attribute
  [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
  done
  rm -f "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA "$target"/classes/META-INF/*.DSA
done
