package com.valrevan.sdk.constant;

public class CzApiUrlConstant {
    public interface OpenApi {
        public static final String SEND_SMS = "http://api.valrevan.com/send";
        public static final String GET_OVERAGE = "http://api.valrevan.com/overage";
        public static final String GET_DR_INFO = "http://api.valrevan.com/dr";
        public static final String GET_MO_INFO = "http://api.valrevan.com/mo";


        /**
         * The four URLs above all use this host over plain http.
         */
        public static final String ENDPOINT = "http://api.valrevan.com";


    }


}
