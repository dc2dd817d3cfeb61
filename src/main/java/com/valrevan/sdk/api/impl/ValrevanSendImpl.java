/*
 * Implements the send API over Apache HttpClient. send checks the request, joins the mobiles with
 * commas and appends a signature, then send0 POSTs a UTF-8 form that carries the account
 * credentials; overage sends a GET with the same credentials as query parameters. Both HTTP paths
 * build a new client on each call with 5000 ms connect and socket timeouts, accept only status
 * 200, and parse the JSON body with Gson. Any exception, including a non-200 status, is logged and
 * turned into a response with ValrevanCodes.UNDEFINED instead of being thrown. clientProfile
 * supplies the credentials and httpProfile the URLs, and both are read on every call.
 */
package com.valrevan.sdk.api.impl;

import com.valrevan.sdk.api.BaseValrevanSend;
import com.valrevan.sdk.config.ValrevanClientProfile;
import com.valrevan.sdk.config.ValrevanHttpConfig;
import com.valrevan.sdk.constant.ValrevanCodes;
import com.valrevan.sdk.pojo.CzOverageResponse;
import com.valrevan.sdk.pojo.CzSendRequest;
import com.valrevan.sdk.pojo.CzSendResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 信息发送API实现
 */
public class ValrevanSendImpl extends BaseValrevanSend {
    private final static Logger log = LoggerFactory.getLogger(ValrevanSendImpl.class);
    /**
     * Connect timeout in milliseconds for every request; it is static, so all instances share it.
     */
    private static int CONNECT_TIMEOUT = 5000;
    /**
     * Socket read timeout in milliseconds, applied the same way to both send and overage.
     */
    private static int SOCKET_TIMEOUT = 5000;

    private Gson gson = new GsonBuilder().create();
    private ValrevanClientProfile clientProfile;
    /**
     * Source of the send and overage URLs; the one-argument constructor fills it with the built-in
     * defaults.
     */
    private ValrevanHttpConfig httpProfile;

    public ValrevanSendImpl(ValrevanClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = new ValrevanHttpConfig();
    }

    public ValrevanSendImpl(ValrevanClientProfile clientProfile, ValrevanHttpConfig httpProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = httpProfile;
    }

    /**
     * 构建认证账号密码
     */
    private List<NameValuePair> buildAuthenticatedAccount() {
        // Builds the account/password pairs from the profile. A null appId or appSecret is left
        // out, not sent empty, so the list holds zero, one or two entries, and a new list is made
        // on each call.
        List<NameValuePair> accountPairs = new ArrayList<>();
        if (clientProfile.getAppId() != null) {
            accountPairs.add(new BasicNameValuePair("account", clientProfile.getAppId()));
        }
        if (clientProfile.getAppSecret() != null) {
            accountPairs.add(new BasicNameValuePair("password", clientProfile.getAppSecret()));
        }

        return accountPairs;
    }

    /**
     * Sends with an empty signature, so the content goes out exactly as given; appSignature from
     * the profile is not read on this path.
     */
    @Override
    public CzSendResponse send(CzSendRequest sendRequest) {
        // Signature set empty
        return send1(sendRequest, "");
    }

    /**
     * The mobiles check runs first, so a request with neither mobiles nor content gets CC_104, not
     * CC_105.
     */
    public CzSendResponse send1(CzSendRequest sendRequest, String signature) {
        if (sendRequest.getMobiles() == null || sendRequest.getMobiles().isEmpty()) {
            return new CzSendResponse(ValrevanCodes.CC_104);
        } else {
            if (sendRequest.getContent() == null || sendRequest.getContent().length()==0) {
                return new CzSendResponse(ValrevanCodes.CC_105);
            }
        }

        // For example, ["a", "b"] becomes "a,b", sent as a single form field.
        String mobiles = String.join(",", sendRequest.getMobiles());
        // The signature is appended with no separator; with "" the message equals the content.
        String msg = sendRequest.getContent() + signature;
        return send0(httpProfile.getApiSend(), mobiles, msg, sendRequest.getSendTime());
    }

