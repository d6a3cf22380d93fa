// Prints the flat dependency list for android-deps/pom.xml: every AAR and jar that the given
// top-level libraries need, at the highest version asked for (as Gradle picks), each AAR with
// <type>aar</type>, everything with <exclusions>*</exclusions> so that Maven does no transitive
// resolution of its own (AndroidX/Material/Hilt POMs often name AARs without <type>aar</type>,
// and carry exact ranges such as [1.6.1] that Maven cannot reconcile).
// Dev-time helper, JDK only; fetches missing POMs with mvn dependency:get.
//   java tools/AarDeps.java androidx.appcompat:appcompat:1.6.1 com.google.android.material:material:1.9.0 ...
//        [pin=g:a:v ...] [skip=g:a ...]
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class AarDeps {
  /**
   * Local Maven repository that pom() reads and mvn fills. main replaces it when a repo= argument
   * appears, and it does so before any POM is read.
   */
  static Path repo = Paths.get(System.getProperty("user.home"), ".m2", "repository");
  static String mvn = "mvn";

  record Dep(String g, String a, String v, String scope, boolean optional) {}
  record Pom(String packaging, List<Dep> deps, List<Dep> constraints) {}
  /**
   * Parsed POMs keyed by group:artifact:version, so each POM is read, and if need be fetched, only
   * once per run across all resolution rounds.
   */
  static final Map<String, Pom> poms = new HashMap<>();

  public static void main(String[] args) throws Exception {
    List<String[]> top = new ArrayList<>();
    Map<String, String> pins = new HashMap<>();
    Set<String> skip = new HashSet<>();
    for (String s : args) {
      // pin=g:a:v is split on ':' and needs all three parts. Top-level arguments likewise need
      // g:a:v, since t[2] is read below.
      if (s.startsWith("pin=")) { String[] p = s.substring(4).split(":"); pins.put(p[0] + ":" + p[1], p[2]); }
      else if (s.startsWith("skip=")) skip.add(s.substring(5));
      else if (s.startsWith("repo=")) repo = Paths.get(s.substring(5));
      else top.add(s.split(":"));
    }
    // TreeMap keeps the printed list sorted by group:artifact.
    Map<String, String> selected = new TreeMap<>();
    Map<String, Set<String>> why = new TreeMap<>();
    // Fixed-point loop, at most 50 rounds. Each round rebuilds the wanted versions from the
    // top-level coordinates plus the direct dependencies of every module selected in the previous
    // round. Round 0 has nothing selected yet, so it yields just the top-level list, and the next
    // round adds their dependencies.
    for (int round = 0; round < 50; round++) {
      Map<String, String> want = new TreeMap<>();
      for (String[] t : top) want.merge(t[0] + ":" + t[1], t[2], AarDeps::max);
      for (Map.Entry<String, String> e : selected.entrySet()) {
        String[] ga = e.getKey().split(":");
        for (Dep d : pom(ga[0], ga[1], e.getValue()).deps()) {
          // Only non-optional compile and runtime dependencies count, as Maven passes them on
          // transitively. Test, provided and system scopes are dropped.
          if (d.optional() || !(d.scope().equals("compile") || d.scope().equals("runtime"))) continue;
          String k = d.g() + ":" + d.a();
          // A dependency with no version tag (managed elsewhere) is skipped, and so are skipped
          // keys.
          if (skip.contains(k) || d.v() == null) continue;
          want.merge(k, d.v(), AarDeps::max);
          why.computeIfAbsent(k, x -> new TreeSet<>()).add(e.getKey());
        }
      }
      // Gradle constraints (published as <dependencyManagement> in AndroidX POMs) keep groups aligned:
      // raise an already wanted module to the constrained version
      for (int i = 0; i < 5; i++) {
        // Constraints only raise modules already wanted and never add new ones. The loop repeats
        // up to 5 times because a raised version loads a newer POM whose constraints may raise
        // others in turn.
        Map<String, String> raised = new TreeMap<>(want);
        for (Map.Entry<String, String> e : want.entrySet()) {
          String[] ga = e.getKey().split(":");
          for (Dep c : pom(ga[0], ga[1], e.getValue()).constraints()) {
            String k = c.g() + ":" + c.a();
            if (c.v() != null && raised.containsKey(k)) raised.merge(k, c.v(), AarDeps::max);
          }
        }
        if (raised.equals(want)) break;
        want = raised;
      }
      // Pins apply after max and constraints, so a pin can also lower a version; the next round
      // then reads the pinned version's POM.
      want.replaceAll((k, v) -> pins.getOrDefault(k, v));
      if (want.equals(selected)) break;
      selected = want;
    }
    StringBuilder aars = new StringBuilder(), jars = new StringBuilder();
    for (Map.Entry<String, String> e : selected.entrySet()) {
      String[] ga = e.getKey().split(":");
      // A missing <packaging> counts as "jar" (see the end of pom()), so only POMs declaring aar
      // go to the AAR section.
      boolean aar = "aar".equals(pom(ga[0], ga[1], e.getValue()).packaging());
      String line = "    <dependency><groupId>" + ga[0] + "</groupId><artifactId>" + ga[1] + "</artifactId><version>" + e.getValue()
          + "</version>" + (aar ? "<type>aar</type>" : "") + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n";
      (aar ? aars : jars).append(line);
    }
    System.out.print("    <!-- AARs -->\n" + aars + "    <!-- jars -->\n" + jars);
  }

  /**
   * On a tie x is kept.
   */
  static String max(String x, String y) { return compare(x, y) >= 0 ? x : y; }

  /**
   * Splits on '.' and '-' and compares part by part. "1.10.0" vs "1.9.0": 10 > 9, so positive.
   * Numeric parts beat text, and two text parts compare lexically, so "rc01" > "beta01".
   */
  static int compare(String x, String y) {
    String[] p = x.split("[.-]"), q = y.split("[.-]");
    for (int i = 0; i < Math.max(p.length, q.length); i++) {
      String s = i < p.length ? p[i] : "", t = i < q.length ? q[i] : "";
      boolean sn = s.matches("\\d+"), tn = t.matches("\\d+");
      int c;
      if (sn && tn) c = Long.compare(Long.parseLong(s), Long.parseLong(t));
      else if (s.isEmpty() || t.isEmpty()) c = s.isEmpty() ? (tn ? -1 : 1) : (sn ? 1 : -1); // 1.0 < 1.0.1, 1.0-alpha < 1.0
      else if (sn != tn) c = sn ? 1 : -1;
      else c = s.compareTo(t);
      if (c != 0) return c;
    }
    return 0;
  }

  static Pom pom(String g, String a, String v) throws Exception {
    String key = g + ":" + a + ":" + v;
    Pom cached = poms.get(key);
    if (cached != null) return cached;
    Path f = repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
    if (!Files.exists(f)) {
      // Runs in the temp directory so no project POM in the working directory is picked up.
      // -Dtransitive=false fetches just this POM, and the merged output goes into the error if the
      // file still does not exist.
      Process p = new ProcessBuilder(mvn, "-q", "-B", "dependency:get", "-Dartifact=" + key + ":pom", "-Dtransitive=false")
          .directory(new File(System.getProperty("java.io.tmpdir"))).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      if (p.waitFor() != 0 || !Files.exists(f)) throw new IllegalStateException("cannot fetch POM " + key + "\n" + out);
    }
    // Comments are stripped first so that commented-out tags are never matched.
    String x = new String(Files.readAllBytes(f), StandardCharsets.UTF_8).replaceAll("(?s)<!--.*?-->", "");
    Map<String, String> props = new HashMap<>();
    // Built-in version properties come first; the POM's own <properties> may override them. Parent
    // POM properties are not read.
    props.put("project.version", v); props.put("pom.version", v); props.put("version", v);
    Matcher pm = Pattern.compile("(?s)<properties>(.*?)</properties>").matcher(x);
    if (pm.find()) {
      Matcher e = Pattern.compile("<([\\w.-]+)>([^<]*)</\\1>").matcher(pm.group(1));
      while (e.find()) props.put(e.group(1), e.group(2).trim());
    }
    // Nested blocks are cut first so that only the project's own <packaging> can match.
    String packaging = tag(x.replaceAll("(?s)<(dependencies|dependencyManagement|build|parent|profiles)>.*?</\\1>", ""), "packaging");
    List<Dep> deps = new ArrayList<>();
    // With management and profile blocks removed, the first <dependencies> block left is the
    // project's direct list.
    String body = x.replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "").replaceAll("(?s)<profiles>.*?</profiles>", "");
    Matcher dm = Pattern.compile("(?s)<dependencies>(.*?)</dependencies>").matcher(body);
    if (dm.find()) {
      Matcher d = Pattern.compile("(?s)<dependency>(.*?)</dependency>").matcher(dm.group(1));
      while (d.find()) {
        // Exclusions are removed so that their groupId and artifactId are not taken as the
        // dependency's own.
        String s = d.group(1).replaceAll("(?s)<exclusions>.*?</exclusions>", "");
        String dv = tag(s, "version");
        if (dv != null) {
          // Range brackets are stripped and a range keeps its lower bound: "[1.6.1]" gives
          // "1.6.1", "[1.0,2.0)" gives "1.0".
          dv = interpolate(dv, props).replaceAll("[\\[\\]()]", "");
          if (dv.contains(",")) dv = dv.split(",")[0];
        }
        String scope = tag(s, "scope");
        deps.add(new Dep(tag(s, "groupId"), tag(s, "artifactId"), dv, scope == null ? "compile" : scope, "true".equals(tag(s, "optional"))));
      }
    }
    List<Dep> constraints = new ArrayList<>();
    // Constraints that use ${...} are skipped, since they are not interpolated here.
    Matcher cm = Pattern.compile("(?s)<dependencyManagement>\\s*<dependencies>(.*?)</dependencies>").matcher(x);
    if (cm.find()) {
      Matcher d = Pattern.compile("(?s)<dependency>(.*?)</dependency>").matcher(cm.group(1));
      while (d.find()) {
        String dv = tag(d.group(1), "version");
        if (dv == null || dv.contains("${")) continue;
        dv = dv.replaceAll("[\\[\\]()]", "");
        if (dv.contains(",")) dv = dv.split(",")[0];
        constraints.add(new Dep(tag(d.group(1), "groupId"), tag(d.group(1), "artifactId"), dv, "compile", false));
      }
    }
    Pom r = new Pom(packaging == null ? "jar" : packaging, deps, constraints);
    poms.put(key, r);
    return r;
  }

  /**
   * Unknown properties stay as ${name}. quoteReplacement keeps any '$' or '\' in a value literal.
   */
  static String interpolate(String s, Map<String, String> props) {
    Matcher m = Pattern.compile("\\$\\{([^}]+)\\}").matcher(s);
    StringBuffer b = new StringBuffer();
    while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(props.getOrDefault(m.group(1), m.group())));
    m.appendTail(b);
    return b.toString();
  }

  static String tag(String x, String t) {
    // Returns the first match only, with surrounding whitespace trimmed, or null when the tag is
    // absent.
    Matcher m = Pattern.compile("<" + t + ">\\s*([^<]*?)\\s*</" + t + ">").matcher(x);
    return m.find() ? m.group(1) : null;
  }
}
