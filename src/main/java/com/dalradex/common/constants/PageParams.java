/*
 * Paging constants: numbering starts at page 1, with page sizes 5, 10 and 20.
 */
package com.dalradex.common.constants;

public class PageParams {

    public interface PAGE_NUM {
        int FIRST_PAGE = 1;
    }

    public interface PAGE_SIZE {
        int MIN_PAGE_SIZE    = 5;
        int MEDIUM_PAGE_SIZE = 10;
        int MAX_PAGE_SIZE    = 20;
    }
}
