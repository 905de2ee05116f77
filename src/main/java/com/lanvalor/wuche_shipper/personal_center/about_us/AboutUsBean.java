package com.lanvalor.wuche_shipper.personal_center.about_us;

/**
 * 关于我们
 */
public class AboutUsBean {
    /**
     * Stays null when the answer carries a null data object, so getData() can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String shipmentLogoPath;    // 应用Logo图标
        private String shipmentAppName;     // 应用名称
        private String wwwUrl;              // www连接
        private String mobilePhone;         // 服务热线
        private String ownerName;           // 版权所属公司名称
        private String copyrightName;       // 版权

        public String getShipmentLogoPath() {
            return shipmentLogoPath;
        }

        public String getShipmentAppName() {
            return shipmentAppName;
        }

        public String getWwwUrl() {
            return wwwUrl;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getCopyrightName() {
            return copyrightName;
        }
    }
}
