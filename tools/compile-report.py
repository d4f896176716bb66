#!/usr/bin/env python3
"""Compiles sources outside Maven's fail-fast run and tells, file by file, what doesn't compile.

  tools/compile-report.py            compiles every source under src/main/java, listed or not, with stubs/ and R,
                                     and writes each file's errors to target/error-report/ (errors.txt, by file;
                                     files.txt, one line a file with its count). Not part of CI.
  tools/compile-report.py --list     works out sources-not-built.txt: compiles what the list doesn't name, adds each
                                     file with an error, and repeats until the rest compiles.
  tools/compile-report.py --list --recheck
                                     the same, but first tries again every listed file (the list is started anew).

Kotlin is compiled first (it reads the Java sources too), then javac with the Kotlin classes; a file that breaks
either leaves the build. Run one at a time: the Kotlin compiler takes about 10 GB.
"""
import collections
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
SRC = 'src/main/java'
LIST = os.path.join(ROOT, 'sources-not-built.txt')
STUBS = os.environ.get('STUBS_DIR', 'stubs')
HEAP = os.environ.get('REPORT_HEAP', '10g')
KOTLIN_ERROR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):\d+: error: (.*)$')
JAVA_ERROR = re.compile(r'^([^:\s]+\.java):(\d+): error: (.*)$')


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, text=True, **kw)


def prepare():
    """R, the AARs' classes and the class path, through the project's own build."""
    run(['mvn', '-q', 'generate-sources', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
         '-Dmdep.outputFile=' + os.path.join(TARGET, 'classpath.txt')], check=True)
    kcp = os.path.join(TARGET, 'kotlinc-classpath.txt')
    if not os.path.exists(kcp):
        run(['mvn', '-q', '-f', 'tools/kotlinc/pom.xml', 'dependency:build-classpath', '-Dmdep.outputFile=' + kcp],
            check=True)
    cp = [p for p in open(os.path.join(TARGET, 'classpath.txt')).read().strip().split(':') if p.endswith('.jar')]
    cp.append(os.path.join(TARGET, 'classes'))
    return cp, open(kcp).read().strip().split(':')


def all_sources():
    out = []
    for base in (SRC, STUBS, 'target/generated-sources/r'):
        for d, _, files in os.walk(os.path.join(ROOT, base)):
            if os.path.relpath(d, ROOT).startswith(os.path.join(STUBS, 'server')):
                continue  # the server stand-in is built for the tests only (pom.xml)
            out += [os.path.relpath(os.path.join(d, f), ROOT) for f in files if f.endswith(('.kt', '.java'))]
    return sorted(out)


def write_args(name, args):
    path = os.path.join(TARGET, 'report', name)
    with open(path, 'w') as f:
        f.write('\n'.join('"%s"' % a.replace('\\', '\\\\').replace('"', '\\"') for a in args))
    return '@' + path


def kotlin(sources, cp, kcp, out):
    plugins = [p for p in kcp if re.search(r'(compose-compiler-plugin|serialization-compiler-plugin|parcelize-compiler)'
                                           , p)]
    # The module name is the build's (pom.xml's artifactId), so Java calls to internal members name them as CI does.
    args = ['-d', out, '-classpath', ':'.join(cp), '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-module-name', 'obrilor-app',
            '-Xnullability-annotations=@android.annotation:warn',
            ] + ['-Xplugin=' + p for p in plugins] + [os.path.join(ROOT, s) for s in sources]
    res = run(['java', '-Xmx' + HEAP, '-Xss16m', '-cp', ':'.join(kcp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
               write_args('kotlinc.args', args)], capture_output=True)
    return res.returncode, parse(res.stdout + res.stderr, KOTLIN_ERROR)


def java(sources, cp, out):
    args = ['-d', out, '-classpath', ':'.join(cp), '--release', '17', '-proc:none', '-nowarn', '-implicit:none',
            '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW'] + \
        [os.path.join(ROOT, s) for s in sources]
    res = run(['javac', '-J-Xmx8g', write_args('javac.args', args)], capture_output=True)
    return res.returncode, parse(res.stdout + res.stderr, JAVA_ERROR)


def parse(text, pattern):
    errors = collections.defaultdict(list)
    for line in text.splitlines():
        m = pattern.match(line)
        if m:
            errors[os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)].append('%s: %s' % (m.group(2), m.groups()[-1]))
    if not errors and 'error' in text:
        errors['(compiler)'].append(text[-4000:])
    return errors


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def read_list():
    if not os.path.exists(LIST):
        return []
    return [l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')]


def write_list(paths):
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(set(paths))))


