package com.jf.lkrj.common.logcount;

/**
 * The counting calls of {@link LogCounter} under the name some screens use
 * ({@code LogCountManager.getInstance()} is LogCounter's).
 */
public class LogCountManager extends LogCounter {
}
