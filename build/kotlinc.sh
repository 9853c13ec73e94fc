#!/usr/bin/env bash
# Compiles the Kotlin sources (videopiclib) with the embeddable compiler and kotlinx.android.synthetic, before javac.
set -euo pipefail
B=${1:-target}
R=$(pwd)
kts=$(find src/main/java -name '*.kt' | sort)
stamp="$B/kotlin.stamp"
if [ -f "$stamp" ] && [ -z "$(find src/main/java stubs src/main/res -newer "$stamp" -print -quit)" ]; then exit 0; fi
cp=$(cat "$B/classpath.txt"):$B/classes
java -cp "$B/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 1.8 -nowarn -d "$B/classes" -cp "$cp" \
  -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -Xuse-old-class-files-reading \
  -Xplugin="$(ls "$B"/kotlin-plugins/kotlin-android-extensions-*.jar)" \
  -P "plugin:org.jetbrains.kotlin.android:package=com.selbedex.videopiclib" \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$R/src/main/res" \
  $kts src/main/java stubs "$B/generated-sources/r"
touch "$stamp"
