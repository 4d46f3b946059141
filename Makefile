build:
	javac -d target/classes src/main/java/com/cms/zumaworld/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk -J target

# Debian's aapt always keeps type 0x01 for attr, so R's drawable ids (type 0x01) can't be made; drawables are found by name.
test: build
	aapt d xmltree target/res.apk res/layout/udp_login_activity.xml > target/layout.txt
	@p=0; f=0; for i in $$(sed -n '/drawable/,/}/d; s/.* \(\w*\) = \(0x7f.*\);/\1=\2/p' src/main/java/com/cms/zumaworld/R.java); do \
	    v=$${i#*=}; if grep -qi " $$i;" target/R.java && { [ $${v#0x7f02} = $$v ] || grep -qi "=@$$v" target/layout.txt; }; \
	    then p=$$((p + 1)); else f=$$((f + 1)); echo "mismatch: $$i"; fi; done; echo "$$p passed, $$f failed"; [ $$f = 0 ]
