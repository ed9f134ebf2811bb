// Build tool, run by pom.xml through the JDK's source launcher (java tools/AarResources.java k=v ...).
// It puts the Android libraries (AARs) where Maven cannot: it unpacks each AAR's classes.jar and
// libs/*.jar into a class folder, copies each AAR's res/ with the rewrites that Debian's aapt v1
// needs, runs aapt over the app's res and the libraries' res (R.java of the app and the resource
// apk that Robolectric loads), and writes the R class of each library package from aapt's symbols.
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AarResources {

    /**
     * Matches an API-level qualifier ending a res folder name, so "values-v31" gives 31.
     */
    static final Pattern QUALIFIED_VERSION = Pattern.compile("-v(\\d+)$");
    /**
     * Matches both the self-closing and the empty-element form of an id declaration.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * A macro's value cannot contain '<', so a macro holding markup is not matched and stays in
     * place.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    /**
     * This pattern and the next match a framework attr declared with a format, in either attribute
     * order. The format is dropped, leaving a plain reference.
     */
    static final Pattern ATTR_FORMAT_NAME = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
    static final Pattern ATTR_NAME_FORMAT = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>");
    static final Pattern ANDROID_ATTR_REF = Pattern.compile("<attr\\s+name=\"android:([^\"]+)\"\\s*/>");
    /**
     * A dimen whose value ends in '%' is rewritten as an item of type dimen.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern PACKAGE_ATTR = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] argv) throws Exception {
        Map<String, String> args = new HashMap<>();
        for (String arg : argv) {
            // Every argument must hold '='. Without one, indexOf gives -1 and substring throws. A
            // repeated key keeps its last value.
            int eq = arg.indexOf('=');
            args.put(arg.substring(0, eq), arg.substring(eq + 1));
        }
        Path aars = Paths.get(args.get("aars"));
        Path work = Paths.get(args.get("work"));
        Path framework = Paths.get(args.get("framework"));
        // Wiping work/res keeps res from AARs that are gone since the last run out of the aapt
        // input.
        deleteTree(work.resolve("res"));
        Files.createDirectories(work.resolve("res"));

        // Test AARs give only classes: no res, symbols or R class.
        if (args.containsKey("testAars")) {
            for (Path aar : list(Paths.get(args.get("testAars")), ".aar")) {
                unpackClasses(aar, Paths.get(args.get("testClassesTo")));
            }
        }

        // Fetched before copying, because copyRes decides from this set which android: attrs to
        // keep.
        Set<String> frameworkAttrs = frameworkAttrs(framework);
        Set<String> compatAttrs = new TreeSet<>();
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        List<String> resDirs = new ArrayList<>();
        for (Path aar : list(aars, ".aar")) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            unpackClasses(aar, Paths.get(args.get("classesTo")));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                String manifest = text(zip, "AndroidManifest.xml");
                Matcher pkg = PACKAGE_ATTR.matcher(manifest == null ? "" : manifest);
                String rTxt = text(zip, "R.txt");
                // Symbols are kept only when the manifest names a package and R.txt is non-blank.
                // A line such as "int id foo 0x7f..." is stored as "id foo". AARs sharing a
                // package add to one set.
                if (pkg.find() && rTxt != null && !rTxt.isBlank()) {
                    Set<String> symbols = symbolsByPackage.computeIfAbsent(pkg.group(1), k -> new LinkedHashSet<>());
                    for (String line : rTxt.split("\n")) {
                        String[] parts = line.trim().split("\\s+");
                        if (parts.length >= 3) {
                            symbols.add(parts[1] + " " + parts[2]);
                        }
                    }
                }
                Path resOut = work.resolve("res").resolve(name).resolve("res");
                // An AAR with no res files adds no -S folder.
                if (copyRes(zip, resOut, frameworkAttrs, compatAttrs)) {
                    resDirs.add(resOut.toString());
                }
            }
        }
        if (!compatAttrs.isEmpty()) {
            // Declares an android_<name> attr for each android: attr the framework lacks, so
            // references rewritten by copyRes resolve. The format admits every value kind.
            Path compat = work.resolve("res").resolve("zz-aapt1-compat").resolve("res").resolve("values");
            Files.createDirectories(compat);
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String attr : compatAttrs) {
                xml.append("    <attr name=\"android_").append(attr)
                        .append("\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>\n");
            }
            xml.append("</resources>\n");
            Files.writeString(compat.resolve("aapt1-compat.xml"), xml.toString());
            // compat's parent is the res folder that holds values/, which is what -S expects.
            resDirs.add(compat.getParent().toString());
        }

        Path gen = Paths.get(args.get("gen"));
        // Wiping gen drops R files of packages that are no longer present.
        deleteTree(gen);
        Files.createDirectories(gen);
        // The app's res is the first -S, so aapt prefers its resources over the libraries'.
        // --auto-add-overlay admits resources that only later folders define, and -m puts R.java
        // under package folders of gen.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", args.get("manifest"), "-I", framework.toString(), "-J", gen.toString(),
                "-F", args.get("apk"), "--output-text-symbols", work.toString(), "-S", args.get("res")));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        if (args.containsKey("assets") && Files.isDirectory(Paths.get(args.get("assets")))) {
            cmd.add("-A");
            cmd.add(args.get("assets"));
        }
        // Arguments are joined with plain spaces, without quoting, so a path with spaces reads
        // ambiguously in this file.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // Any nonzero exit stops the build before symbols are read, so no library R is written
        // from a stale R.txt.
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: see " + work.resolve("aapt-command.txt"));
        }

        // aapt's --output-text-symbols wrote R.txt into work. All library R classes take their
        // final IDs from it.
        Map<String, Map<String, String>> all = readSymbols(work.resolve("R.txt"));
        String appPackage = args.get("appPackage");
        for (String full : args.getOrDefault("fullPackages", "").split(",")) {
            if (!full.isBlank()) {
                // A null set means every symbol. It replaces any set gathered from an AAR of that
                // package.
                symbolsByPackage.put(full.trim(), null);
            }
        }
        for (Map.Entry<String, Set<String>> entry : symbolsByPackage.entrySet()) {
            // The app package is skipped because aapt's -J already wrote its R.java.
            if (!entry.getKey().equals(appPackage)) {
                writeR(gen, entry.getKey(), all, entry.getValue());
            }
        }
    }

    /**
     * A missing folder gives an empty list. Results are sorted by path, so AARs are processed in a
     * fixed order.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void unpackClasses(Path aar, Path to) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : zip.stream().collect(Collectors.toList())) {
                String name = entry.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    // Each jar is copied to a temp file because ZipFile reads only files. The temp
                    // file is deleted only if unpacking succeeds.
                    Path tmp = Files.createTempFile("aar", ".jar");
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, tmp, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                    try (ZipFile jar = new ZipFile(tmp.toFile())) {
                        for (ZipEntry classEntry : jar.stream().collect(Collectors.toList())) {
                            String path = classEntry.getName();
                            // META-INF entries are skipped except .kotlin_module files, and so is
                            // module-info.class. A later jar overwrites classes of the same path.
                            if (classEntry.isDirectory() || (path.startsWith("META-INF/") && !path.endsWith(".kotlin_module"))
                                    || path.equals("module-info.class")) {
                                continue;
                            }
                            Path out = to.resolve(path);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = jar.getInputStream(classEntry)) {
                                Files.copy(in, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                    Files.delete(tmp);
                }
            }
        }
    }

    /**
     * Returns null when the entry is absent, and decodes the entry as UTF-8 otherwise.
     */
    static String text(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            return null;
        }
        try (InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Copies res/ of one AAR with the rewrites for aapt v1; returns whether it had any res. */
    static boolean copyRes(ZipFile zip, Path out, Set<String> frameworkAttrs, Set<String> compatAttrs) throws IOException {
        Map<String, String> macros = new LinkedHashMap<>();
        Map<String, byte[]> files = new TreeMap<>();
        for (ZipEntry entry : zip.stream().collect(Collectors.toList())) {
            String name = entry.getName();
            if (entry.isDirectory() || !name.startsWith("res/")) {
                continue;
            }
            String[] parts = name.split("/");
            // Only direct files of res/<folder>/ count. Deeper or shallower entries are ignored.
            if (parts.length != 3) {
                continue;
            }
            Matcher version = QUALIFIED_VERSION.matcher(parts[1]);
            // Folders qualified above v29 are dropped, so "values-v31" is skipped while
            // "values-v29" is kept.
            if (version.find() && Integer.parseInt(version.group(1)) > 29) {
                continue;
            }
            byte[] data;
            try (InputStream in = zip.getInputStream(entry)) {
                data = in.readAllBytes();
            }
            files.put(name.substring(4), data);
            // Macros are gathered from every values file before any file is rewritten, so a macro
            // defined in one file is expanded in all the others.
            if (parts[1].startsWith("values") && name.endsWith(".xml")) {
                Matcher macro = MACRO.matcher(new String(data, StandardCharsets.UTF_8));
                while (macro.find()) {
                    macros.put(macro.group(1), macro.group(2).trim());
                }
            }
        }
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            String path = file.getKey();
            byte[] data = file.getValue();
            if (path.endsWith(".xml")) {
                String xml = new String(data, StandardCharsets.UTF_8);
                // Each "@macro/name" is replaced textually by the macro's trimmed value, in every
                // xml file of this AAR.
                for (Map.Entry<String, String> macro : macros.entrySet()) {
                    xml = xml.replace("@macro/" + macro.getKey(), macro.getValue());
                }
                if (path.startsWith("values")) {
                    xml = MACRO.matcher(xml).replaceAll("");
                    xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    xml = ATTR_FORMAT_NAME.matcher(xml).replaceAll("<attr name=\"$1\"/>");
                    xml = ATTR_NAME_FORMAT.matcher(xml).replaceAll("<attr name=\"$1\"/>");
                    Matcher ref = ANDROID_ATTR_REF.matcher(xml);
                    StringBuilder rewritten = new StringBuilder();
                    while (ref.find()) {
                        String attr = ref.group(1);
                        // A framework attr keeps its reference. Any other attr, e.g. android:foo,
                        // becomes android_foo and is recorded in compatAttrs for the file main
                        // writes.
                        if (frameworkAttrs.contains(attr)) {
                            ref.appendReplacement(rewritten, Matcher.quoteReplacement(ref.group()));
                        } else {
                            compatAttrs.add(attr);
                            ref.appendReplacement(rewritten, "<attr name=\"android_" + attr + "\"/>");
                        }
                    }
                    ref.appendTail(rewritten);
                    xml = rewritten.toString();
                    xml = PERCENT_DIMEN.matcher(xml).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                } else {
                    // In layouts and other non-values xml, every "@id/" becomes "@+id/", so an id
                    // referenced before it is declared is created rather than rejected.
                    xml = xml.replace("\"@id/", "\"@+id/");
                }
                // Only xml is rewritten; other files are copied byte for byte.
                data = xml.getBytes(StandardCharsets.UTF_8);
            }
            Path target = out.resolve(path);
            Files.createDirectories(target.getParent());
            Files.write(target, data);
        }
        // False when the AAR has no qualifying res file, so main passes no -S for it.
        return !files.isEmpty();
    }

    static Set<String> frameworkAttrs(Path framework) throws Exception {
        // Stdout is read to the end before waitFor, and the exit code is ignored. A failed dump
        // yields an empty set, so every android: attr then goes to compatAttrs.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        dump.getInputStream().transferTo(out);
        dump.waitFor();
        Set<String> attrs = new TreeSet<>();
        // Takes names from lines like "spec resource 0x... android:attr/name:".
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):").matcher(out.toString(StandardCharsets.UTF_8));
        while (m.find()) {
            attrs.add(m.group(1));
        }
        return attrs;
    }

    /** type -> name -> the rest of the R.txt line ("int 0x7f..." or "int[] { ... }"). */
    static Map<String, Map<String, String>> readSymbols(Path rTxt) throws IOException {
        Map<String, Map<String, String>> all = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Splitting into at most four fields keeps an array value whole. "int[] styleable Foo
            // { 0x1, 0x2 }" gives type styleable, name Foo and value "int[] { 0x1, 0x2 }". Shorter
            // lines are skipped, and a repeated name keeps its last value.
            String[] parts = line.trim().split("\\s+", 4);
            if (parts.length == 4) {
                all.computeIfAbsent(parts[1], k -> new LinkedHashMap<>()).put(parts[2], parts[0] + " " + parts[3]);
            }
        }
        return all;
    }

    /** Writes R.java for one package: the given symbols, or every symbol when symbols is null. */
    static void writeR(Path gen, String pkg, Map<String, Map<String, String>> all, Set<String> symbols) throws IOException {
        StringBuilder src = new StringBuilder("/* Written by tools/AarResources.java from aapt's symbols. */\n");
        src.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> type : all.entrySet()) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> symbol : type.getValue().entrySet()) {
                // Keys are "type name", the same form main builds from each AAR's R.txt.
                if (symbols != null && !symbols.contains(type.getKey() + " " + symbol.getKey())) {
                    continue;
                }
                String value = symbol.getValue();
                // substring(6) strips "int[] " and substring(4) strips "int ", leaving the
                // initializer.
                if (value.startsWith("int[] ")) {
                    body.append("        public static final int[] ").append(symbol.getKey()).append(" = ")
                            .append(value.substring(6)).append(";\n");
                } else {
                    body.append("        public static final int ").append(symbol.getKey()).append(" = ")
                            .append(value.substring(4)).append(";\n");
                }
            }
            // A type with no kept symbol gets no nested class.
            if (body.length() > 0) {
                src.append("    public static final class ").append(type.getKey()).append(" {\n").append(body).append("    }\n");
            }
        }
        src.append("}\n");
        // The file goes to gen/<package as folders>/R.java, matching the layout aapt's -m uses.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(dir)) {
            // Deepest paths are deleted first, so every folder is already empty when its turn
            // comes. A missing folder is left alone.
            for (Path p : walk.sorted((a, b) -> b.getNameCount() - a.getNameCount()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