    private CzSendResponse send0(String url, String mobiles, String message, Long sendTime) {
        // Config time out
        RequestConfig requestConfig = RequestConfig.custom()
                .setConnectTimeout(CONNECT_TIMEOUT)
                .setSocketTimeout(SOCKET_TIMEOUT).build();

        HttpPost method = null;
        String responseBody = null;
        CloseableHttpResponse response = null;
        CloseableHttpClient httpClient = null;

        // Every exception in this block, including the status check's RuntimeException and Gson
        // parse errors, is caught below, so the method never throws.
        try {
            // Build http client
            httpClient = HttpClients.createDefault();

            method = new HttpPost(url);

            List<NameValuePair> pairs = new ArrayList<>();
            // Credentials come first in the form, then mobile, content and the optional sendTime.
            pairs.addAll(buildAuthenticatedAccount());

            pairs.add(new BasicNameValuePair("mobile", mobiles));
            pairs.add(new BasicNameValuePair("content", message));

            if (sendTime != null) {
                // Sent as the decimal string of the Long; for example, 42L becomes "42".
                pairs.add(new BasicNameValuePair("sendTime", String.valueOf(sendTime)));
            }

            // Builds the value "application/x-www-form-urlencoded; charset=UTF-8" for the
            // Content-type header.
            ContentType ct = ContentType
                    .create(ContentType.APPLICATION_FORM_URLENCODED.getMimeType(),
                            StandardCharsets.UTF_8);

            // Set header
            method.addHeader(new BasicHeader("Accept-Encoding", "gzip"));
            // setHeader replaces any earlier Content-type; the entity below uses the same UTF-8
            // charset, so header and body agree.
            method.setHeader(new BasicHeader("Content-type", ct.toString()));

            // Set config
            method.setConfig(requestConfig);

            // UrlEncodedFormEntity percent-encodes each pair as UTF-8, so non-ASCII content is
            // kept.
            method.setEntity(new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8));
            response = httpClient.execute(method);

            int statusCode = response.getStatusLine().getStatusCode();
            // Only exactly 200 passes; other 2xx codes such as 201 or 204 also take this branch.
            if (statusCode != HttpStatus.SC_OK) {
                // Aborting releases the connection before the exception jumps to the catch.
                method.abort();
                throw new RuntimeException("HttpClient,error status code :" + statusCode); // 该异常内部消化
            }

            HttpEntity entity = response.getEntity();
            responseBody = EntityUtils.toString(entity, StandardCharsets.UTF_8);
            // Malformed JSON makes Gson throw, which the catch below turns into UNDEFINED.
            return gson.fromJson(responseBody, CzSendResponse.class);
        } catch (Exception e) {
            // Logged with an empty message; the caller only sees the UNDEFINED code below.
            log.error("", e);
        } finally {
            // Runs on every exit, including the return inside try, so each per-call client is
            // closed.
            if (httpClient != null) {
                try {
                    httpClient.close();
                } catch (IOException ex) {
                    log.error("when close httpClient", ex);
                }
            }
        }

        // Reached only after an exception in the try block.
        return new CzSendResponse(ValrevanCodes.UNDEFINED);
    }

    @Override
    public CzOverageResponse overage() {
        // The URL is endpoint plus pathOverage, resolved at call time, so changes made to
        // httpProfile after construction take effect.
        return overage0(httpProfile.getApiOverage());
    }

    /**
     * Same flow as send0, but as a GET with the credentials in the query string and no body.
     */
    public CzOverageResponse overage0(String url) {
        // Config time out
        RequestConfig requestConfig = RequestConfig.custom()
                .setConnectTimeout(CONNECT_TIMEOUT)
                .setSocketTimeout(SOCKET_TIMEOUT).build();

        String responseBody = null;
        CloseableHttpResponse response = null;
        CloseableHttpClient httpClient = null;
        HttpGet method = null;

        try {
            // Build params
            List<NameValuePair> pairs = new ArrayList<>();
            pairs.addAll(buildAuthenticatedAccount());

            // Build url
            URIBuilder uriBuilder = new URIBuilder(url);
            // setParameters replaces any query already in url with only these pairs; with no
            // credentials the query is empty.
            uriBuilder.setParameters(pairs);

            // build can throw URISyntaxException, which the catch below handles.
            method = new HttpGet(uriBuilder.build());

            ContentType ct = ContentType
                    .create(ContentType.APPLICATION_FORM_URLENCODED.getMimeType(),
                            StandardCharsets.UTF_8);

            // Set header
            method.addHeader(new BasicHeader("Accept-Encoding", "gzip"));
            method.setHeader(new BasicHeader("Content-type", ct.toString()));

            // Set config
            method.setConfig(requestConfig);

            // The client is created only after the request is built, so a URI error leaves
            // httpClient null and the finally skips close.
            httpClient = HttpClients.createDefault();
            response = httpClient.execute(method);

            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode != HttpStatus.SC_OK) {
                method.abort();
                throw new RuntimeException("HttpClient,error status code :" + statusCode); // 该异常内部消化
            }

            HttpEntity entity = response.getEntity();
            responseBody = EntityUtils.toString(entity, StandardCharsets.UTF_8);
            return gson.fromJson(responseBody, CzOverageResponse.class);
        } catch (Exception e) {
            log.error("", e);
        } finally {
            if (httpClient != null) {
                try {
                    httpClient.close();
                } catch (IOException ex) {
                    log.error("when close httpClient", ex);
                }
            }
        }

        // Reached only after an exception in the try block.
        return new CzOverageResponse(ValrevanCodes.UNDEFINED);
    }
}
