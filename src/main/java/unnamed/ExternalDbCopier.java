package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a database shipped in the assets into the app's databases folder.
 */
public class ExternalDbCopier {

    /**
     * Overwrites an earlier copy. Does nothing when the assets hold no such file. The copy is
     * written beside the target first and renamed, so a broken copy never takes its place.
     */
    public static void copy(Context context, String dbName) throws IOException {
        InputStream in;
        try {
            in = context.getAssets().open(dbName);
        } catch (FileNotFoundException e) {
            LogUtil.w("ExternalDbCopier", "no asset " + dbName);
            return;
        }
        File target = context.getDatabasePath(dbName);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            in.close();
            throw new IOException("cannot create " + parent);
        }
        File temp = new File(target.getPath() + ".tmp");
        try (InputStream input = in; OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot write " + target);
        }
    }
}
