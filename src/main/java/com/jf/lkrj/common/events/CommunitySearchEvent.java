package com.jf.lkrj.common.events;

/**
 * Posted when a community search keyword or tab changed; the result list searches again only when
 * asked to, the history lists always reload.
 */
public class CommunitySearchEvent {
    private final String keyword;
    private String tagType;
    private boolean search;

    /**
     * A keyword only: the history lists reload, no search is run.
     */
    public CommunitySearchEvent(String keyword) {
        this.keyword = keyword;
    }

    public CommunitySearchEvent(String keyword, String tagType, boolean search) {
        this.keyword = keyword;
        this.tagType = tagType;
        this.search = search;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    public String getTagType() {
        return tagType == null ? "" : tagType;
    }

    /**
     * Whether the result list should run the search again.
     */
    public boolean shouldSearch() {
        return search;
    }
}
