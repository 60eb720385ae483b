/*
 * Public-field model of a geocoding JSON reply: a status and an array of results, each with
 * address components, type tags and geometry holding a point and two bounding boxes.
 */
package com.telderix.vigour;

public class GoogleGeoCodeResponse {

    public String status;
    public results[] results;

    public class results {
        public String formatted_address;
        public address_component[] address_components;
        public geometry geometry;
        public String[] types;

    }

    public class address_component {//地址组件
        public String long_name;//完整的文本表达
        public String short_name;//简短的文本表达
        public String[] types;//地址类型

    }

    public class geometry {//地址的地理位置信息
        public location location;//纬度对象，经纬度
        public String location_type;//地址位置类型
        public bounds bounds;//位置上下边界
        public bounds viewport;//视窗坐标

    }

    public class location { //geometry的子对象，纬度对象，经纬度
        /**
         * Coordinates are kept as strings, so callers must parse them before doing any arithmetic.
         */
        public String lat;//纬度
        public String lng;//经度

    }

    public class bounds {
        public location northeast;
        public location southwest;

    }
}
