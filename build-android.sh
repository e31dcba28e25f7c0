#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy
# has put the AARs into target/aar (app) and target/aar-test (test only).
#  1. explodes every AAR; its classes.jar (+ libs/*.jar) go into target/classes
#     (test-only AARs into target/test-classes), so kotlinc, javac and surefire see them;
#  2. aapt2-compiles the res/ of every app AAR and of src/main/res;
#  3. links them against framework-res.apk (API 29) into target/app.ap_ with the ids of the
#     committed R.java pinned via --stable-ids (pass 1 only learns the real resource names);
#  4. writes an R class for every library package (symbols from the AAR's R.txt, values
#     from the final table) and compiles them into target/classes;
#  5. writes com/android/tools/test_config.properties for Robolectric (binary resources).
set -euo pipefail
cd "$(dirname "$0")"

PKG=solvitec.screen.miracast.mirroring
R_JAVA=src/main/java/${PKG//.//}/R.java
MANIFEST=src/main/AndroidManifest.xml
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
W=$T/android                      # scratch dir

rm -rf "$W"
mkdir -p "$W/aar" "$W/flat" "$W/ids" "$W/rsrc" "$T/classes" "$T/test-classes/com/android/tools"

# 1 + 2 -----------------------------------------------------------------------------------
flats=(); libs=()
for f in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar)
  d=$W/aar/$n
  unzip -q -o "$f" -d "$d"
  case "$f" in "$T"/aar-test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  rm -rf "$out/META-INF/MANIFEST.MF" "$out/META-INF/versions" "$out/module-info.class"
  if [ "$out" = "$T/classes" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$W/flat/$n.zip"
    flats+=(-R "$W/flat/$n.zip")          # overlay order: alphabetical, app last (wins)
  fi
  [ "$out" = "$T/classes" ] && libs+=("$d")
done
"$AAPT2" compile --dir src/main/res -o "$W/flat/zz-app.zip"
flats+=(-R "$W/flat/zz-app.zip")

# 3 ---------------------------------------------------------------------------------------
link=("$AAPT2" link -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay "${flats[@]}")
[ -d src/main/assets ] && link+=(-A src/main/assets)

# pass 1: learn real names (R field Theme_App == resource style/Theme.App)
"${link[@]}" -o "$W/pass1.ap_" --emit-ids "$W/ids/pass1.txt"
awk -v pkg="$PKG" '
  FNR == NR { split($1, a, ":"); t = substr(a[2], 1, index(a[2], "/") - 1); n = substr(a[2], length(t) + 2)
              m = n; gsub(/[.:-]/, "_", m); real[t "/" m] = n; next }
  /static (final )?class [A-Za-z_]+/ { match($0, /class [A-Za-z_]+/); cls = substr($0, RSTART + 6, RLENGTH - 6); next }
  cls != "styleable" && /static (final )?int [A-Za-z0-9_]+ *= *[0-9]+;/ {
    match($0, /int [A-Za-z0-9_]+/); f = substr($0, RSTART + 4, RLENGTH - 4)
    match($0, /= *[0-9]+/); v = sprintf("0x%08x", substr($0, RSTART + 1, RLENGTH - 1) + 0)
    if ((cls "/" f) in real) print pkg ":" cls "/" real[cls "/" f] " = " v
    else print "R." cls "." f > unmatched
  }' unmatched="$W/ids/unmatched.txt" "$W/ids/pass1.txt" "$R_JAVA" > "$W/ids/stable-ids.txt"

# pass 2: the real table, committed ids pinned, library resources on the free ids
"${link[@]}" -o "$T/app.ap_" --stable-ids "$W/ids/stable-ids.txt" \
  --emit-ids "$W/ids/final.txt" --output-text-symbols "$W/R.txt"
if ! awk 'FNR == NR { ok[$0]; next } !($0 in ok) { print "id not pinned: " $0; bad = 1 } END { exit bad }' \
     "$W/ids/final.txt" "$W/ids/stable-ids.txt" >&2; then
  echo "build-android.sh: aapt2 did not honour --stable-ids" >&2; exit 1
fi

# 4 ---------------------------------------------------------------------------------------
for d in "${libs[@]}"; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] || continue
  mkdir -p "$W/rsrc/${p//.//}"
  awk -v pkg="$p" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val { if (!($2 in body)) order[++nt] = $2
                         body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[$2 " " $3] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$W/R.txt" "$d/R.txt" > "$W/rsrc/${p//.//}/R.java"
done
find "$W/rsrc" -name R.java > "$W/rsrc.list"
[ -s "$W/rsrc.list" ] && javac -nowarn -encoding UTF-8 -d "$T/classes" @"$W/rsrc.list"

# 5 ---------------------------------------------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$PKG
EOF
echo "build-android.sh: $(grep -c . "$W/ids/stable-ids.txt") pinned ids, $(grep -c . "$W/ids/unmatched.txt" || true) R.java fields with no resource (listed in $W/ids/unmatched.txt), $(grep -c . "$W/rsrc.list") library R classes"
