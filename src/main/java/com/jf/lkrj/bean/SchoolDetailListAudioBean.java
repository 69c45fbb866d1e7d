/*
 * Wraps the audio list of a response under a single list field, which may be null if it was never
 * set.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;

/**
 * 音频列表
 **/
public class SchoolDetailListAudioBean {
    private ArrayList<SchoolAudioBean> list;

    public ArrayList<SchoolAudioBean> getList() {
        return list;
    }

    public void setList(ArrayList<SchoolAudioBean> list) {
        this.list = list;
    }
}
