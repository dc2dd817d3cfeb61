/*
 * Holds the endpoint and path settings and joins them into the full send and overage URLs.
 */
package com.valrevan.sdk.config;

import lombok.Data;

/**
 * 网络相关配置
 */
@Data
public class ValrevanHttpConfig {
    interface PathConst {
        String ENDPOINT = "https://api.valrevan.com";
        String PATH_SEND = "/send";
        String PATH_OVERAGE = "/overage";
    }

    private String endpoint;
    private String pathSend;
    private String pathOverage;

    public ValrevanHttpConfig() {
        this.endpoint = PathConst.ENDPOINT;
        this.pathSend = PathConst.PATH_SEND;
        this.pathOverage = PathConst.PATH_OVERAGE;
    }

    private String buildApiUri(String value) {
        if (this.endpoint == null) {
            this.endpoint = PathConst.ENDPOINT;
        }

        return this.endpoint + value;
    }

    public String getApiSend() {
        return buildApiUri(this.pathSend);
    }

    public String getApiOverage() {
        return buildApiUri(this.pathOverage);
    }
}
