/*
 * A FileLoader whose hooks ignore the given root and build a File from the path alone. exist
 * always answers false, and load logs the canonical path and returns null.
 */
package com.bytedance.geckox.loader.fileloader;

import com.bytedance.geckox.logger.GeckoLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class MyArchiveFileLoader extends FileLoader {
    public MyArchiveFileLoader(File file) {
        super(file);
    }

    @Override
    protected boolean exist(File mRoot, String path) throws IOException {
        // getCanonicalPath can throw IOException for an unresolvable path, and that exception
        // propagates out of exist before the false result.
        new File(path).getCanonicalPath();
        return false;
    }

    @Override
    protected InputStream load(File mRoot, String path) throws IOException {
        File target = new File(path);
        // The path is canonicalised only for the log message; the result is discarded.
        GeckoLogger.d("gecko-debug-tag", "MyArchiveFileLoader, file:", target.getCanonicalPath());
        return null;
    }
}
