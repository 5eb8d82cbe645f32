# Packs res, manifest and assets with R.java's ids into target/app.ap_, puts monitor's classes on the test path, then runs mvn test with our arguments.
set -e
mvn -q test-compile
r=~/.m2/repository
(cd target/test-classes && jar xf $r/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar && rm classes.jar)
awk '/class/{t=$5}/int/{printf "com.sellerex.books24405:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books24405/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I $r/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -A src/main/assets --stable-ids target/ids target/res.zip
mvn test "$@"
