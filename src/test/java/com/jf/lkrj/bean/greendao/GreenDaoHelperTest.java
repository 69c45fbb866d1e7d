package com.jf.lkrj.bean.greendao;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local database that MyApplication opens: the order search history. */
@RunWith(RobolectricTestRunner.class)
public class GreenDaoHelperTest {

    /** Order searches are listed newest first, six at most, and a repeated keyword moves to the top. */
    @Test
    public void orderSearchHistoryKeepsTheSixNewestKeywordsOnce() {
        GreenDaoHelper db = GreenDaoHelper.getInstance();
        for (String keyword : new String[]{"a", "b", "c", "d", "e", "f", "g"}) {
            db.insertSingleSearchOrder(new SearchOrderHistoryBean(keyword));
        }
        db.insertSingleSearchOrder(new SearchOrderHistoryBean("c"));

        List<String> keywords = new ArrayList<>();
        for (SearchOrderHistoryBean bean : db.getSearchOrderRecordList()) {
            keywords.add(bean.getKeyWord());
        }
        assertEquals(Arrays.asList("c", "g", "f", "e", "d", "b"), keywords);
    }
}
