package com.jf.lkrj.bean;

/**
 * The share links of several goods: the same data as {@link ShareInfoForTaoBean}, under the name
 * the multi-link share pages use.
 */
public class FeiTaoShareBean extends ShareInfoForTaoBean {
}
