package com.jf.lkrj.bean.greendao;

/**
 * A keyword of the order search history (table SEARCH_ORDER_HISTORY_BEAN).
 */
public class SearchOrderHistoryBean {

    private Long id;
    private String keyWord;

    public SearchOrderHistoryBean() {
    }

    public SearchOrderHistoryBean(Long id, String keyWord) {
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
    public SearchOrderHistoryBean(String keyWord) {
        this.keyWord = keyWord;
    }
}
