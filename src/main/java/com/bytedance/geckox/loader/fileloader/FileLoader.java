/*
 * Holds a root directory fixed at construction. Its final public exist and load methods pass that
 * root, along with a caller path, to abstract subclass hooks, so subclasses decide how paths
 * resolve but cannot swap the root.
 */
package com.bytedance.geckox.loader.fileloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class FileLoader {
    /**
     * Set once by the constructor and never reassigned. It is not null-checked, so a null root
     * reaches the subclass hooks as is.
     */
    private File mRoot;
    public FileLoader(File file) {
        mRoot = file;
    }

    protected abstract boolean exist(File mRoot, String path) throws IOException;
    public final boolean exist(String path) throws IOException {
        return exist(mRoot, path);
    }

    protected abstract InputStream load(File mRoot, String path) throws IOException;
    public final InputStream load(String path) throws IOException {
        return load(mRoot, path);
    }
}
