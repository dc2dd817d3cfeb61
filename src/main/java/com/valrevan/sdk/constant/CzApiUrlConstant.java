/*
 * Holds the service's HTTPS endpoint strings as constants: one URL each for sending SMS and for
 * the overage, DR and MO lookups, plus the shared base host.
 */
package com.valrevan.sdk.constant;

public class CzApiUrlConstant {
    public interface OpenApi {
        public static final String SEND_SMS = "https://api.valrevan.com/send";
        public static final String GET_OVERAGE = "https://api.valrevan.com/overage";
        public static final String GET_DR_INFO = "https://api.valrevan.com/dr";
        public static final String GET_MO_INFO = "https://api.valrevan.com/mo";


        /**
         * The four URLs above all use this host over https.
         */
        public static final String ENDPOINT = "https://api.valrevan.com";


    }


}
