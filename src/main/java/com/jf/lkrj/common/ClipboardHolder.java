package com.jf.lkrj.common;

public class ClipboardHolder {
}
