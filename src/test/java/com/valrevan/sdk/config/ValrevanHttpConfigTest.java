/*
 * Checks that the send and overage URLs are the endpoint plus a fixed path, and that the public
 * https host is the default endpoint.
 */
package com.valrevan.sdk.config;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ValrevanHttpConfigTest {

    @Test
    void urlsJoinEndpointAndPath() {
        ValrevanHttpConfig config = new ValrevanHttpConfig();
        assertEquals("https://api.valrevan.com/send", config.getApiSend());
        assertEquals("https://api.valrevan.com/overage", config.getApiOverage());

        config.setEndpoint("http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/send", config.getApiSend());

        // A null endpoint falls back to the default host instead of producing "null/overage".
        config.setEndpoint(null);
        assertEquals("https://api.valrevan.com/overage", config.getApiOverage());
    }
}
