package unnamed;

import java.util.Locale;

/**
 * File sizes as text.
 */
public class FileSizeFormatter {

    /**
     * bytes as "512B", "1.5KB", "2.3MB" or "1.1GB".
     */
    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }
}
