set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
R= P=
for a in target/lib/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	unzip -qo $d/classes.jar -d target/classes
	mkdir -p $d/res
	aapt2 compile --dir $d/res -o $d.zip
	R="$R -R $d.zip"
	P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o target/cap.zip
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -I target/lib/android-all-*.jar --auto-add-overlay $R -R target/cap.zip -R target/res.zip -A src/main/assets -A $C/assets --java target/r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:target/lib/*" $(find $C/java target/r -name *.java)
mvn test
