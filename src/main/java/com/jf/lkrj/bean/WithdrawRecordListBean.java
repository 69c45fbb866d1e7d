/*
 * Declares a type with no fields or methods beyond the implicit no-argument constructor.
 */
package com.jf.lkrj.bean;

public class WithdrawRecordListBean {
}
