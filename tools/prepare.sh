#!/bin/bash
# Build step run by Maven in `initialize` (pom.xml): plays the part of the Android Gradle plugin.
#  1. unpacks the classes of every AAR dependency onto the class path (test-only AARs: test-classes);
#  2. links the app's resources with the AARs' resources through Debian's aapt, writing R.java for the
#     app and each library package and the resource APK that Robolectric loads;
#  3. copies the sources that are in the build (src/main/java and stubs/, less tools/excluded.txt)
#     into target/src, where kotlinc and javac read them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m --relative-to=. "${1:-target}")
INCLUDE=${2:-none}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/src $T/aar-x

# 1. AAR classes
unpack() { # aar dest
  local x=$T/aar-x/$(basename "$1" .aar)
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -qo "$1" -d "$x"
    if [ -d "$x/res" ]; then # aapt 10 reads neither <id name=/> nor API-31 attrs
      find "$x/res" -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/; s/ android:lStar="[^"]*"//; /name="android:lStar"/d' {} +
    fi
  fi
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
  return 0
}
for a in $T/aar/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar/all/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" $T/test-classes
done

# 2. Resources
res_args=(); pkgs=()
for a in $T/aar/main/*.aar; do
  x=$T/aar-x/$(basename "$a" .aar)
  [ -d "$x/res" ] && res_args+=(-S "$x/res")
  if [ -s "$x/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/src -F $T/app.ap_ --extra-packages "$extra" >$T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }

# 3. Sources in the build
T="$T" INCLUDE="$INCLUDE" python3 - <<'PY'
import os, shutil
T, INCLUDE = os.environ["T"], os.environ["INCLUDE"]
included = set()
if INCLUDE != "none" and os.path.exists(INCLUDE):
    included = {l.split("#", 1)[0].strip() for l in open(INCLUDE, encoding="utf-8")}
excluded = set()
for line in open("tools/excluded.txt", encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line and line not in included:
        excluded.add(line)
# Files that git does not know yet (work in progress) are built only when listed in INCLUDE.
import subprocess
try:
    tracked = set(subprocess.run(["git", "ls-files", "src/main/java", "src/test/java"], capture_output=True, text=True, check=True).stdout.split())
except (OSError, subprocess.CalledProcessError):
    tracked = None
keep = set()
for root, dst in (("src/main/java", T + "/src"), ("stubs", T + "/src"), ("src/test/java", T + "/test-src")):
    for d, _, files in os.walk(root):
        if root == "stubs" and d.startswith("stubs/server"):
            continue
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            p = os.path.join(d, f)
            if root != "stubs" and tracked is not None and p not in tracked and p not in included:
                continue
            if p in excluded or any(p.startswith(e.rstrip("/") + "/") for e in excluded if e.endswith("/")):
                continue
            rel = os.path.relpath(p, root)
            out = os.path.join(dst, rel)
            keep.add(out)
            if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(p):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(p, out)
for d, _, files in list(os.walk(T + "/src")) + list(os.walk(T + "/test-src")):
    for f in files:
        p = os.path.join(d, f)
        if p not in keep and not f == "R.java":
            os.remove(p)
PY

# Robolectric's test configuration (what the Android Gradle plugin would write)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=uz.thecrm.calls
P
