/*
 * Holds the account credentials and signature; Lombok @Data generates their accessors.
 */
package com.valrevan.sdk.config;

import lombok.Data;

@Data
public class ValrevanClientProfile {
    private String appId;
    private String appSecret;
    private String appSignature;
}
