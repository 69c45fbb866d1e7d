/*
 * Resolves caller paths under a "res" subdirectory of the root. exist only checks presence. load
 * additionally requires the canonical file to lie under the root before opening a FileInputStream.
 */
package com.bytedance.geckox.loader.fileloader;

import com.bytedance.geckox.logger.GeckoLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class NormalFileLoader extends FileLoader {
    public NormalFileLoader(File file) {
        super(file);
    }

    @Override
    protected boolean exist(File mRoot, String path) {
        // For example, root /data/g and path a/b.js give /data/g/res/a/b.js. No canonical-path
        // check is made here.
        File file = new File(mRoot, "res"+File.separator + path);
        return file.exists();
    }

    @Override
    protected InputStream load(File mRoot, String path) throws IOException {
        File file = new File(mRoot, "res"+File.separator + path);
        // reject paths that resolve outside the root directory
        if (!file.getCanonicalPath().startsWith(mRoot.getCanonicalPath() + File.separator)) {
            throw new IOException("file not found");
        }
        GeckoLogger.d("gecko-debug-tag", "NormalFileLoader, file:", file.getAbsolutePath());
        // The canonical file is opened, so the file checked above is the one read. A missing file
        // raises FileNotFoundException, an IOException, and the caller owns closing the stream.
        FileInputStream fileInputStream = new FileInputStream(file.getCanonicalFile());
        return fileInputStream;
    }
}
