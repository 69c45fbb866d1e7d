package com.jf.lkrj.bean.greendao;

/**
 * A keyword of the collection search history (table SEARCH_COLLECTION_HISTORY_BEAN).
 */
public class SearchCollectionHistoryBean {

    private Long id;
    private String keyWord;

    public SearchCollectionHistoryBean() {
    }

    public SearchCollectionHistoryBean(Long id, String keyWord) {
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
    public SearchCollectionHistoryBean(String keyWord) {
        this.keyWord = keyWord;
    }
}
