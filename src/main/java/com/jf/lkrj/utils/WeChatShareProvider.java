/*
 * A FileProvider subclass that adds no behavior of its own.
 */
package com.jf.lkrj.utils;

import androidx.core.content.FileProvider;

public class WeChatShareProvider extends FileProvider {
}
