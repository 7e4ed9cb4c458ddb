/*
 * Requests an access token for the speech service from its OAuth endpoint using the client
 * credentials grant, and keeps the token for getToken. getToken returns null until resfresh has
 * succeeded once. A failed call throws and leaves any earlier token in place, since token is
 * assigned only as the last step.
 */
package com.wp.smart.bank.ui.preview.baiduAsr;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Gets an access token for the speech service with the app's key and secret (OAuth client
 * credentials) and checks that it grants the wanted scope.
 */
public class TokenHolder {
    private static final String URL_TOKEN = "https://aip.baidubce.com/oauth/2.0/token";
    private final String apiKey;
    private final String secretKey;
    private final String scope;
    private String token;

    public TokenHolder(String apiKey, String secretKey, String scope) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        this.scope = scope;
    }

    public String getToken() {
        return token;
    }

    /**
     * Requests a new token.
     */
    public void resfresh() throws IOException, DemoException {
        // Key and secret are URL-encoded so that characters such as & or + cannot break the query.
        String url = URL_TOKEN + "?grant_type=client_credentials&client_id=" + ConnUtil.urlEncode(apiKey)
                + "&client_secret=" + ConnUtil.urlEncode(secretKey);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Connecting is bounded at five seconds.
        conn.setConnectTimeout(5000);
        // A non-200 answer makes getResponseString throw DemoException before any JSON is read.
        String result = ConnUtil.getResponseString(conn);
        try {
            JSONObject json = new JSONObject(result);
            if (!json.has("access_token")) {
                throw new DemoException("access_token not in response: " + result);
            }
            // This is a substring match on the granted scope text. A null scope skips the check.
            if (scope != null && !json.optString("scope").contains(scope)) {
                throw new DemoException("scope not granted: " + scope);
            }
            token = json.getString("access_token");
        } catch (JSONException e) {
            throw new DemoException("bad token response: " + result);
        }
    }
}
