#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (pom.xml, exec-maven-plugin):
#  0. installs Debian's aapt and android-framework-res when they are missing;
#  1. copies src/main/java, less what build/excluded.txt names, to target/src, which both compilers read;
#  2. unpacks each AAR that Maven copied to target/aars: its classes.jar into target/classes (so the
#     compilers and the tests see them), its res/ for aapt;
#  3. runs Debian's aapt over src/main/res and the AARs' res/: R.java for the app and every AAR package
#     (target/generated-sources/r), and the resource APK that Robolectric reads (target/robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 0. Debian's aapt and the framework resources it links against, when the machine lacks them
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# 1. Sources
rm -rf "$T/src" && mkdir -p "$T/src"
pattern=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's/[.]/\\./g' \
  -e '/\/$/!s/$/$/' -e 's/^/^/' build/excluded.txt)
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | { if [ -n "$pattern" ]; then grep -v -E -f <(printf '%s\n' "$pattern") || true; else cat; fi; } > "$T/sources.txt"
tar -C src/main/java -cf - -T "$T/sources.txt" | tar -C "$T/src" -xpf -

# 2. AARs
mkdir -p "$T/aar" "$T/classes"
packages=()
res_dirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    # framework-res.apk is API 29: drop the AARs' resource folders for API 30 and later
    [ -d "$dir/res" ] && find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    # Debian's aapt knows <item type="id"> but not the shorter <id> tag, nor android:lStar (API 31)
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr name="android:lStar"\s*/>##g' {} +
    touch "$dir/.done"
  fi
  if [ -f "$dir/classes.jar" ] && [ ! -f "$T/classes/.aar-$name" ]; then
    unzip -q -o "$dir/classes.jar" -d "$T/classes"
    touch "$T/classes/.aar-$name"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
done

# 3. Resources
mkdir -p "$T/generated-sources/r" "$T/robolectric"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.valtavio\.mytotalbenefits$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/robolectric/resources.ap_"
