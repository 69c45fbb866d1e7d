/*
 * Extracts zip archives from a file or an input stream into a destination directory, skipping
 * macOS metadata entries. Each extractor walks the entries with ZipInputStream, resolves every
 * entry against the canonical destination path, and throws a RuntimeException for any entry that
 * would land outside it. The two unzipCheck variants also require every kept entry to sit under a
 * top-level folder named after the channel. When the input yields no entries at all, the four-byte
 * header checks decide which error message is thrown.
 */
package com.bytedance.geckox.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnZipUtils {

    /**
     * These two accepted four-byte signatures are compared against the first bytes of the input;
     * the second is tagged as the one for an archive with no entries.
     */
    private static byte[] ZIP_HEADER_1 = new byte[] { 0x50, 0x4b, 0x03, 0x04 };
    private static byte[] ZIP_HEADER_2 = new byte[] { 0x50, 0x4b, 0x05, 0x06 }; //empty zip

    /**
     * Entries under a top-level __MACOSX/ folder, or named exactly .DS_Store at the root, are
     * skipped and never written; a nested channel/.DS_Store fails the equals test and is extracted
     * normally.
     */
    private static boolean ignore(String entry) {
        return (entry.startsWith("__MACOSX/") || entry.equals(".DS_Store"));
    }

    // A bare prefix match would also accept sibling directories sharing the same prefix
    private static boolean isInDirectory(String path, String directory) {
        // With / as separator and directory /data/pkg, both /data/pkg/ch/a and /data/pkg itself
        // pass, while /data/pkg2/a fails because it is neither the equal path nor under
        // /data/pkg/; a directory already ending in a separator is matched by plain prefix.
        if (directory.endsWith(File.separator)) {
            return path.startsWith(directory);
        }
        return path.equals(directory) || path.startsWith(directory + File.separator);
    }

    private static boolean isArchiveFile(File file) throws IOException {
        // Null, missing or directory inputs are reported as not an archive rather than raising.
        if (file == null || !file.exists() || file.isDirectory()) {
            return false;
        }

        boolean isArchiveFile = false;
        FileInputStream fi = null;
        try {
            fi = new FileInputStream(file);
            byte[] header = new byte[4];
            int len = fi.read(header, 0, header.length);

            // A read returning fewer than four bytes, including -1 for an empty file, counts as
            // not an archive.
            if (len != header.length) {
                return false;
            }

            if (Arrays.equals(ZIP_HEADER_1, header) || Arrays.equals(ZIP_HEADER_2, header)) {
                isArchiveFile = true;
            }
        } finally {
            // Closing in finally releases the file handle on the early false return and on read
            // errors alike.
            CloseableUtils.close(fi);
        }

        return isArchiveFile;
    }

    /**
     * Runs the same header test on a stream, and closes that stream on every path, so callers must
     * not read it afterwards.
     */
    private static boolean isArchiveFile(InputStream fis) throws IOException {
        try {
            byte[] header = new byte[4];
            int len = fis.read(header, 0, header.length);

            if (len != header.length) {
                return false;
            }

            if (Arrays.equals(ZIP_HEADER_1, header) || Arrays.equals(ZIP_HEADER_2, header)) {
                return true;
            }
        } finally {
            CloseableUtils.close(fis);
        }

        return false;
    }

    public static void unzipCheck(File zipFile, String dir, String channel) throws IOException {
        // The canonical form removes .. segments and resolves links, so the isInDirectory
        // comparisons below compare canonical paths with a canonical root.
        String destDirectory = new File(dir).getCanonicalPath();

        ZipInputStream zis = null;
        boolean isZipFile = false;
        try {
            zis = new ZipInputStream(new FileInputStream(zipFile));
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                // This is set on the first entry, even one that is later ignored, so the post-loop
                // check fires only when the input yields no entries at all.
                isZipFile = true;

                String name = entry.getName();
                if (ignore(name)) {
                    continue;
                }

                // On a system whose separator is /, with channel abc, abc/index.js passes while
                // index.js or other/x throws; ignore runs first, so __MACOSX/ entries never trip
                // this check.
                if (!name.startsWith(channel + File.separator)) {
                    throw new RuntimeException("the zip package outermost folder is not named by channel, file:" + zipFile.getName() + " channel:" + channel);
                }

                if (entry.isDirectory()) {
                    File f = new File(destDirectory, name);
                    // Resolving before mkdirs means an entry like abc/../../x, which canonicalises
                    // outside the destination, throws instead of creating folders.
                    String canonicalPath = f.getCanonicalPath();
                    if (isInDirectory(canonicalPath, destDirectory)) {
                        f.mkdirs();
                    } else {
                        throw new RuntimeException("directory traversal, dir:" + name + ", file:" + zipFile.getAbsolutePath());
                    }
                } else {
                    // Files use the canonical path itself as the write target, so what is written
                    // is exactly the path that was checked.
                    String canonicalPath = new File(destDirectory, name).getCanonicalPath();
                    if (isInDirectory(canonicalPath, destDirectory)) {
                        File f = new File(canonicalPath);
                        File parent = f.getParentFile();
                        // Archives may list a file without a preceding directory entry, so missing
                        // parent folders are created here.
                        parent.mkdirs();
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(f);
                            // ZipInputStream returns only the current entry's data and signals end
                            // at its boundary, so the copy stops there and the loop then moves to
                            // the next entry.
                            FileUtils.copyStream(zis, fos);
                        } finally {
                            // The output is closed per entry in finally, so a failed copy does not
                            // leave its handle open while the exception propagates.
                            CloseableUtils.close(fos);
                        }
                    } else {
                        throw new RuntimeException("directory traversal, file name:" + name + ", file:" + zipFile.getAbsolutePath());
                    }
                }
            }

            if (!isZipFile) {
                // With no entries, input lacking both signatures gets the not-zip message, while
                // input with a valid header but no readable entries gets the generic unzip
                // message.
                if(!isArchiveFile(zipFile)) {
                    throw new RuntimeException("not zip file\uff0cfile:" + zipFile.getName() + " channel:" + channel);
                } else {
                    throw new RuntimeException("unzip file:" + zipFile.getName() + " channel:" + channel);
                }
            }
        } finally {
            // Closing the ZipInputStream also closes the FileInputStream it wraps.
            CloseableUtils.close(zis);
        }
    }

    /**
     * This stream variant applies the same channel and traversal rules per entry, but the caller's
     * stream is consumed and closed here rather than opened from a file.
     */
    public static void unzipCheck(InputStream fis, String dir, String channel) throws IOException {
        String destDirectory = new File(dir).getCanonicalPath();

        ZipInputStream zis = null;
        boolean isZipFile = false;
        try {
            zis = new ZipInputStream(fis);
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                isZipFile = true;

                String name = entry.getName();
                if (ignore(name)) {
                    continue;
                }

                if (!name.startsWith(channel + File.separator)) {
                    throw new RuntimeException("the zip package outermost folder is not named by channel channel:" + channel);
                }

                if (entry.isDirectory()) {
                    File f = new File(destDirectory, name);
                    String canonicalPath = f.getCanonicalPath();
                    if (isInDirectory(canonicalPath, destDirectory)) {
                        f.mkdirs();
                    } else {
                        throw new RuntimeException("directory traversal, dir:" + name + ", channel:" + channel);
                    }
                } else {
                    String canonicalPath = new File(destDirectory, name).getCanonicalPath();
                    if (isInDirectory(canonicalPath, destDirectory)) {
                        File f = new File(canonicalPath);
                        File parent = f.getParentFile();
                        parent.mkdirs();
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(f);
                            FileUtils.copyStream(zis, fos);
                        } finally {
                            CloseableUtils.close(fos);
                        }
                    } else {
                        throw new RuntimeException("directory traversal, file name:" + name);
                    }
                }
            }

            if (!isZipFile) {
                fis.reset();
                if(!isArchiveFile(fis)) {
                    throw new RuntimeException("not zip file  channel:" + channel);
                } else {
                    throw new RuntimeException("unzip file: channel:" + channel);
                }
            }
        } finally {
            CloseableUtils.close(zis);
        }
    }

    /**
     * Performs the same extraction with the traversal guard but without the channel folder rule,
     * so entries may sit at the archive root.
     */
    public static void upzipWithoutCheck(InputStream fis, String dir) throws IOException {
        String destDirectory = new File(dir).getCanonicalPath();

        ZipInputStream zis = null;
        boolean isZipFile = false;
        try {
            zis = new ZipInputStream(fis);
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                isZipFile = true;

                String name = entry.getName();
                if (ignore(name)) {
                    continue;
                }

                if (entry.isDirectory()) {
                    File f = new File(destDirectory, name);
                    String canonicalPath = f.getCanonicalPath();
                    if (isInDirectory(canonicalPath, destDirectory)) {
                        f.mkdirs();
                    } else {
                        throw new RuntimeException("directory traversal, dir:" + name);
                    }
                } else {
                    String canonicalPath = new File(destDirectory, name).getCanonicalPath();
                    if (isInDirectory(canonicalPath, destDirectory)) {
                        File f = new File(canonicalPath);
                        File parent = f.getParentFile();
                        parent.mkdirs();
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(f);
                            FileUtils.copyStream(zis, fos);
                        } finally {
                            CloseableUtils.close(fos);
                        }
                    } else {
                        throw new RuntimeException("directory traversal, file name:" + name);
                    }
                }
            }

            // Reaching this point means the stream had no entries; the header test chooses between
            // the two messages.
            if (!isZipFile) {
                fis.reset();
                if(!isArchiveFile(fis)) {
                    throw new RuntimeException("not zip file  channel:");
                } else {
                    throw new RuntimeException("unzip file: channel:");
                }
            }
        } finally {
            CloseableUtils.close(zis);
        }
    }
}
