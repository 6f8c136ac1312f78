#!/bin/bash
# Probe compile of the files on pom.xml's exclude list, against ROOT/target/classes (the built app).
# usage: tools/ring/probe.sh [ROOT] [--kt]   (ROOT defaults to the current directory)
#   Java: javac on every excluded .java file -> ROOT/target/probe/java.log
#   --kt: first kotlinc on every excluded .kt file (with the excluded .java files as sources),
#         -> ROOT/target/probe/kt.log; its classes go on javac's class path.
# Prints error counts per file. Needs ROOT/target/classes from `mvn -o -q compile`.
root=$(cd "${1:-.}" && pwd); kt=0; [ "$2" = --kt -o "$1" = --kt ] && kt=1; [ "$1" = --kt ] && root=$(pwd)
cd "$root"
M2=$HOME/.m2/repository
[ -s target/probe-cp.txt ] || mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/probe-cp.txt >/dev/null
CP=target/classes:$(cat target/probe-cp.txt)
out=target/probe; rm -rf $out; mkdir -p $out/kt $out/java
ex=$(sed -n '/BEGIN excluded/,/END excluded/p' pom.xml | grep -o '<exclude>[^<]*' | sed 's#<exclude>#src/main/java/#')
jfiles=$(echo "$ex" | grep '\.java$'); kfiles=$(echo "$ex" | grep '\.kt$')
if [ $kt = 1 ] && [ -n "$kfiles" ]; then
  KCP=$M2/org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar:$M2/org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar:$M2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar
  kc() { rm -rf $out/kt; mkdir -p $out/kt; java -Xmx3g -cp $KCP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xplugin=$M2/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/2.1.0/kotlin-compose-compiler-plugin-2.1.0.jar \
    -Xfriend-paths=$root/target/classes -module-name iconpack -cp "$CP" -d $out/kt "$@" $jfiles > $out/kt-pass.log 2>&1; }
  kc $kfiles; cp $out/kt-pass.log $out/kt.log
  grep -E "^src/.*: error:" $out/kt.log | cut -d: -f1 | sort | uniq -c | sort -n
  echo "kotlin errors: $(grep -cE '^src/.*: error:' $out/kt.log)"
  # then compile the error-free .kt files alone (twice, dropping newly failing ones) so javac sees their classes
  good=$kfiles
  for pass in 1 2 3 4 5 6 7 8; do
    bad=$(grep -E "^src/.*: error:" $out/kt-pass.log | cut -d: -f1 | sort -u)
    [ -z "$bad" ] && break
    good=$(for f in $good; do echo "$bad" | grep -qx "$f" || echo $f; done)
    [ -z "$good" ] && break
    kc $good
  done
  grep -qE "^src/.*: error:" $out/kt-pass.log && rm -rf $out/kt
  echo "kotlin files whose classes javac sees: $(echo $good | wc -w) of $(echo $kfiles | wc -w)"
  CP=$out/kt:$CP
fi
javac -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -proc:none -d $out/java -cp "$CP" $jfiles > $out/java.log 2>&1
grep -E "^src/.*error:" $out/java.log | cut -d: -f1 | sort | uniq -c | sort -n
echo "java errors: $(grep -cE '^src/.*error:' $out/java.log)  lines: $(grep -E '^src/.*error:' $out/java.log | cut -d: -f1,2 | sort -u | wc -l)"
