package com.jf.lkrj.bean.greendao;

/**
 * A keyword of the community search history (table SEARCH_COMMUNITY_HISTORY_BEAN).
 */
public class SearchCommunityHistoryBean {

    private Long id;
    private String keyWord;

    public SearchCommunityHistoryBean() {
    }

    public SearchCommunityHistoryBean(Long id, String keyWord) {
        this.id = id;
        this.keyWord = keyWord;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * A new history row for the keyword; the database assigns its id.
     */
    public SearchCommunityHistoryBean(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * The keyword to search again when the history row is tapped.
     */
    public String getSearchKeyWord() {
        return keyWord;
    }
}
