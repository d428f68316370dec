/*
 * Static helpers shared by the cleaner screens. They measure a folder's direct children, turn a
 * byte count into a short readable size, and delete a folder tree.
 */
package id.dorvoto.cleaner;

import java.io.File;

public class FileUtils {
    // Returns { total size of the direct children, number of children }
    public static long[] ConvertFileLong(File dir) {
        // Subfolders add only their own File.length(), not their contents, so nested files are not
        // counted. A null, missing or non-folder path yields {0, 0}.
        long[] size = new long[] { 0, 0 };
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                size[1] = children.length;
                for (int i = 0; i < children.length; i++) {
                    File temp = new File(dir, children[i]);
                    size[0] += temp.length();
                }
            }
        }
        return size;
    }

    public static String ConvertLongFile(long size) {
        String hrSize;
        if (size < 1024) {
            hrSize = String.valueOf(size) + " b";
        } else {
            // The unit is the floor of log base 1024 of size. For example, 1536 gives unit 1, then
            // 1536/1024 = 1.5, printed as "1.5 Kb". Units 1 to 6 map to the letters of "KMGTPE" at
            // index unit-1.
            int unit = (int) (Math.log(size) / Math.log(1024));

            // String.format uses the default locale, so the decimal separator can be a comma.
            hrSize = String.format("%.1f %sb", (double) size / Math.pow(1024, unit),
                    "KMGTPE".charAt(unit - 1));
        }
        return hrSize;
    }

    public static void DeleteDirectory(File dir) {
        // Recurses depth-first so children go before their parent, because File.delete cannot
        // remove a non-empty folder. The return values of delete are ignored.
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            for (int i = 0; children != null && i < children.length; i++) {
                DeleteDirectory(children[i]);
            }
        }

        dir.delete();
    }
}
