/*
 * Reads a list element, falling back to an empty string.
 */
package com.dalradex.common.util;

import java.util.List;

public class ArrayUtil {

    public static String getString(List<String> list, int index){
        if(list == null){
            return "";
        }
        if(list.isEmpty()){
            return "";
        }
        // Null list, empty list or an index at or past the size gives "".
        if(index >= list.size()){
            return "";
        }
        return list.get(index);
    }
}
