#!/usr/bin/env bash
# Build step (run by Maven's antrun in generate-sources): unpacks the AARs that copy-dependencies
# put in target/aars onto the class paths, compiles all resources with one aapt run into
# target/resources.ap_ and the libraries' R classes, and makes the ad portal stand-in's keystore.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
res=() packages=()
for aar in $T/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "../$(basename "$aar")")
  # Robolectric's own AARs belong on the test class path only.
  case $(basename "$aar") in monitor-*|espresso-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out" && jar xf "$OLDPWD/$jar")
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # aapt1 rejects <id name=".."/> and a format on android: attrs inside declare-styleable.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
      -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' {} +
    res+=(-S "$dir/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
# The app's own R is the checked-in src/main/java/com/cyberio/taxigame/R.java.
rm -f $T/generated-sources/r/com/cyberio/taxigame/R.java
[ -f $T/adportal.p12 ] || keytool -genkeypair -keystore $T/adportal.p12 -storetype PKCS12 \
  -storepass adportal -alias adportal -keyalg RSA -validity 3650 -dname CN=app.myadsportal.com \
  -ext SAN=dns:app.myadsportal.com >/dev/null 2>&1
