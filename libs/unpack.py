"""Unpacks the AARs that Maven copied into <target>/aars: their classes (and any jars they bundle)
into <target>/classes, so that this module's jar holds them, and their res folders with their
package names into <target>/aar-res/<name>/, where the app's aapt step (app/resources.py) reads
them."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    name = aar[:-len('.aar')]
    out = os.path.join(target, 'aar-res', name)
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', entry):
                zipfile.ZipFile(io.BytesIO(z.read(entry))).extractall(classes)
            elif entry.startswith('res/') and not entry.endswith('/'):
                z.extract(entry, out)
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1)
        with open(os.path.join(out, 'package'), 'wb') as f:
            f.write(package)
