package com.jf.lkrj.common.events;

/**
 * Posted when the collection search history changed, so the history lists reload.
 */
public class ClearSearchHistoryEvent {
    private String keyWord;

    public ClearSearchHistoryEvent() {
    }

    /**
     * Carries the keyword that was just searched.
     */
    public ClearSearchHistoryEvent(String keyWord) {
        this.keyWord = keyWord;
    }

    /** The searched keyword; empty when the event only clears the history. */
    public String getKeyword() {
        return keyWord == null ? "" : keyWord;
    }
}
