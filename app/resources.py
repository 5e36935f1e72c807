"""Runs Debian's aapt (v1, framework-res of API 29) over the app's res and the library res folders
that libs/unpack.py laid out, after the rewrites that aapt v1 needs, and writes:
  <target>/generated-sources/r   R for the app (inner classes left open) and, for each library
                                 package, an R whose inner classes extend the app's;
  <target>/resources.ap_         the resources apk that Robolectric loads;
  <target>/test-classes/com/android/tools/test_config.properties, which points Robolectric at it.
Usage: resources.py <target> <libs/target/aar-res>"""
import glob, os, re, shutil, subprocess, sys

target, aar_res = sys.argv[1:3]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.telmeria.tokeiv2'
main = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main'))
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', dump))
missing_attrs = set()


def android_attr(m):
    """An android: attr that framework-res lacks becomes the library's own android_<name>, so that
    the R fields come out under the names that library code reads."""
    if m.group(2) in framework_attrs:
        return m.group(0)
    missing_attrs.add(m.group(2))
    return m.group(1) + 'android_' + m.group(2)


def inline_macros(text):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)


def rewrite_values(text):
    text = inline_macros(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:\w+)"(?:\s+format="[^"]*")?',
                  r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'(name="|\?android:attr/)android:(\w+)', android_attr, text)

    def unique_attrs(m):
        seen = set()

        def once(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'\s*<attr name="([^"]+)"\s*/>', once, m.group(0))
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', unique_attrs, text, flags=re.S)


def rewrite_other(text):
    text = inline_macros(text).replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in framework_attrs else '', text)


macros = {}
for lib in os.listdir(aar_res):
    for values in glob.glob(os.path.join(aar_res, lib, 'res', 'values*', '*.xml')):
        with open(values, encoding='utf-8') as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
lib_res = os.path.join(target, 'lib-res')
shutil.rmtree(lib_res, ignore_errors=True)
packages = set()
res_dirs = []
for lib in sorted(os.listdir(aar_res)):
    with open(os.path.join(aar_res, lib, 'package')) as f:
        packages.add(f.read().strip())
    src = os.path.join(aar_res, lib, 'res')
    if not os.path.isdir(src):
        continue
    for folder in os.listdir(src):
        api = re.search(r'-v(\d+)$', folder)
        if api and int(api.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(lib_res, lib, folder))
        for name in os.listdir(os.path.join(src, folder)):
            source, dest = os.path.join(src, folder, name), os.path.join(lib_res, lib, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(source, dest)
                continue
            with open(source, encoding='utf-8') as f:
                text = f.read()
            with open(dest, 'w', encoding='utf-8') as f:
                f.write(rewrite_values(text) if folder.startswith('values') else rewrite_other(text))
    res_dirs.append(os.path.join(lib_res, lib))
os.makedirs(os.path.join(lib_res, 'placeholders', 'values'))
with open(os.path.join(lib_res, 'placeholders', 'values', 'attrs.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join(
        f'  <attr name="android_{a}" format="reference|string|integer|boolean|color|float|dimension"/>\n'
        for a in sorted(missing_attrs)) + '</resources>\n')
res_dirs.append(os.path.join(lib_res, 'placeholders'))

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
assets = os.path.join(target, 'assets')
os.makedirs(assets, exist_ok=True)
apk = os.path.join(target, 'resources.ap_')
command = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', os.path.join(main, 'AndroidManifest.xml'),
           '-S', os.path.join(main, 'res')]
for d in res_dirs:
    command += ['-S', d]
subprocess.run(command + ['--auto-add-overlay', '-I', FRAMEWORK, '-A', assets, '-F', apk], check=True)

r_file = os.path.join(gen, *APP.split('.'), 'R.java')
with open(r_file) as f:
    r_text = f.read().replace('public static final class', 'public static class')
with open(r_file, 'w') as f:
    f.write(r_text)
inner = re.findall(r'public static class (\w+)', r_text)
for package in sorted(packages - {APP}):
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n' + ''.join(
            f'    public static final class {c} extends {APP}.R.{c} {{}}\n' for c in inner) + '}\n')

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={main}/AndroidManifest.xml\n'
            f'android_merged_assets={assets}\nandroid_custom_package={APP}\n')
