package com.dalradex.common.constants;

//u3d话题的路由名称
public interface YoTownU3DActionConstants {
}
