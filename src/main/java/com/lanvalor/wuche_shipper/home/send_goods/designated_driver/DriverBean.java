/*
 * Holds one page of drivers: data wraps a records list, and each record has a driver code, a name
 * and a select flag. select is the only field with a setter, so a list's selection can be changed
 * in place, as AddDriverAdapter does when it marks rows against chosen codes.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import java.util.List;

/**
 * 司机列表, one page
 */
public class DriverBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public static class RecordsBean {
        private String partyCode;   // 司机编码
        private String name;        // 司机姓名
        private String select;      // 是否选中, "1" 是 "0" 否

        public String getPartyCode() {
            return partyCode;
        }

        public String getName() {
            return name;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }
}
