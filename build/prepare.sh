#!/usr/bin/env bash
# Unpacks the AARs (classes onto the class path, res for aapt) and makes R and the resource table with Debian's aapt.
set -euo pipefail
B=${1:-target}
mkdir -p "$B/aar" "$B/aar-classes" "$B/classes" "$B/test-classes" "$B/generated-sources/r"
res=() pkgs=(com.selbedex.videopiclib com.selbedex.regionlib com.selbedex.yzfbaselib)
for a in "$B"/aars/*.aar; do
  d="$B/aar/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    # Debian's aapt rejects the <id name="x"/> shorthand.
    if [ -d "$d/res" ]; then { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i -E 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g'; fi
    to="$B/aar-classes"; case "$a" in */monitor-*) to="$B/test-classes";; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$to"; fi; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
cp -r "$B/aar-classes/." "$B/classes/"
extra=$(printf '%s:' "${pkgs[@]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" -F "$B/resources.apk" \
  --extra-packages "${extra%:}"
