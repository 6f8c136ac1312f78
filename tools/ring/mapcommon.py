#!/usr/bin/env python3
"""Mechanical, table-backed mapping of the commonest obfuscated Compose names in Java files, in place.
usage: mapcommon.py FILE.java...   (only sure mappings from tools/decompiled-names.tsv; adds imports)
Review the diff after running; it does not touch anything it is not sure of."""
import re, sys

TYPES = {  # obfuscated class -> real simple name
    't0.o_2': 'Composer', 't0.s0_2': 'MutableState', 't0.c2_2': 'State', 't0.c1_2': 'CompositionLocalMap',
    't0.g1_2': 'ScopeUpdateScope', 't0.w0_2': 'MutableIntState',
    'j9.l_2': 'Lambda', 'j9.i_2': 'FunctionReferenceImpl', 'j9.t_2': 'Ref.IntRef',
    'i9.a_2': 'Function0', 'i9.c_2': 'Function1', 'i9.e_2': 'Function2', 'i9.f_2': 'Function3',
    'z9.e_2': 'CoroutineScope', 'z8.d_2': 'Continuation', 'v8.h_2': 'Pair', 'v8.e_2': 'Lazy',
    'z.u_2': 'ColumnScope', 'z.e1_2': 'RowScope', 'z.x0_2': 'PaddingValues',
    'z.d1_2': 'MeasurePolicy', 'z.t_2': 'MeasurePolicy', 'c2.g0_2': 'MeasurePolicy',
    'f1.o_2': 'Modifier', 'n2.i0_2': 'TextStyle', 'q0.x_2': 'ColorScheme', 's2.k_2': 'FontWeight',
    'q0.p3_2': 'Typography', 'app.clock.widget.p3_2': 'Typography', 'b1.a_2': 'ComposableLambda',
    's1.f_2': 'ImageVector', 'g0.d_2': 'RoundedCornerShape', 'u4.a0_2': 'NavHostController',
    'u4.k_2': 'NavBackStackEntry', 'x9.x_2': 'Flow', 's9.e_2': 'Regex', 'z2.b_2': 'Density',
    'e2.h_2': 'Function2', 'e2.i_2': 'Function0<ComposeUiNode>', 'f1.l_2': 'Modifier.Companion',
}
STATICS = [  # (regex, replacement)
    (r'\bt0\.l_2\.a\b', 'Composer.Companion.getEmpty()'),
    (r'\bColorSchemeKt\.LocalColorScheme\b', 'ColorSchemeKt.getLocalColorScheme()'),
    (r'\bTypographyKt\.LocalTypography\b', 'TypographyKt.getLocalTypography()'),
    (r'\bComposerImpl\b', 'Composer'),
    (r'\bv8\.p_2\.a\b', 'Unit.INSTANCE'),
    (r'\bj9\.k_2\.a\(', 'Intrinsics.areEqual('),
    (r'\bj9\.k_2\.e\(', 'Intrinsics.checkNotNullExpressionValue('),
    (r'\bj9\.k_2\.f\(', 'Intrinsics.checkNotNullParameter('),
    (r'\bf1\.l_2\.a\b', 'Modifier.Companion'),
    (r'\be2\.j\.b\b', 'ComposeUiNode.Companion.getConstructor()'),
    (r'\be2\.j\.d\b', 'ComposeUiNode.Companion.getSetModifier()'),
    (r'\be2\.j\.e\b', 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()'),
    (r'\be2\.j\.f\b', 'ComposeUiNode.Companion.getSetMeasurePolicy()'),
    (r'\be2\.j\.g\b', 'ComposeUiNode.Companion.getSetCompositeKeyHash()'),
    (r'\bq0\.z_2\.a\b', 'ColorSchemeKt.getLocalColorScheme()'),
    (r'\bq0\.q3_2\.a\b', 'TypographyKt.getLocalTypography()'),
    (r'\bandroidx\.compose\.ui\.platform\.a_2\.a\(', 'TestTagKt.testTag('),
    (r'\bandroidx\.compose\.foundation\.layout\.c_2\.c\(', 'SizeKt.fillMaxWidth('),
    (r'\bz\.u_2\.a\b', 'ColumnScopeInstance.INSTANCE'),
    (r'\bf1\.b_2\.f\b', 'Alignment.Companion.getTopStart()'),
    (r'\bf1\.b_2\.g\b', 'Alignment.Companion.getTopCenter()'),
    (r'\bf1\.b_2\.h\b', 'Alignment.Companion.getTopEnd()'),
    (r'\bf1\.b_2\.i\b', 'Alignment.Companion.getCenterStart()'),
    (r'\bf1\.b_2\.j\b', 'Alignment.Companion.getCenter()'),
    (r'\bf1\.b_2\.k\b', 'Alignment.Companion.getCenterEnd()'),
    (r'\bf1\.b_2\.l\b', 'Alignment.Companion.getBottomStart()'),
    (r'\bf1\.b_2\.m\b', 'Alignment.Companion.getBottomCenter()'),
    (r'\bf1\.b_2\.n\b', 'Alignment.Companion.getBottomEnd()'),
    (r'\bf1\.b_2\.o\b', 'Alignment.Companion.getTop()'),
    (r'\bf1\.b_2\.p\b', 'Alignment.Companion.getCenterVertically()'),
    (r'\bf1\.b_2\.q\b', 'Alignment.Companion.getStart()'),
    (r'\bf1\.b_2\.r\b', 'Alignment.Companion.getCenterHorizontally()'),
    (r'\bf1\.b_2\.s\b', 'Alignment.Companion.getEnd()'),
    (r'\bt0\.d_2\.Z\(', 'RecomposeScopeImplKt.updateChangedFlags('),
    (r'\bs2\.k_2\.h\b', 'FontWeight.Companion.getNormal()'),
    (r'\bs2\.k_2\.j\b', 'FontWeight.Companion.getSemiBold()'),
    (r'\bs2\.k_2\.k\b', 'FontWeight.Companion.getBold()'),
    (r'\bw8\.u_2\.f\b', 'MapsKt.emptyMap()'),
    (r'\bw8\.t_2\.f\b', 'EmptyList.INSTANCE'),
]
COMPOSER = [  # member on a composer variable
    (r'\.x\(\)', '.getSkipping()'), (r'\.L\(\)', '.skipToGroupEnd()'),
    (r'\.P\b(?!\()', '.getCompoundKeyHash()'), (r'\.O\b(?!\()', '.getInserting()'),
    (r'\.m\(\)', '.getCurrentCompositionLocalMap()'), (r'\.U\(\)', '.startReusableNode()'),
    (r'\.l\(', '.createNode('), (r'\.d0\(\)', '.useNode()'), (r'\.G\(\)', '.rememberedValue()'),
    (r'\.a0\(', '.updateRememberedValue('), (r'\.R\(', '.startReplaceGroup('),
    (r'\.S\(', '.startRestartGroup('), (r'\.r\(\)', '.endRestartGroup()'),
    (r'\.p\(false\)', '.endReplaceGroup()'), (r'\.p\(true\)', '.endNode()'),
    (r'\.end\(false\)', '.endReplaceGroup()'), (r'\.end\(true\)', '.endNode()'),
    (r'\.compoundKeyHash\b(?!\()', '.getCompoundKeyHash()'), (r'\.inserting\b(?!\()', '.getInserting()'),
    (r'\.h\(', '.changedInstance('), (r'\.f\(', '.changed('), (r'\.d\(', '.changed('),
    (r'\.g\(', '.changed('), (r'\.k\(', '.consume('),
]
IMPORTS = {
    'TextKtJ': 'androidx.compose.material3.TextKtJ', 'StringResources_androidKt': 'androidx.compose.ui.res.StringResources_androidKt',
    'ComposableLambdaKt': 'androidx.compose.runtime.internal.ComposableLambdaKt', 'ArrangementJ': 'androidx.compose.foundation.layout.ArrangementJ',
    'ColumnKt': 'androidx.compose.foundation.layout.ColumnKt', 'RowKt': 'androidx.compose.foundation.layout.RowKt',
    'BoxKt': 'androidx.compose.foundation.layout.BoxKt', 'RoundedCornerShapeKtJ': 'androidx.compose.foundation.shape.RoundedCornerShapeKtJ',
    'SpacerKt': 'androidx.compose.foundation.layout.SpacerKt', 'SnapshotStateKt': 'androidx.compose.runtime.SnapshotStateKt',
    'StringsKt': 'kotlin.text.StringsKt', 'ColorKt': 'androidx.compose.ui.graphics.ColorKt',
    'CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    'IconKtJ': 'androidx.compose.material3.IconKtJ', 'PaddingKtJ': 'androidx.compose.foundation.layout.PaddingKtJ',
    'SizeKtJ': 'androidx.compose.foundation.layout.SizeKtJ',
    'Composer': 'androidx.compose.runtime.Composer', 'MutableState': 'androidx.compose.runtime.MutableState',
    'State': 'androidx.compose.runtime.State', 'CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
    'ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope', 'MutableIntState': 'androidx.compose.runtime.MutableIntState',
    'Lambda': 'kotlin.jvm.internal.Lambda', 'FunctionReferenceImpl': 'kotlin.jvm.internal.FunctionReferenceImpl',
    'Ref': 'kotlin.jvm.internal.Ref', 'Function0': 'kotlin.jvm.functions.Function0',
    'Function1': 'kotlin.jvm.functions.Function1', 'Function2': 'kotlin.jvm.functions.Function2',
    'Function3': 'kotlin.jvm.functions.Function3', 'CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    'Continuation': 'kotlin.coroutines.Continuation', 'Pair': 'kotlin.Pair', 'Lazy': 'kotlin.Lazy',
    'ColumnScope': 'androidx.compose.foundation.layout.ColumnScope', 'RowScope': 'androidx.compose.foundation.layout.RowScope',
    'PaddingValues': 'androidx.compose.foundation.layout.PaddingValues', 'MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy',
    'Modifier': 'androidx.compose.ui.Modifier', 'TextStyle': 'androidx.compose.ui.text.TextStyle',
    'ColorScheme': 'androidx.compose.material3.ColorScheme', 'FontWeight': 'androidx.compose.ui.text.font.FontWeight',
    'Typography': 'androidx.compose.material3.Typography', 'ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'ImageVector': 'androidx.compose.ui.graphics.vector.ImageVector', 'RoundedCornerShape': 'androidx.compose.foundation.shape.RoundedCornerShape',
    'NavHostController': 'androidx.navigation.NavHostController', 'NavBackStackEntry': 'androidx.navigation.NavBackStackEntry',
    'Flow': 'kotlinx.coroutines.flow.Flow', 'Regex': 'kotlin.text.Regex', 'Density': 'androidx.compose.ui.unit.Density',
    'ComposeUiNode': 'androidx.compose.ui.node.ComposeUiNode', 'Unit': 'kotlin.Unit', 'Intrinsics': 'kotlin.jvm.internal.Intrinsics',
    'ColorSchemeKt': 'androidx.compose.material3.ColorSchemeKt', 'TypographyKt': 'androidx.compose.material3.TypographyKt',
    'TestTagKt': 'androidx.compose.ui.platform.TestTagKt', 'SizeKt': 'androidx.compose.foundation.layout.SizeKt',
    'ColumnScopeInstance': 'androidx.compose.foundation.layout.ColumnScopeInstance', 'Alignment': 'androidx.compose.ui.Alignment',
    'RecomposeScopeImplKt': 'androidx.compose.runtime.RecomposeScopeImplKt', 'MapsKt': 'kotlin.collections.MapsKt',
    'EmptyList': 'kotlin.collections.EmptyList', 'UpdaterJ': 'androidx.compose.runtime.UpdaterJ',
    'ComposedModifierKt': 'androidx.compose.ui.ComposedModifierKt', 'ColorSchemeJ': 'androidx.compose.material3.ColorSchemeJ',
}
COLOR = dict(zip('abcdefghijklmnopqrstuvwxyzABCDEFGHIJ', [
    'Primary', 'OnPrimary', 'PrimaryContainer', 'OnPrimaryContainer', 'InversePrimary', 'Secondary', 'OnSecondary',
    'SecondaryContainer', 'OnSecondaryContainer', 'Tertiary', 'OnTertiary', 'TertiaryContainer', 'OnTertiaryContainer',
    'Background', 'OnBackground', 'Surface', 'OnSurface', 'SurfaceVariant', 'OnSurfaceVariant', 'SurfaceTint',
    'InverseSurface', 'InverseOnSurface', 'Error', 'OnError', 'ErrorContainer', 'OnErrorContainer', 'Outline',
    'OutlineVariant', 'Scrim', 'SurfaceBright', 'SurfaceContainer', 'SurfaceContainerHigh', 'SurfaceContainerHighest',
    'SurfaceContainerLow', 'SurfaceContainerLowest', 'SurfaceDim']))


def split_args(text, start):
    """text[start] is just after '('; returns (args, end) with end the index after ')'."""
    depth, i, cur, args, q = 0, start, [], [], None
    while i < len(text):
        ch = text[i]
        if q:
            cur.append(ch)
            if ch == '\\': cur.append(text[i + 1]); i += 2; continue
            if ch == q: q = None
        elif ch in '"\'':
            q = ch; cur.append(ch)
        elif ch in '([{':
            depth += 1; cur.append(ch)
        elif ch in ')]}':
            if depth == 0:
                args.append(''.join(cur).strip()); return args, i + 1
            depth -= 1; cur.append(ch)
        elif ch == ',' and depth == 0:
            args.append(''.join(cur).strip()); cur = []
        else:
            cur.append(ch)
        i += 1
    return None, start


def rewrite_calls(s, name, fn):
    out, pos = [], 0
    pat = re.compile(r'(?<![\w.])' + re.escape(name) + r'\(')
    while True:
        m = pat.search(s, pos)
        if not m:
            break
        args, end = split_args(s, m.end())
        new = fn(args) if args is not None else None
        if new is None:
            out.append(s[pos:m.end()]); pos = m.end(); continue
        out.append(s[pos:m.start()]); out.append(new); pos = end
    out.append(s[pos:])
    return ''.join(out)


def text_call(a):
    if len(a) != 17: return None
    t, mod, color, size, style0, spacing, align, lh, ov, soft, maxl, minl, style = a[:13]
    return (f'TextKtJ.Text({t}, {mod}, {color}, {size}, {style0}, null, null, {spacing}, null, {align}, {lh}, '
            f'{ov}, {soft}, {maxl}, {minl}, null, {style}, {a[13]}, {a[14]}, {a[15]}, {a[16]})')


CALLS = [
    ('q0.m3_2.b', text_call),
    ('o7.b_2.W', lambda a: f'StringResources_androidKt.stringResource({a[0]}, {a[1]}, 0)' if len(a) == 2 else None),
    ('o7.b_2.X', lambda a: f'StringResources_androidKt.stringResource({a[0]}, {a[1]}, {a[2]}, 0)' if len(a) == 3 else None),
    ('b1.b_2.b', lambda a: f'ComposableLambdaKt.rememberComposableLambda({a[0]}, true, {a[1]}, {a[2]}, 54)' if len(a) == 3 else None),
    ('z.i_2.g', lambda a: f'ArrangementJ.spacedBy({a[0]})' if len(a) == 1 else None),
    ('z.r_2.a', lambda a: f'ColumnKt.columnMeasurePolicy({", ".join(a)})' if len(a) == 4 else None),
    ('z.c1_2.b', lambda a: f'RowKt.rowMeasurePolicy({", ".join(a)})' if len(a) == 4 else None),
    ('z.n_2.e', lambda a: f'BoxKt.maybeCachedBoxMeasurePolicy({", ".join(a)})' if len(a) == 2 else None),
    ('g0.e_2.a', lambda a: f'RoundedCornerShapeKtJ.RoundedCornerShape({a[0]})' if len(a) == 1 else None),
    ('z.b_2.b', lambda a: f'SpacerKt.Spacer({a[0]}, {a[1]}, 0)' if len(a) == 2 else None),
    ('t0.d_2.M', lambda a: f'SnapshotStateKt.mutableStateOf({a[0]}, SnapshotStateKt.structuralEqualityPolicy())' if len(a) == 2 and a[1] == 't0.n0.k' else None),
    ('s9.o_2.d0', lambda a: f'StringsKt.isBlank({a[0]})' if len(a) == 1 else None),
    ('m1.m0.d', lambda a: f'ColorKt.Color({a[0]})' if len(a) == 1 else None),
    ('androidx.compose.ui.platform.a_2.a', lambda a: f'TestTagKt.testTag({a[0]}, {a[1]})' if len(a) == 2 else None),
    ('TextKt.b', text_call),
    ('q0.q0_2.b', lambda a: f'IconKtJ.Icon({", ".join(a)})' if len(a) == 7 else None),
    ('IconKt.b', lambda a: f'IconKtJ.Icon({", ".join(a)})' if len(a) == 7 else None),
    ('PaddingKt.m', lambda a: f'PaddingKtJ.padding$default({", ".join(a)}, null)' if len(a) == 6 else None),
    ('androidx.compose.foundation.layout.a_2.m', lambda a: f'PaddingKtJ.padding$default({", ".join(a)}, null)' if len(a) == 6 else None),
    ('SizeKt.f', lambda a: f'SizeKtJ.heightIn$default({", ".join(a)}, null)' if len(a) == 4 else None),
]


def run(path):
    src = open(path).read()
    s = src
    # composer variables: declared with the obfuscated or real type
    names = set(re.findall(r'\b(?:t0\.o_2|Composer|ComposerImpl|UiComposer)\s+(\w+)\s*[=;,)]', s)) | {'composer'}
    names |= set(re.findall(r'\b([a-z]\w*[cC]omposer\w*|composer\w*)\b', s))
    # updater: t0.d_2.V(setter, value, composer) -> UpdaterJ.set(composer, value, setter)
    s = re.sub(r'\bt0\.d_2\.V\(([\w.()]+), ([\w.()]+), (\w+)\)', r'UpdaterJ.set(\3, \2, \1)', s)
    # outline s.c_2.k(k, composer, k, setter) -> two statements on the same line
    s = re.sub(r'\bs\.c_2\.k\((\w+), (\w+), \1, ([\w.()]+)\);',
               r'\2.updateRememberedValue(\1); \2.apply(Integer.valueOf(\1), \3);', s)
    # f1.a_2.c(modifier, composer) -> ComposedModifierKt.materializeModifier(composer, modifier)
    s = re.sub(r'\bf1\.a_2\.c\(([\w.()]+), (\w+)\)', r'ComposedModifierKt.materializeModifier(\2, \1)', s)
    # colour scheme fields read off a cast scheme: ((q0.x_2) X).a -> ColorSchemeJ.getPrimary((ColorScheme) X)
    def col(m):
        f = m.group(2)[0]
        return f'ColorSchemeJ.get{COLOR[f]}((ColorScheme) {m.group(1)})' if f in COLOR else m.group(0)
    s = re.sub(r'\(\((?:q0\.x_2|ColorScheme)\) ((?:\w+\.)?\w+\([^()]*(?:\([^()]*\))?[^()]*\))\)\.(\w|s_3)\b(?!\()', col, s)
    TYPO = dict(zip('abcdefghijklmno', ['DisplayLarge', 'DisplayMedium', 'DisplaySmall', 'HeadlineLarge', 'HeadlineMedium',
        'HeadlineSmall', 'TitleLarge', 'TitleMedium', 'TitleSmall', 'BodyLarge', 'BodyMedium', 'BodySmall', 'LabelLarge',
        'LabelMedium', 'LabelSmall']))
    s = re.sub(r'\(\((?:q0\.p3_2|app\.clock\.widget\.p3_2|p3_2|Typography)\) ((?:\w+\.)?\w+\([^()]*(?:\([^()]*\))?[^()]*\))\)\.([a-o])\b(?!\()',
               lambda m: f'((Typography) {m.group(1)}).get{TYPO[m.group(2)]}()', s)
    for name, fn in CALLS:
        s = rewrite_calls(s, name, fn)
    s = s.replace('a9.a_2.COROUTINE_SUSPENDED', 'CoroutineSingletons.COROUTINE_SUSPENDED')
    for a, b in STATICS:
        s = re.sub(a, b, s)
    for n in sorted(names):
        for a, b in COMPOSER:
            s = re.sub(r'\b' + re.escape(n) + a, n + b, s)
    for k in sorted(TYPES, key=len, reverse=True):
        simple = TYPES[k].split('<')[0].split('.')[0]
        s = re.sub(r'^import ' + re.escape(k) + r';', (f'import {IMPORTS[simple]};' if simple in IMPORTS else r'\g<0>'), s, flags=re.M)
        s = re.sub(r'(?<![\w.])(?<!^import )' + re.escape(k) + r'\b', TYPES[k], s, flags=re.M)
    s = re.sub(r'^\s*e2\.k_2\.a\.getClass\(\);\n', '', s, flags=re.M)
    if s == src:
        return
    pkg = re.search(r'^package ([\w.]+);', s, re.M)
    have = set(re.findall(r'^import ([\w.]+);', s, re.M))
    havesimple = {h.rsplit('.', 1)[1] for h in have}
    body = s.split('\n', 1)[1]
    need = []
    for simple, fq in IMPORTS.items():
        if simple in havesimple or fq in have:
            continue
        if re.search(r'(?<![\w.])' + simple + r'\b', re.sub(r'^import .*$', '', body, flags=re.M)):
            need.append(fq)
    if need:
        lines = s.split('\n')
        idx = max([i for i, l in enumerate(lines) if l.startswith('import ')] or [0])
        lines[idx + 1:idx + 1] = [f'import {fq};' for fq in sorted(need)]
        s = '\n'.join(lines)
    open(path, 'w').write(s)
    print('mapped', path)


for p in sys.argv[1:]:
    run(p)
