# Links the resources at R.java's ids, then tests.
set -e
mvn -q test-compile
M=~/.m2/repository
unzip -qo $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
awk '/class [a-z]+ \{/{t=$5} /0x7f/{sub(/;/,"");print "com.sellerex.books2076:" t "/" $4 " = " $6}' src/main/java/com/sellerex/books2076/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
mvn test
