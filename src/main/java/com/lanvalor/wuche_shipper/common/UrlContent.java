package com.lanvalor.wuche_shipper.common;

/**
 * 接口地址
 */
public class UrlContent {
    // The backend; -Dwuche.backend=http://host:port/ points the app elsewhere. The stand-in in
    // stubs/backend listens on this address.
    public static final String BASE_URL = System.getProperty("wuche.backend", "http://localhost:8765/");

    public static final String ABOUT_US_URL = BASE_URL + "aboutUs";                 // 关于我们
    public static final String DOWNLOAD_APP_URL = BASE_URL + "downloadApp";         // 新版本下载
    public static final String AGREEMENT_URL = BASE_URL + "agreement/";             // 协议, + id
    public static final String DRIVER_LIST_ULR = BASE_URL + "driverList";           // 司机列表
    public static final String CARRIER_GROUP_URL = BASE_URL + "carrierGroupList";   // 承运分组

    public static final String BRANCH_CODE = "B001";                                // 所属分公司
}
