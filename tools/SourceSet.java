// Lays out the sources that the app module compiles: every .kt/.java file under src= less the files
// named in exclude= (one path a line, relative to src=, '#' starts a comment) and less the decompiled
// resource tables R$*.java (the R that aapt generates stands in their place). Each kept file is linked
// (symbolic link) at the same relative path under out=, which the compilers then read.
//   java tools/SourceSet.java src=DIR exclude=FILE out=DIR
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceSet {
  public static void main(String[] args) throws IOException {
    Map<String, String> o = new HashMap<>();
    for (String a : args) { int i = a.indexOf('='); o.put(a.substring(0, i), a.substring(i + 1)); }
    Path src = Paths.get(o.get("src")).toAbsolutePath().normalize();
    Path out = Paths.get(o.get("out")).toAbsolutePath().normalize();
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(Paths.get(o.get("exclude")))) {
      line = line.replaceAll("#.*", "").trim();
      if (!line.isEmpty()) excluded.add(line);
    }
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    }
    int kept = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        String name = p.getFileName().toString();
        if (!(name.endsWith(".kt") || name.endsWith(".java"))) continue;
        if (name.startsWith("R$") || excluded.contains(rel)) continue;
        Path link = out.resolve(rel);
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, p);
        kept++;
      }
    }
    System.out.println("SourceSet: " + kept + " files to compile, " + excluded.size() + " left out (" + o.get("exclude") + ")");
  }
}
