package com.jf.lkrj.adapter;

class UnusedPlaceholder {
}