def report():
    cp, kcp = prepare()
    fresh(os.path.join(TARGET, 'report'))
    sources = all_sources()
    kout = fresh(os.path.join(TARGET, 'report', 'kotlin-classes'))
    _, kerr = kotlin([s for s in sources if s.endswith('.kt')] + [s for s in sources if s.endswith('.java')],
                     cp, kcp, kout)
    # With Kotlin errors there are no Kotlin classes: the last build's (target/classes) stand in for them.
    jcp = [kout] + cp if os.listdir(kout) else cp
    _, jerr = java([s for s in sources if s.endswith('.java')], jcp, fresh(os.path.join(TARGET, 'report', 'java')))
    write_report({**kerr, **jerr}, len(sources))


def write_report(errors, count):
    outdir = fresh(os.path.join(TARGET, 'error-report'))
    with open(os.path.join(outdir, 'errors.txt'), 'w') as f:
        for path in sorted(errors):
            f.write('== %s (%d)\n' % (path, len(errors[path])))
            f.writelines('  %s\n' % e for e in errors[path])
    with open(os.path.join(outdir, 'files.txt'), 'w') as f:
        for path in sorted(errors):
            f.write('%d\t%s\n' % (len(errors[path]), path))
    print('%d files with errors (%d errors); %d sources; %d listed; report in target/error-report/' % (
        len(errors), sum(map(len, errors.values())), count, len(read_list())), flush=True)


def update_list(recheck):
    cp, kcp = prepare()
    fresh(os.path.join(TARGET, 'report'))
    listed = set() if recheck else set(read_list())
    round_no = 0
    while True:
        round_no += 1
        # Read anew each round: files may be added, moved or deleted meanwhile.
        sources = [s for s in all_sources() if s.startswith(SRC)]
        extra = [s for s in all_sources() if not s.startswith(SRC)]
        listed &= set(sources)
        built = [s for s in sources if s not in listed]
        kout = fresh(os.path.join(TARGET, 'report', 'kotlin-classes'))
        kt = [s for s in built + extra if s.endswith('.kt')]
        jv = [s for s in built + extra if s.endswith('.java')]
        code, kerr = kotlin(kt + jv, cp, kcp, kout) if kt else (0, {})
        bad = {p for p in kerr if p.startswith(SRC)}
        print('round %d: kotlin %d files, %d with errors' % (round_no, len(kt), len(bad)), flush=True)
        with open(os.path.join(TARGET, 'report', 'round-%d-kotlin.txt' % round_no), 'w') as f:
            f.writelines('%s\t%s\n' % (p, e) for p in sorted(kerr) for e in kerr[p])
        if code and not bad:
            sys.exit('Kotlin failed outside src/main/java: %s' % dict(list(kerr.items())[:20]))
        if recheck and round_no == 1:
            # The first round of a fresh start compiles everything: its errors are the report too.
            _, jerr = java(jv, ([kout] if os.listdir(kout) else []) + cp,
                           fresh(os.path.join(TARGET, 'report', 'java')))
            write_report({**kerr, **jerr}, len(sources))
        if not bad:
            code, jerr = java(jv, [kout] + cp, fresh(os.path.join(TARGET, 'report', 'java')))
            bad = {p for p in jerr if p.startswith(SRC)}
            print('round %d: javac %d files, %d with errors' % (round_no, len(jv), len(bad)), flush=True)
            with open(os.path.join(TARGET, 'report', 'round-%d-javac.txt' % round_no), 'w') as f:
                f.writelines('%s\t%s\n' % (p, e) for p in sorted(jerr) for e in jerr[p])
            if code and not bad:
                sys.exit('javac failed outside src/main/java: %s' % dict(list(jerr.items())[:20]))
            if not bad:
                break
        listed |= bad
        write_list(listed)
    write_list(listed)
    print('done: %d sources listed, %d in the build' % (len(listed), len(sources) - len(listed)))


if __name__ == '__main__':
    if '--list' in sys.argv:
        update_list('--recheck' in sys.argv)
    else:
        report()
