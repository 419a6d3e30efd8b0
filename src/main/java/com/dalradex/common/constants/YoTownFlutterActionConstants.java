package com.dalradex.common.constants;

//flutter页面的路由名称
public interface YoTownFlutterActionConstants {
}
