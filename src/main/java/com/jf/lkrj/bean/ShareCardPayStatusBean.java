package com.jf.lkrj.bean;

public class ShareCardPayStatusBean {
}
