/*
 * main walks the folder named by its only argument, collects every path ending in .class, and
 * hands each file to rewrite. rewrite parses only the constant pool and copies each entry byte for
 * byte, except UTF-8 entries, where every MAP pair is applied as a plain substring replacement.
 * Entries keep their slots, so the rest of the file, which refers to the pool by index, is copied
 * unchanged. A file is written back in place only when some string changed.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Rewrites the support-library class names in compiled classes to their AndroidX names, as the
 * Android Gradle plugin's Jetifier does (android-res.sh runs it on refresh-layout-kernel).
 * Usage: java tools/Jetify.java DIR
 */
public class Jetify {
    /**
     * Pairs apply in order, so a specific name must come before its folder prefix:
     * "Landroid/support/v4/view/ViewPager;" first becomes "Landroidx/viewpager/widget/ViewPager;",
     * and the general v4/view entry then no longer matches; in the other order it would end up as
     * androidx/core/view/ViewPager.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) rewrite(p);
    }

    static void rewrite(Path p) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(p)));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // Magic number plus minor and major version: eight bytes, copied as one long.
        out.writeLong(in.readLong());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // The count is one more than the number of slots and slot 0 is unused, so the loop starts
        // at 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    String s = in.readUTF(), t = s;
                    for (String[] m : MAP) t = t.replace(m[0], m[1]);
                    changed |= !t.equals(s);
                    // writeUTF throws UTFDataFormatException if the new string exceeds 65535
                    // encoded bytes.
                    out.writeUTF(t);
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and double entries take two slots, so the following index is skipped.
                    i++;
                    break;
                default:
                    // The run stops at the first such file; files rewritten before it stay
                    // rewritten.
                    throw new IOException(p + ": unknown constant tag " + tag);
            }
        }
        if (!changed) return;
        in.transferTo(out);
        Files.write(p, buf.toByteArray());
    }
}
