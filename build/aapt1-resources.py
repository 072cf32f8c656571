"""Rewrites AAR resource files that aapt2 accepts into the form Debian's aapt (version 1) reads:
<id> tags become <item type="id">, <macro>s are replaced by their values, and platform attributes
redeclared with a format inside a declare-styleable lose the format, and android:lStar (API 31)
is left out; percentage dimensions become
fraction items; layouts name ids with @+id, as aapt does not look ahead; parents from the
notification styles that androidx.core no longer ships are dropped."""
import re, sys

macro = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
macros = {}
for path in sys.argv[1:]:
    macros.update(macro.findall(open(path, encoding='utf-8').read()))
for path in sys.argv[1:]:
    text = open(path, encoding='utf-8').read()
    original = text
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = macro.sub('', text)
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'\s*<attr name="android:lStar"/>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r' parent="TextAppearance\.Compat\.Notification[\w.]*"', '', text)
    text = re.sub(r'<style name="(TextAppearance\.Compat\.Notification[\w.]*)"(/?)>', r'<style name="\1" parent=""\2>', text)
    if text != original:
        open(path, 'w', encoding='utf-8').write(text)
