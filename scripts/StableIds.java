/*
 * Reads R.java line by line, keeps the most recently opened nested class as the resource type, and
 * writes one line for each int field under it. The arguments are the R.java path, the package name
 * and the output path.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Turns the given R.java into an aapt2 --stable-ids file: "pkg:type/name = 0x7f......" a line. */
public class StableIds {
    public static void main(String[] args) throws Exception {
        Pattern type = Pattern.compile("public static final class (\\w+) \\{");
        Pattern field = Pattern.compile("public static final int (\\w+) = (\\d+);");
        List<String> out = new ArrayList<>();
        String current = null;
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            Matcher t = type.matcher(line);
            if (t.find()) {
                current = t.group(1);
                continue;
            }
            Matcher f = field.matcher(line);
            // Fields before any class are skipped; styleable is skipped because its ints are
            // attribute indexes, not resource ids.
            if (current != null && !current.equals("styleable") && f.find()) {
                // For example, field main = 2131165184 under class layout becomes pkg:layout/main
                // = 0x7f070000.
                out.add(args[1] + ":" + current + "/" + f.group(1) + " = 0x" + Integer.toHexString(Integer.parseInt(f.group(2))));
            }
        }
        // args[2] must include a parent directory, which is created if it is missing.
        Files.createDirectories(Path.of(args[2]).getParent());
        Files.write(Path.of(args[2]), out);
    }
}
