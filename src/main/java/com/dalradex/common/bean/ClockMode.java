/*
 * Lists the three check-in modes with a numeric id, a title and rule text each, and maps an id
 * back to its constant through a static lookup table.
 */
package com.dalradex.common.bean;

import java.util.HashMap;
import java.util.Map;

public enum  ClockMode {

    Free(1,"自由打卡","生成4个点位，需打卡2个必选点+任意1个可选点卡"),
    Random(2,"随机打卡","随机生成1个点位，完成后生成新的点位，需打卡3个"),
    Order(3,"顺序打卡","生成3个点位，需按序号依次打卡");

    ClockMode(int id,String title,String content){
        this.id = id;
        this.title = title;
        this.content = content;
    }


    static Map<Integer,ClockMode> map = new HashMap<>();

    static{
        ClockMode[] vals = ClockMode.values();
        for (ClockMode val : vals) {
            map.put(val.id,val);
        }
    }


    /**
     * Returns null for an id with no constant, such as 0 or 4.
     */
    public static ClockMode id2Object(int id){
        return map.get(id);
    }



    public int id;
    public String title;
    public String content;
}
