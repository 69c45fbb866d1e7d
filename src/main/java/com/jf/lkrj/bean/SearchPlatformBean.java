/*
 * Describes one search source: an int source type, its name, and a keyword with its keyword type.
 * The getters turn missing Strings into "". Objects come either from parsing, through the
 * no-argument constructor, or from the four-argument constructor in code, and the keyword and
 * keyword type can be replaced afterwards.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SearchPlatformBean {
    /**
     * A primitive, so it stays 0 when the parsed data has no sourceType.
     */
    private int sourceType;
    private String sourceName;
    private String keyword;
    private String keywordType;

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceName() {
        return sourceName == null ? "" : sourceName;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    /**
     * Only the keyword and its type have setters, so one source entry can be reused for a new
     * search while its type and name stay fixed.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeywordType() {
        return keywordType == null ? "" : keywordType;
    }

    public void setKeywordType(String keywordType) {
        this.keywordType = keywordType;
    }

    public SearchPlatformBean() {
    }

    /**
     * Note the order: the int source type comes first, then name, keyword and keyword type.
     */
    public SearchPlatformBean(int sourceType, String sourceName, String keyword, String keywordType) {
        this.sourceType = sourceType;
        this.sourceName = sourceName;
        this.keyword = keyword;
        this.keywordType = keywordType;
    }
}
